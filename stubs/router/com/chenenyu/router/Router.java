/*
 * Stand-in for the router library, which is not served by any registry: it collects the entries
 * of the registered route tables and starts the activity registered under a key.
 */
package com.chenenyu.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.chenenyu.router.template.RouteTable;

import java.util.HashMap;
import java.util.Map;

public final class Router {
    private static final Map<String, Class<?>> ROUTES = new HashMap<>();

    private Router() {
    }

    public static void addRouteTable(RouteTable table) {
        table.handle(ROUTES);
    }

    /**
     * Starts the activity registered under exactly this key; keys are not class names, so no
     * other lookup is tried. Returns false, having started nothing, for an unknown key.
     */
    public static boolean go(Context context, String key) {
        Class<?> target = ROUTES.get(key);
        if (target == null) {
            return false;
        }
        Intent intent = new Intent(context, target);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
