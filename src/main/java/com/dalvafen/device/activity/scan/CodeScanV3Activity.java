/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.dalvafen.device.activity.scan;

import android.app.Activity;

public class CodeScanV3Activity extends Activity {
}
