/*
 * A screen with no layout that hands control to the login screen by its route name.
 */
package com.dalvafen.modulelogin.activity;

import android.os.Bundle;

import com.chenenyu.router.Router;
import com.dalvafen.modulelogin.base.activity.BaseActivity;

/** The launcher: opens the login screen and finishes. */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Router.go(this, "com.dalvafen.modulelogin.activity.UserLoginActivity");
        // Finishing removes it from the back stack.
        finish();
    }
}
