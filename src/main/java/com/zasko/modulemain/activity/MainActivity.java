/*
 * A screen with no members of its own; a successful login opens it.
 */
package com.zasko.modulemain.activity;

import com.zasko.modulemain.base.BaseActivity;

public class MainActivity extends BaseActivity {
}
