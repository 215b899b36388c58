/*
 * Shares one Gson instance, created at class load, across the app.
 */
package com.zasko.commonutils.utils;

import com.google.gson.Gson;

/** The app's one Gson. */
public final class JAGson {
    private static final Gson GSON = new Gson();

    private JAGson() {
    }

    public static Gson getInstance() {
        return GSON;
    }
}
