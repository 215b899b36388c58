/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.backup;

import com.zasko.modulemain.base.BaseActivity;

public class VideoBackupExploreActivity extends BaseActivity {
}
