/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.dalvafen.device.activity.connect;

import android.app.Activity;

public class ConnectQrPairDeviceODMActivity extends Activity {
}
