/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.mvpdisplay.activity;

import com.zasko.modulemain.base.BaseActivity;

public class CommonDisplayActivityV3 extends BaseActivity {
}
