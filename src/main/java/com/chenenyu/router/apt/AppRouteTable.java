/*
 * Adds two routes, each keyed by a full class name string.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.dalvafen.EseeNetProj.wxapi.WXEntryActivity;

import java.util.Map;

public class AppRouteTable implements RouteTable {
  @Override
  public void handle(Map<String, Class<?>> routes) {
    routes.put("com.dalvafen.EseeNetProj.wxapi.WXEntryActivity", WXEntryActivity.class);
    // Written fully qualified because the imported simple name WXEntryActivity already refers to
    // the other class.
    routes.put("com.renrenix.diwle.wxapi.WXEntryActivity", com.renrenix.diwle.wxapi.WXEntryActivity.class);
  }
}
