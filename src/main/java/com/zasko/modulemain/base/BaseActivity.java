package com.zasko.modulemain.base;

import android.app.Activity;

/** Base of the main module's screens. */
public class BaseActivity extends Activity {

    /** The string of a {@code SrcStringManager} id. */
    public String getSourceString(int id) {
        return getString(id);
    }
}
