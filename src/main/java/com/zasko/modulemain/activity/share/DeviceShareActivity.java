/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.share;

import com.zasko.modulemain.base.BaseActivity;

public class DeviceShareActivity extends BaseActivity {
}
