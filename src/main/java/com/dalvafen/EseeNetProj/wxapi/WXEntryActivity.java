package com.dalvafen.EseeNetProj.wxapi;

/** The WeChat callback screen under the app's other package name, which WeChat may start too. */
public class WXEntryActivity extends com.renrenix.diwle.wxapi.WXEntryActivity {
}
