/*
 * Stand-in for the router library's RouteTable, which is not served by any registry: the
 * interface the generated route tables implement.
 */
package com.chenenyu.router.template;

import java.util.Map;

public interface RouteTable {
    /** Puts this table's route keys, each mapped to the activity class it opens. */
    void handle(Map<String, Class<?>> routes);
}
