/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.mvpdisplay.activity;

import com.zasko.modulemain.base.BaseActivity;

public class CloudServiceActivityV2 extends BaseActivity {
}
