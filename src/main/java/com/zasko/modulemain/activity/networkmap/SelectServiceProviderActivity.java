/*
 * A screen with no code beyond what BaseActivity provides.
 */
package com.zasko.modulemain.activity.networkmap;

import com.zasko.modulemain.base.BaseActivity;

public class SelectServiceProviderActivity extends BaseActivity {
}
