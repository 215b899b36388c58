/*
 * Checks under Robolectric that the launch screen starts the login screen and finishes itself, and
 * that Router opens each listed screen only by its route key. Several keys differ from the class
 * they open, and a class name that is not a key starts nothing. Each check pops one intent from
 * the shadow's record of started activities, so the last check expects none to be left.
 */
package com.renrenix.diwle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.chenenyu.router.Router;
import com.dalvafen.modulelogin.activity.SplashActivity;
import com.dalvafen.modulelogin.activity.UserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartAndRouterTest {

    @Test
    public void launcherOpensTheLoginScreen() {
        // setup() runs create, start and resume, so SplashActivity's launch work has already run
        // before the started intent is read.
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void eachTableKeyOpensItsScreenByExactKey() {
        Application app = RuntimeEnvironment.getApplication();
        // Each row is {route key, class the key must open}; the key is not always that class's
        // name: the discover key opens the class in the wired package, and MySplashActivity opens
        // SplashActivity.
        String[][] routes = {
            {"com.dalvafen.EseeNetProj.wxapi.WXEntryActivity", "com.dalvafen.EseeNetProj.wxapi.WXEntryActivity"},
            {"com.renrenix.diwle.wxapi.WXEntryActivity", "com.renrenix.diwle.wxapi.WXEntryActivity"},
            {"com.dalvafen.device.activity.discover.SearchWiredDeviceActivity",
                "com.dalvafen.device.activity.wired.SearchWiredDeviceActivity"},
            {"com.dalvafen.modulelogin.activity.MySplashActivity", SplashActivity.class.getName()},
            {"com.zasko.modulemain.activity.VideoRecordSearchActivity",
                "com.zasko.modulemain.activity.backup.VideoRecordSearchActivity"},
            {"com.chunhui.moduleperson.activity.information.personInformationActivity",
                "com.chunhui.moduleperson.activity.information.PersonalInformationActivity"},
        };
        for (String[] route : routes) {
            assertTrue(route[0], Router.go(app, route[0]));
            // The Application is not an Activity, so Router adds FLAG_ACTIVITY_NEW_TASK; the
            // shadow records the intent on the application instead of launching a screen.
            Intent intent = shadowOf(app).getNextStartedActivity();
            assertEquals(route[1], intent.getComponent().getClassName());
            // resolveActivity gives null unless the manifest declares an activity matching the
            // intent's component, so a route to an undeclared screen fails here.
            assertNotNull("declared: " + route[1], app.getPackageManager().resolveActivity(intent, 0));
        }
        // SplashActivity's own class name is not a key, since that screen is reached through
        // MySplashActivity, and go looks up exact keys only, with no fallback to class names.
        assertFalse(Router.go(app, "com.dalvafen.modulelogin.activity.SplashActivity"));
        assertFalse(Router.go(app, "com.chunhui.moduleperson.activity.information.ModifyPasswordActivity"));
        // Null shows that the two refused calls started nothing and that the loop popped every
        // intent it caused.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
