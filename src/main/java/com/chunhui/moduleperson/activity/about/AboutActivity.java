/*
 * An empty Activity subclass; all its behavior comes from android.app.Activity.
 */
package com.chunhui.moduleperson.activity.about;

import android.app.Activity;

public class AboutActivity extends Activity {
}
