/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.setting;

import com.zasko.modulemain.base.BaseActivity;

public class RecordAlarmVoiceActivity extends BaseActivity {
}
