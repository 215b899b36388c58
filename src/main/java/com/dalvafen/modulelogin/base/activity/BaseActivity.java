package com.dalvafen.modulelogin.base.activity;

import android.app.Activity;

/** Base of the login module's screens. */
public class BaseActivity extends Activity {

    /** The string of a {@code SrcStringManager} id. */
    public String getSourceString(int id) {
        return getString(id);
    }
}
