/*
 * Tests the password login screen through its views. login fills both fields and clicks the
 * button, and the checks read toasts, started activities, dialogs and UserCache. A right password
 * opens the main screen and stores login type 0, a token and a usual-user entry. Empty fields stop
 * before any dialog appears, and a wrong password shows the server's message. Further tests cover
 * the password eye, remember and clear controls, the usual-users picker, the links to other
 * screens and the hand-back from third-party login through WXLoginEvent.
 */
package com.dalvafen.modulelogin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.text.method.PasswordTransformationMethod;

import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.renrenix.diwle.TestSupport;
import com.zasko.commonutils.cache.UserCache;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {
    @Rule
    public final TestSupport.Server server = new TestSupport.Server();

    /**
     * Creates a fresh activity on every call, so nothing typed into one screen carries into the
     * next.
     */
    private static UserLoginActivity login(String userName, String password) {
        UserLoginActivity activity = Robolectric.setupActivity(UserLoginActivity.class);
        activity.mUserNameEdt.setText(userName);
        activity.mUserPwdEdt.setText(password);
        click(activity.mLoginBtn);
        return activity;
    }

    /** Clicks, then runs what the click posted: Butter Knife takes no click until then. */
    private static void click(android.view.View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String nextStarted(UserLoginActivity activity) {
        // getNextStartedActivity removes the intent it returns, so each call yields the activity
        // started after the one returned before.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void rightPasswordOpensMainScreenAndFillsUserCache() throws InterruptedException {
        UserLoginActivity activity = login("demo", "demo1234");
        // Login completes asynchronously; waitFor polls until the screen closes itself.
        TestSupport.waitFor(activity::isFinishing);

        assertEquals("com.zasko.modulemain.activity.MainActivity", nextStarted(activity));
        UserCache userCache = UserCache.getInstance();
        assertEquals("demo", userCache.getUserName());
        assertEquals(0, userCache.getLoginType());
        assertFalse(userCache.getAccessToken().isEmpty());
        // The expiry is the current time in seconds plus the server's 7200, within five seconds.
        assertEquals(System.currentTimeMillis() / 1000 + 7200, userCache.getExpireIn(), 5);
        // The empty string is what addUsualUser stores for a null password, so no password was
        // remembered for this login.
        assertEquals("", userCache.getUsualUsers().get("demo"));
    }

    @Test
    public void emptyFieldsSendNothingAndWrongPasswordShowsServerError() throws InterruptedException {
        // Each empty field is caught on the screen: the toast names the missing field and no
        // dialog is shown.
        login("demo", "");
        assertEquals("Please enter your password", ShadowToast.getTextOfLatestToast());
        login("", "demo1234");
        assertEquals("Please enter your user name", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());

        UserLoginActivity activity = login("demo", "wrong");
        // The toast carries ServerErrorCodeToString's message for the wrong-password code 10002.
        TestSupport.waitFor(() -> "The password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertNull(UserCache.getInstance().getAccessToken());
    }

    @Test
    public void passwordControlsAndUsualUsers() {
        // alice is added first and demo second, so the stored order is demo then alice, and only
        // demo has a password.
        UserCache.getInstance().addUsualUser("alice", null);
        UserCache.getInstance().addUsualUser("demo", "demo1234");
        // The screen prefills from the stored user name and takes that account's password from the
        // usual users.
        UserCache.getInstance().setUserName("demo");
        UserLoginActivity activity = Robolectric.setupActivity(UserLoginActivity.class);
        assertEquals("demo1234", activity.mUserPwdEdt.getText().toString());
        assertTrue(activity.mRememberPasswordIv.isSelected());

        // The eye toggles: the first click shows the password as plain text, and the second
        // restores the mask.
        click(activity.mPwdEyeFl);
        assertTrue(activity.mPwdEyeIv.isSelected());
        assertFalse(activity.mUserPwdEdt.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(activity.mPwdEyeFl);
        assertTrue(activity.mUserPwdEdt.getTransformationMethod() instanceof PasswordTransformationMethod);
        // Clears the remember selection that the prefilled password had turned on.
        click(activity.mRememberPasswordLl);
        assertFalse(activity.mRememberPasswordIv.isSelected());
        // The two clear buttons empty their own fields, so the picker below has to refill the
        // password.
        click(activity.mDeletePwdFl);
        assertEquals("", activity.mUserPwdEdt.getText().toString());
        click(activity.mDeleteUserFl);
        assertEquals("", activity.mUserNameEdt.getText().toString());

        // The picker lists usual users in stored order, so demo, added last, is at position 0.
        // Choosing it refills the password and selects remember again.
        click(activity.mUsualUserFl);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("demo", dialog.getListView().getAdapter().getItem(0));
        shadowOf(dialog).clickOnItem(0);
        assertEquals("demo1234", activity.mUserPwdEdt.getText().toString());
        assertTrue(activity.mRememberPasswordIv.isSelected());
    }

    @Test
    public void linksAndThirdLoginOpenTheirScreens() {
        UserLoginActivity activity = Robolectric.setupActivity(UserLoginActivity.class);
        click(activity.mLoginRegisterTv);
        assertEquals(RegisterActivity.class.getName(), nextStarted(activity));
        click(activity.mLoginForgetPwdTv);
        assertEquals(VerifyCodeActivity.class.getName(), nextStarted(activity));
        // The experience link opens the screen without finishing login, unlike a real sign-in.
        click(activity.mExperienceTv);
        assertEquals("com.zasko.modulemain.activity.democenter.DemoCenterActivityV2", nextStarted(activity));
        assertFalse(activity.isFinishing());

        // Position 1 of the third-login list opens ThirdLoginActivity and registers this activity
        // as the login listener.
        activity.mThirdRecyclerView.performItemClick(null, 1, 1);
        assertEquals(ThirdLoginActivity.class.getName(), nextStarted(activity));
        assertSame(activity, WXLoginEvent.getInstance().getWXLoginListener());
        // Calling the listener with 5, as ThirdLoginActivity does on success, opens the main
        // screen and finishes this one.
        WXLoginEvent.getInstance().getWXLoginListener().wxLoginSuccessCallback(5);
        assertEquals("com.zasko.modulemain.activity.MainActivity", nextStarted(activity));
        assertTrue(activity.isFinishing());
    }
}
