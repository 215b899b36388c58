/*
 * Registers the login module's six screens in the router's map, each under a full class name
 * string key.
 */
package com.chenenyu.router.apt;

import com.chenenyu.router.template.RouteTable;
import com.dalvafen.modulelogin.activity.ProtocalActivity;
import com.dalvafen.modulelogin.activity.RegisterActivity;
import com.dalvafen.modulelogin.activity.SplashActivity;
import com.dalvafen.modulelogin.activity.ThirdLoginActivity;
import com.dalvafen.modulelogin.activity.UserLoginActivity;
import com.dalvafen.modulelogin.activity.VerifyCodeActivity;

import java.util.Map;

public class ModuleLoginRouteTable implements RouteTable {
  /**
   * Puts into the given map and returns nothing; an existing equal key is replaced.
   */
  @Override
  public void handle(Map<String, Class<?>> routes) {
    routes.put("com.dalvafen.modulelogin.activity.RegisterActivity", RegisterActivity.class);
    // This key ends in MySplashActivity while the class put under it is the imported
    // SplashActivity, so the splash screen is reached only through this exact key.
    routes.put("com.dalvafen.modulelogin.activity.MySplashActivity", SplashActivity.class);
    routes.put("com.dalvafen.modulelogin.activity.UserLoginActivity", UserLoginActivity.class);
    routes.put("com.dalvafen.modulelogin.activity.ThirdLoginActivity", ThirdLoginActivity.class);
    routes.put("com.dalvafen.modulelogin.activity.ProtocalActivity", ProtocalActivity.class);
    routes.put("com.dalvafen.modulelogin.activity.VerifyCodeActivity", VerifyCodeActivity.class);
  }
}
