/*
 * Keeps the application context and the WeChat API object for the whole process. Both are set by
 * init from the Application, and both getters return null until init runs.
 */
package com.zasko.commonutils.helper;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/** Holds what the Application sets going: its context and the WeChat API. */
public final class ApplicationHelper {
    private static final ApplicationHelper INSTANCE = new ApplicationHelper();

    private Context mContext;
    private IWXAPI mWXApi;

    private ApplicationHelper() {
    }

    public static ApplicationHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String weChatAppId) {
        // Stores the application context rather than the context passed in, so a static reference
        // never holds an Activity.
        mContext = context.getApplicationContext();
        mWXApi = WXAPIFactory.createWXAPI(mContext, weChatAppId, true);
        mWXApi.registerApp(weChatAppId);
    }

    public Context getContext() {
        return mContext;
    }

    public IWXAPI getWXApi() {
        return mWXApi;
    }
}
