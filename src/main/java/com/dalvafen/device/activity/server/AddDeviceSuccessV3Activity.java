/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.dalvafen.device.activity.server;

import android.app.Activity;

public class AddDeviceSuccessV3Activity extends Activity {
}
