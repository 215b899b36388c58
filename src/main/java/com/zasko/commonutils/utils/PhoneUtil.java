/*
 * Reports the phone's model name, read from Build.MODEL.
 */
package com.zasko.commonutils.utils;

import android.os.Build;

/** Facts about the phone. */
public final class PhoneUtil {
    private PhoneUtil() {
    }

    public static String getModel() {
        return Build.MODEL;
    }
}
