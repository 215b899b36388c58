/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.chunhui.moduleperson.activity.cloud;

import android.app.Activity;

public class CloudOfflineRebindActivity extends Activity {
}
