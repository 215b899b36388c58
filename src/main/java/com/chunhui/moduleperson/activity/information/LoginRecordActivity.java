/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.chunhui.moduleperson.activity.information;

import android.app.Activity;

public class LoginRecordActivity extends Activity {
}
