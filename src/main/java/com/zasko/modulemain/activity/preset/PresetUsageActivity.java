/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.preset;

import com.zasko.modulemain.base.BaseActivity;

public class PresetUsageActivity extends BaseActivity {
}
