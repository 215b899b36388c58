/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.home;

import com.zasko.modulemain.base.BaseActivity;

public class ChangingHomeActivity extends BaseActivity {
}
