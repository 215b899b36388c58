/*
 * Runs a third-party sign-in inside a WebView and turns the page it ends on into a cached login.
 * init asks the user controller for a sign-in URL, and showWebView loads it. After every finished
 * page, injected script hands the page HTML to InJavaScriptLocalObj, which pulls JSON out of pre
 * tags and passes it to login. login writes the token and user details into UserCache. Success and
 * failure are routed through mHandler as WHAT_SUCCESS, WHAT_FAILURE or WHAT_ERROR, and each of
 * these ends by finishing the activity. The loading dialog is shared state: until the first page
 * finishes, dismissing it closes the screen.
 */
package com.dalvafen.modulelogin.activity;

import android.content.DialogInterface;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.api.VRCamOpenApi;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.R2;
import com.dalvafen.modulelogin.base.activity.BaseActivity;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.zasko.commonutils.cache.UserCache;
import com.zasko.commonutils.dialog.LoadingDialog;
import com.zasko.commonutils.utils.JAGson;
import com.zasko.commonutils.utils.PhoneUtil;
import com.zasko.commonutils.utils.ServerErrorCodeToString;
import com.zasko.commonutils.weight.JAToast;
import com.zasko.modulesrc.SrcStringManager;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ThirdLoginActivity extends BaseActivity {

    private static final String TAG = "ThirdLoginActivity";

    /**
     * Message codes for mHandler, 0, 1 and 2 in order. WHAT_ERROR carries a server error code in
     * obj, and the other two carry nothing.
     */
    private static final int WHAT_ERROR = 0;
    private static final int WHAT_FAILURE = WHAT_ERROR + 1;
    private static final int WHAT_SUCCESS = WHAT_FAILURE + 1;

    @BindView(R2.id.web_view)
    WebView mWebView;

    private LoadingDialog mLoadingDialog;

    /**
     * Created by the no-argument constructor while the activity is constructed, so it runs on the
     * main looper and its cases may touch the dialog and the WebView. The network callback and the
     * JavaScript bridge post here instead of touching the UI directly.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_ERROR:
                    // obj must be an Integer error code, as sent from the result == -2 branch of
                    // init. It is mapped to a readable message before the screen closes.
                    int errCode = (Integer) msg.obj;
                    JAToast.show(ThirdLoginActivity.this, ServerErrorCodeToString.getBackString(ThirdLoginActivity.this, errCode));
                    mLoadingDialog.dismiss();
                    finish();
                    break;
                case WHAT_FAILURE:
                    JAToast.show(ThirdLoginActivity.this, getSourceString(SrcStringManager.SRC_addDevice_network_failure));
                    mLoadingDialog.dismiss();
                    finish();
                    break;
                case WHAT_SUCCESS:
                    // Waits 3000 ms, then calls the registered WXLoginEvent listener, if one is
                    // set, with the value 5. The screen finishes whether or not a listener exists.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            WXLoginEvent.WXLoginListener wxLoginListener = WXLoginEvent.getInstance().getWXLoginListener();
                            if(wxLoginListener != null) {
                                wxLoginListener.wxLoginSuccessCallback(5);
                            }
                            finish();
                        }
                    }, 3000);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_third_login);
        ButterKnife.bind(this);

        init();
    }

    @Override
    protected void onDestroy() {
        // Loads an empty document and clears history before destroy(), so the WebView lets go of
        // the sign-in page. The null check covers a destroy that happens before the view was
        // bound.
        if (mWebView != null) {
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            mWebView.destroy();
        }
        super.onDestroy();
    }

    private void init() {
        mLoadingDialog = new LoadingDialog(this);
        mLoadingDialog.show();
        // Until onPageFinished swaps it for a no-op, any dismissal of the dialog closes the
        // activity, including the dismissals on the WHAT_ERROR and WHAT_FAILURE paths.
        mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                finish();
            }
        });

        OpenAPIManager.getInstance().getUserController().getCognitoUrl(VRCamOpenApi.APP_BUNDLE, PhoneUtil.getModel(), LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
            @Override
            public void onResultBack(Integer result, final LoginUserInfo info, IOException e) {
                // Drops a late result once the activity is closing, so no dialog or WebView is
                // touched after finish.
                if (isFinishing()) {
                    return;
                }
                // 1 is handled as success. -2 is handled as a server rejection, with
                // info.getError() as the code. Any other value is shown as a network failure. An
                // empty point_url on success does nothing and leaves the dialog showing.
                if (result == 1) {
                    if (!TextUtils.isEmpty(info.getPoint_url())) {
                        // Hops to the UI thread because WebView methods must be called there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showWebView(info.getPoint_url());
                            }
                        });
                    }
                } else if(result == -2) {
                    Message message = new Message();
                    message.obj = info.getError();
                    message.what = WHAT_ERROR;
                    mHandler.sendMessage(message);
                } else {
                    mHandler.sendEmptyMessage(WHAT_FAILURE);
                }
            }
        });
    }

    private void showWebView(String url) {
        // Host of the first sign-in URL. Later navigations stay in the WebView only when their
        // host equals this one.
        final String signInHost = Uri.parse(url).getHost();
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Exposes InJavaScriptLocalObj to page script as window.java_obj, which is the object the
        // script injected in onPageFinished calls.
        mWebView.addJavascriptInterface(new InJavaScriptLocalObj(), "java_obj");
        // Removes the "; wv" token that marks a WebView in the user agent, so the page does not
        // see that marker.
        String userAgent = mWebView.getSettings().getUserAgentString().replace("; wv", "");
        mWebView.getSettings().setUserAgentString(userAgent);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Same-host http(s) URLs load in this WebView. Every other URL is swallowed by
                // returning true without loading it. Below Android O the URL is loaded by hand and
                // true is returned; from O on, returning false lets the WebView load it itself.
                if ((url.startsWith("http") || url.startsWith("https")) && TextUtils.equals(Uri.parse(url).getHost(), signInHost)) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                        view.loadUrl(url);
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Runs on every finished page and passes the full HTML to getSource. The trailing
                // void(0) keeps the javascript: URL from replacing the current document.
                view.loadUrl("javascript:window.java_obj.getSource(document.documentElement.outerHTML);void(0)");
                super.onPageFinished(view, url);
                // Swaps in a no-op listener before dismissing, so hiding the dialog here, and on
                // every later page, no longer finishes the activity.
                mLoadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
                mLoadingDialog.dismiss();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Keeps the default handling, which cancels the load on a certificate error.
                super.onReceivedSslError(view, handler, error);
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient());
        mWebView.loadUrl(url);
    }


    /**
     * Called from the JavaScript bridge thread, so the result is reported through mHandler. Any
     * exception, whether from malformed JSON or a null parse result, ends in WHAT_FAILURE instead
     * of success.
     */
    private void login(String json) {
        try {
            LoginUserInfo info = JAGson.getInstance().fromJson(json, LoginUserInfo.class);
            UserCache.getInstance().setLoginType(2);
            UserCache.getInstance().setAccessToken(info.getAccess_token());
            UserCache.getInstance().setUserName(info.getEmail());
            UserCache.getInstance().setLoginTime(System.currentTimeMillis());
            // Stores an absolute expiry in seconds by adding expire_in to the current epoch
            // seconds; for example, 3600 at 1,000 s gives 4,600. The login time, by contrast, is
            // kept in milliseconds.
            UserCache.getInstance().setExpireIn(info.getExpire_in() + System.currentTimeMillis() / 1000);
            mHandler.sendEmptyMessage(WHAT_SUCCESS);//登录成功
        } catch (Exception e) {
            Log.i(TAG, "onGetSource: ------->" + e.toString());
            mHandler.sendEmptyMessage(WHAT_FAILURE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always closes the screen; WebView history is not walked back.
        finish();
        super.onBackPressed();
    }

    /**
     * 获取网页源码
     */
    public final class InJavaScriptLocalObj {
        /**
         * Invoked by the injected script on a WebView background thread, not the main thread. The
         * pattern has no DOTALL flag, so only a pre block that sits on a single line matches.
         * Group 1 of each match is concatenated; for example, <pre class="x">{"a":1}</pre> yields
         * {"a":1}. A page with no such text gives an empty string and is ignored, so the ordinary
         * pages of the sign-in flow pass through.
         */
        @JavascriptInterface
        public void getSource(String html) {
            Log.d(TAG, "getSource: ---->" + (html == null ? 0 : html.length()));
            Pattern pattern = Pattern.compile("<pre.*?>(.*?)</pre>");
            Matcher matcher = pattern.matcher(html);
            StringBuffer stringBuffer = new StringBuffer();
            while (matcher.find()) {
                stringBuffer.append(matcher.group(1));
            }
            Log.e(TAG, "onGetSource:" + stringBuffer.length());
            String json = stringBuffer.toString();
            if (!TextUtils.isEmpty(json)) {
                // Hides the WebView on the main thread while login parses on this thread.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        mWebView.setVisibility(View.INVISIBLE);
                    }
                });
                login(json);//数据处理
            }
        }
    }
}
