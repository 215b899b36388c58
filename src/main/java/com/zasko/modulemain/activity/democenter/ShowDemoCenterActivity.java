/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.democenter;

import com.zasko.modulemain.base.BaseActivity;

public class ShowDemoCenterActivity extends BaseActivity {
}
