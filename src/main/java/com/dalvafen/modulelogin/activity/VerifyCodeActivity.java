/*
 * An empty screen that inherits only BaseActivity's string lookup and Activity's behavior.
 */
package com.dalvafen.modulelogin.activity;

import com.dalvafen.modulelogin.base.activity.BaseActivity;

public class VerifyCodeActivity extends BaseActivity {
}
