/*
 * Drives WXEntryActivity with sign-in answers packed by WeChat's SDK and checks what reaches
 * UserCache, the WXLoginEvent listener and the toast, while the Server rule runs the account
 * server for each test. answer() builds the SDK's response bundle, sends it so the SDK produces
 * the intent it would start, and builds the activity on that intent. The cases cover a bound code
 * that signs in and notifies the listener after a 3000 ms delay, an unknown code and a cancel that
 * both finish without notifying, and an answer that arrives after the screen is destroyed.
 * Requests finish on another thread, so the tests wait through TestSupport.waitFor, latches or the
 * looper clock before checking.
 */
package com.renrenix.diwle.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;

import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.UserController;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.renrenix.diwle.TestSupport;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zasko.commonutils.cache.UserCache;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    /**
     * The same value goes into the SDK's args and into the intent's wx_token_key extra, so both
     * carry one token.
     */
    private static final String TOKEN = "com.tencent.mm.openapi.token";

    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * Holds the last value handed to the WXLoginEvent listener; it starts at 0, which the tests
     * read as never notified.
     */
    private final AtomicInteger loggedIn = new AtomicInteger();

    @Before
    public void setUp() {
        // Registered before each test; each call overwrites loggedIn, so it holds only the latest
        // value.
        WXLoginEvent.getInstance().setWXLoginListener(loggedIn::set);
    }

    /** WeChat's answer to a sign-in request, sent as WeChat sends it, through the SDK. */
    private static ActivityController<WXEntryActivity> answer(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        // Args are addressed to this app's WXEntryActivity, so the intent the SDK starts targets
        // the screen under test.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = "com.renrenix.diwle";
        args.targetClassName = WXEntryActivity.class.getName();
        args.token = TOKEN;
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        // Writes errCode, code and the rest of the response into the bundle the SDK sends along.
        resp.toBundle(args.bundle);
        Application app = RuntimeEnvironment.getApplication();
        // The SDK starts an activity from the Application; Robolectric records the intent, and the
        // next line pops it to build the real screen.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", TOKEN);
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    @Test
    public void boundWeChatAccountSignsInAndTellsTheListener() throws InterruptedException {
        // The test expects this code to lead, through the account server, to the account named
        // alice.
        WXEntryActivity activity = answer(BaseResp.ErrCode.ERR_OK, "code-alice").get();
        // The cache is filled on the request's thread; then the 3000 ms delay is scheduled, the
        // only task that lies ahead of the clock once the looper is idle.
        TestSupport.waitFor(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis());
        assertEquals("alice", UserCache.getInstance().getUserName());
        assertEquals(1, UserCache.getInstance().getLoginType());
        assertFalse(UserCache.getInstance().getAccessToken().isEmpty());
        // The listener has not been called yet, because notification waits behind the scheduled
        // 3000 ms delay.
        assertEquals(0, loggedIn.get());

        // Moves the main looper's clock 3000 ms ahead, running the delayed task; the listener then
        // receives 4 and the screen finishes.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(4, loggedIn.get());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownCodeShowsTheServerErrorAndCancelFinishes() throws InterruptedException {
        // The account server answers an unknown code with HTTP 400 and error 40029.
        WXEntryActivity activity = answer(BaseResp.ErrCode.ERR_OK, "code-unknown").get();
        TestSupport.waitFor(activity::isFinishing);
        // The toast's text ends with the server's 40029 and the code that was sent.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("(0-40029-code-unknown)"));

        // A cancel answer finishes the screen within setup, with no wait, and no sign-in happens.
        assertTrue(answer(BaseResp.ErrCode.ERR_USER_CANCEL, null).get().isFinishing());
        // Neither the rejected code nor the cancel reached the listener.
        assertEquals(0, loggedIn.get());
    }

    @Test
    public void answerAfterTheScreenIsDestroyedIsDropped() throws InterruptedException {
        // Holds the requests' thread, as a slow server would, until the screen is destroyed.
        Semaphore hold = new Semaphore(0);
        // Empty arguments are enough here, because only the callback matters: it parks the
        // requests' thread.
        UserController users = OpenAPIManager.getInstance().getUserController();
        users.getCognitoUrl("", "", LoginUserInfo.class, (result, info, e) -> hold.acquireUninterruptibly());
        // The screen queues its sign-in request behind the held one and is destroyed before that
        // request can run.
        answer(BaseResp.ErrCode.ERR_OK, "code-alice").destroy();
        // Letting the held callback return lets the queued sign-in request go ahead, after the
        // screen is gone.
        hold.release();
        CountDownLatch done = new CountDownLatch(1);
        // A marker request queued after the sign-in; its callback runs only once the earlier
        // requests have completed on that thread.
        users.getCognitoUrl("", "", LoginUserInfo.class, (result, info, e) -> done.countDown());
        assertTrue(done.await(10, TimeUnit.SECONDS));
        // No WeChat open id was stored, so the late answer was dropped rather than applied to the
        // cache.
        assertNull(UserCache.getInstance().getWeChatOpenId());
    }
}
