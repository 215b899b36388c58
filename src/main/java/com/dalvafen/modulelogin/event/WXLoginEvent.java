package com.dalvafen.modulelogin.event;

/** Carries a finished third-party sign-in back to the screen that started it. */
public final class WXLoginEvent {
    private static final WXLoginEvent INSTANCE = new WXLoginEvent();

    private WXLoginListener mWXLoginListener;

    private WXLoginEvent() {
    }

    public static WXLoginEvent getInstance() {
        return INSTANCE;
    }

    public WXLoginListener getWXLoginListener() {
        return mWXLoginListener;
    }

    public void setWXLoginListener(WXLoginListener listener) {
        mWXLoginListener = listener;
    }

    public interface WXLoginListener {
        /** Called with 4 after a WeChat sign-in and 5 after a web-account one. */
        void wxLoginSuccessCallback(int type);
    }
}
