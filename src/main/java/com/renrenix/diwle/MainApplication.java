/*
 * Starts the app process. On creation it registers five route tables with the Router, so routes
 * from the app and each module resolve. It then sets up ApplicationHelper with the WeChat app id
 * and points OpenAPIManager at the account server URL, both read from string resources.
 */
package com.renrenix.diwle;

import android.app.Application;

import com.chenenyu.router.Router;
import com.chenenyu.router.apt.AppRouteTable;
import com.chenenyu.router.apt.ModuleDeviceRouteTable;
import com.chenenyu.router.apt.ModuleLoginRouteTable;
import com.chenenyu.router.apt.ModuleMainRouteTable;
import com.chenenyu.router.apt.ModulePersonRouteTable;
import com.dalvafen.http.api.OpenAPIManager;
import com.zasko.commonutils.helper.ApplicationHelper;

/** Registers the route tables and sets going the WeChat API and the account server's client. */
public class MainApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Router.addRouteTable(new AppRouteTable());
        Router.addRouteTable(new ModuleMainRouteTable());
        Router.addRouteTable(new ModulePersonRouteTable());
        Router.addRouteTable(new ModuleDeviceRouteTable());
        Router.addRouteTable(new ModuleLoginRouteTable());
        // This must run before anything touches UserCache, because UserCache gets its preferences
        // through ApplicationHelper's context.
        ApplicationHelper.getInstance().init(this, getString(R.string.wechat_app_id));
        OpenAPIManager.getInstance().setServerUrl(getString(R.string.account_server_url));
    }
}
