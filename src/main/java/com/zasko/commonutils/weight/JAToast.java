/*
 * Shows text as a short-duration Android toast through one static call.
 */
package com.zasko.commonutils.weight;

import android.content.Context;
import android.widget.Toast;

/** Short toasts. */
public final class JAToast {
    private JAToast() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
