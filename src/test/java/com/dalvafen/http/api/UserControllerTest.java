/*
 * Drives the user controller's login against the test server from TestSupport and checks its three
 * outcomes. A good password gives result 1 with a token and a 7200-second lifetime. A wrong
 * password gives -2 with the server's error code and description. Once the server is stopped, a
 * login gives -1 with an IOException. The callback fills the fields that the assertions then read.
 */
package com.dalvafen.http.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.renrenix.diwle.TestSupport;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserControllerTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * These fields are overwritten by every callback, so each assertion block checks only the
     * latest login.
     */
    private int result;
    private LoginUserInfo info;
    private IOException error;

    private void login(String userName, String password) throws InterruptedException {
        // The callback may arrive after login returns. The latch blocks until it fires, and the
        // test fails if that takes more than ten seconds.
        final CountDownLatch answered = new CountDownLatch(1);
        OpenAPIManager.getInstance().getUserController().login(userName, password, LoginUserInfo.class,
                (result, info, error) -> {
                    this.result = result;
                    this.info = info;
                    this.error = error;
                    answered.countDown();
                });
        assertTrue(answered.await(10, TimeUnit.SECONDS));
    }

    @Test
    public void loginAnswersSuccessServerErrorAndServerDown() throws InterruptedException {
        login("demo", "demo1234");
        // Result 1 means success, with info filled and error null.
        assertEquals(1, result);
        assertFalse(info.getAccess_token().isEmpty());
        assertEquals(7200, info.getExpires_in());
        assertNull(error);

        login("demo", "wrong");
        // Result -2 means the server answered with an error, carried in info.
        assertEquals(-2, result);
        assertEquals(10002, info.getError());
        assertNotNull(info.getError_description());

        // Stopping the rule's server makes the next request fail, which the controller reports as
        // -1 with no info.
        server.stop();
        login("demo", "demo1234");
        assertEquals(-1, result);
        assertNull(info);
        assertNotNull(error);
    }
}
