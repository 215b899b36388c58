/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.dalvafen.device.activity.smartlink;

import android.app.Activity;

public class AboutSmartLinkActivity extends Activity {
}
