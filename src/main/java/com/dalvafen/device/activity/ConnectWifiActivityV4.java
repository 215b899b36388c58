/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.dalvafen.device.activity;

import android.app.Activity;

public class ConnectWifiActivityV4 extends Activity {
}
