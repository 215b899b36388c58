/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.guide;

import com.zasko.modulemain.base.BaseActivity;

public class BindWeChatActivity extends BaseActivity {
}
