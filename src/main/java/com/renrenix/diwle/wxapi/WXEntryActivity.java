/*
 * Completes a WeChat sign-in: on create it shows a loading dialog and hands the launching intent
 * to the app's WeChat API, which calls back onResp. An accepted auth code goes to
 * getWXAccessToken, whose results are stored in UserCache and posted to mHandler; if the cache
 * says WeChat is already bound the screen reports success after a delay, otherwise LoginByWeChat
 * logs in with the cached tokens. The error and cancel paths dismiss the dialog and finish. Late
 * network callbacks return early once isActivityKill is set, and onDestroy clears all pending
 * handler work.
 */
package com.renrenix.diwle.wxapi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.renrenix.diwle.R;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.zasko.commonutils.cache.UserCache;
import com.zasko.commonutils.dialog.LoadingDialog;
import com.zasko.commonutils.helper.ApplicationHelper;
import com.zasko.modulemain.base.BaseActivity;
import com.zasko.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * Reads only its launching intent; the flow starts in initData and continues from onResp.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler {
    private static final String TAG = "WXEntryActivity";

    /**
     * Message codes for mHandler; the two error codes share one branch and appear in the error
     * toast as its first number.
     */
    private static final int WECHAT_GET_TOKEN_ERROR = 0;
    private static final int WECHAT_GET_TOKEN_SUCCESS = 1;
    private static final int WECHAT_USER_LOGIN_SUCCESS = 2;
    private static final int WECHAT_USER_LOGIN_ERROR = 3;

    /**
     * Set by the back key and in onDestroy; the network callbacks check it and drop their results
     * once the user has left or the screen is gone.
     */
    private volatile boolean isActivityKill = false;

    private LoadingDialog mLoadingDialog;

    /**
     * UserCache singleton, set in onCreate; it carries the WeChat tokens written by
     * getWXAccessToken and read by LoginByWeChat.
     */
    private UserCache mUserCache;

    private static final String OS_TYPE_ANDROID = "1";
    private static final String IOT_CHANNEL_NUM_LV = "2";

    /**
     * Created on the main thread, so its messages and delayed runnables run there; nulled in
     * onDestroy, after isActivityKill is set so that late callbacks send nothing to it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Each success case waits 3000 ms before notifying the listener and finishing; if the
            // screen is destroyed first, removeCallbacksAndMessages(null) in onDestroy drops that
            // pending runnable.
            switch (msg.what) {
                case WECHAT_GET_TOKEN_SUCCESS:
                    // A bound account skips the OAuth login: only the token step ran, yet the
                    // listener gets the same argument 4 as after LoginByWeChat.
                    if(mUserCache.isWeChatBinding()) {//微信是否绑定

                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The listener is optional; with none registered the dialog still
                                // closes and the activity still finishes.
                                WXLoginEvent.WXLoginListener wxLoginListener = WXLoginEvent.getInstance().getWXLoginListener();
                                if (wxLoginListener != null) {
                                    wxLoginListener.wxLoginSuccessCallback(4);
                                }
                                mLoadingDialog.dismiss();
                                finish();
                            }
                        }, 3000);

                    } else {
                        LoginByWeChat();
                    }
                    break;
                case WECHAT_USER_LOGIN_SUCCESS:
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WXLoginEvent.WXLoginListener wxLoginListener = WXLoginEvent.getInstance().getWXLoginListener();
                            if (wxLoginListener != null) {
                                wxLoginListener.wxLoginSuccessCallback(4);
                            }
                            mLoadingDialog.dismiss();
                            finish();
                        }
                    }, 3000);
                    break;
                case WECHAT_USER_LOGIN_ERROR:
                case WECHAT_GET_TOKEN_ERROR:
                    if (mLoadingDialog != null) {
                        mLoadingDialog.dismiss();
                    }

                    // The toast appends what, arg1 and obj: a login error with arg1 7 shows (3-7-)
                    // because obj is the empty string, while a token error with arg1 7 shows (0-7-
                    // followed by the auth code and a closing bracket.
                    Toast.makeText(WXEntryActivity.this, getSourceString(SrcStringManager.SRC_login_error_wechat_fail) +
                            "(" + msg.what + "-" + msg.arg1 + "-" + msg.obj + ")", Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind needs the layout set first, and mUserCache is assigned before initData
        // because the flow started there ends in callbacks that read it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_wxentry);
        ButterKnife.bind(this);
        mUserCache = UserCache.getInstance();
        initView();
        initData();
    }

    private void initView() {
        // Shown here and closed only by the end-of-flow paths or onDestroy.
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
    }

    private void initData() {
        Log.i(TAG, "initData: ------>");
        // The app-wide WeChat API parses the intent and calls onReq or onResp on this activity.
        ApplicationHelper.getInstance().getWXApi().handleIntent(getIntent(), this);
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq baseReq) {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        // ERR_OK is handled as an auth result: the cast to SendAuth.Resp requires that this screen
        // receives only login responses.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // 用户同意
                getWXAccessToken(((SendAuth.Resp) baseResp).code);
                break;
            // Denial falls through to the same handling as cancel: close the dialog and finish.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                // 用户拒绝授权
            case BaseResp.ErrCode.ERR_BAN:
            case BaseResp.ErrCode.ERR_COMM:
            case BaseResp.ErrCode.ERR_SENT_FAILED:
            case BaseResp.ErrCode.ERR_UNSUPPORT:
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // 用户取消
                mLoadingDialog.dismiss();
                finish();
                break;
            // Any other code leaves the dialog showing and the activity open.
            default:
        }

    }

    //获取access_token
    private void getWXAccessToken(String code) {
        Log.i(TAG, "getWXAccessToken: 获取微信Token");
        // Results reach the UI only through mHandler or runOnUiThread, so that work runs on the
        // main thread whichever thread calls back.
        OpenAPIManager.getInstance().getUserController().getWeChatInfo(code, LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, LoginUserInfo loginUserInfo, IOException e) {
                        // The user left or the screen was destroyed; skip the cache writes and UI work.
                        if (isActivityKill) {
                            return;
                        }

                        // On 1, five profile fields are cached before the message is sent, so
                        // LoginByWeChat reads the new token, open id and union id.
                        if (resultCode == 1) {
                            mUserCache.setWeChatToken(loginUserInfo.getWechat_open_access_token());
                            mUserCache.setWeChatOpenId(loginUserInfo.getOpenid());
                            mUserCache.setWeChatUnionId(loginUserInfo.getUnionid());
                            mUserCache.setWeChatNickname(loginUserInfo.getNickname());
                            mUserCache.setWeChatHeadUrl(loginUserInfo.getHeadimgurl());
                            mHandler.sendEmptyMessage(WECHAT_GET_TOKEN_SUCCESS);
                        } else if (resultCode == -2) {
                            // Sent with or without an error description, so the dialog closes and
                            // the activity finishes.
                            Message msg = Message.obtain();
                            msg.what = WECHAT_GET_TOKEN_ERROR;
                            msg.arg1 = loginUserInfo.getError();
                            msg.obj = code;
                            mHandler.sendMessage(msg);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mLoadingDialog != null) {
                                        mLoadingDialog.dismiss();
                                    }
                                    Toast.makeText(WXEntryActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies),
                                            Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            });
                        }
                    }
                });
    }

    private void LoginByWeChat() {
        // Sends the cached token, refresh token, union id and open id; this class never writes the
        // refresh token, so whatever value UserCache already holds is sent.
        OpenAPIManager.getInstance().getUserController().loginByOAuth(mUserCache.getWeChatToken(),
                mUserCache.getWeChatRefreshToken(), mUserCache.getWeChatUnionId(),
                mUserCache.getWeChatOpenId(), LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(Integer resultCode, LoginUserInfo loginUserInfo, IOException e) {
                        if (isActivityKill) {
                            return;
                        }

                        if (resultCode == 1) {
                            // A null body still counts as success: the message is sent but no
                            // login data is cached.
                            if (loginUserInfo != null) {
                                mUserCache.setUserName(loginUserInfo.getEsee_user());
                                mUserCache.setAccessToken(loginUserInfo.getAccess_token());
                                mUserCache.setLoginType(1);
                                mUserCache.setLoginTime(System.currentTimeMillis());
                                // Expiry is an absolute time in seconds, while the login time
                                // above is in milliseconds: at 1,000,000 ms with expires_in 7200
                                // it stores 1,000 + 7200 = 8,200.
                                mUserCache.setExpireIn(loginUserInfo.getExpires_in() + (System.currentTimeMillis() / 1000));
                                mHandler.sendEmptyMessage(WECHAT_USER_LOGIN_SUCCESS);
                            } else {
                                mHandler.sendEmptyMessage(WECHAT_USER_LOGIN_SUCCESS);
                            }
                        } else if (resultCode == -2) {
                            Message msg = Message.obtain();
                            msg.what = WECHAT_USER_LOGIN_ERROR;
                            msg.arg1 = loginUserInfo.getError();
                            // There is no auth code at this step, so obj is empty and the toast's
                            // last field is blank.
                            msg.obj = "";
                            mHandler.sendMessage(msg);
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mLoadingDialog != null) {
                                        mLoadingDialog.dismiss();
                                    }
                                    Toast.makeText(WXEntryActivity.this, getSourceString(SrcStringManager.SRC_network_anomalies),
                                            Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            });
                        }
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Set before finish so a callback arriving between now and onDestroy is dropped; super
            // still receives the key event.
            isActivityKill = true;
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set again for exits that skip the back key, such as finish from the handler or the
        // system destroying the screen.
        isActivityKill = true;
        if (mHandler != null) {
            // The null token removes every pending message and delayed runnable, including the
            // 3000 ms success runnables, so none runs on a destroyed activity.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
        // Checked with isShowing because most exit paths have already dismissed it; exits by back
        // key or system destroy close it here.
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
