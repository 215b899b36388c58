/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.chunhui.moduleperson.activity.help;

import android.app.Activity;

public class AddDeviceHelpActivity extends Activity {
}
