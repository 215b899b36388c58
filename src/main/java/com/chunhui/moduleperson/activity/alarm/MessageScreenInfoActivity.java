/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.chunhui.moduleperson.activity.alarm;

import android.app.Activity;

public class MessageScreenInfoActivity extends Activity {
}
