/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.videodownload;

import com.zasko.modulemain.base.BaseActivity;

public class VideoDownloadProgressActivity extends BaseActivity {
}
