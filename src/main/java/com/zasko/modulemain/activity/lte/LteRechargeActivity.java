/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.lte;

import com.zasko.modulemain.base.BaseActivity;

public class LteRechargeActivity extends BaseActivity {
}
