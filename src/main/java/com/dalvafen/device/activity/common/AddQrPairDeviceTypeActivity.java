/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.dalvafen.device.activity.common;

import android.app.Activity;

public class AddQrPairDeviceTypeActivity extends Activity {
}
