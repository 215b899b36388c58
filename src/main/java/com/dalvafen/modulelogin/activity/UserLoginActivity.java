/*
 * Runs the login screen: onCreate binds the views, builds the third-party list and prefills the
 * last user from UserCache. onClickLogin checks the fields, shows the loading dialog and calls
 * UserController.login; the listener hops to the UI thread and onLoginResult either stores the
 * session in UserCache and opens the main screen or shows an error. Choosing a third-party entry
 * registers this screen with WXLoginEvent, whose callback later opens the main screen; onDestroy
 * drops that registration only if it still points here. The remaining click handlers change local
 * view state or route to other screens.
 */
package com.dalvafen.modulelogin.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chenenyu.router.Router;
import com.dalvafen.http.api.OpenAPIManager;
import com.dalvafen.http.http.response.JAResultListener;
import com.dalvafen.http.pojo.user.LoginUserInfo;
import com.dalvafen.modulelogin.R;
import com.dalvafen.modulelogin.base.activity.BaseActivity;
import com.dalvafen.modulelogin.event.WXLoginEvent;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zasko.commonutils.cache.UserCache;
import com.zasko.commonutils.dialog.LoadingDialog;
import com.zasko.commonutils.helper.ApplicationHelper;
import com.zasko.commonutils.utils.ServerErrorCodeToString;
import com.zasko.commonutils.weight.JARecyclerView;
import com.zasko.commonutils.weight.JAToast;
import com.zasko.modulesrc.SrcStringManager;

import java.io.IOException;

/**
 * The login screen: user name and password, the accounts used on this phone, and the third-party
 * sign-ins. Its views and click handlers are bound by UserLoginActivity_ViewBinding.
 */
public class UserLoginActivity extends BaseActivity implements WXLoginEvent.WXLoginListener {

    /**
     * Route names passed to Router.go, each written as the full class name of its target screen.
     */
    private static final String ROUTE_MAIN = "com.zasko.modulemain.activity.MainActivity";
    private static final String ROUTE_DEMO_CENTER = "com.zasko.modulemain.activity.democenter.DemoCenterActivityV2";
    private static final String ROUTE_REGISTER = "com.dalvafen.modulelogin.activity.RegisterActivity";
    private static final String ROUTE_VERIFY_CODE = "com.dalvafen.modulelogin.activity.VerifyCodeActivity";
    private static final String ROUTE_THIRD_LOGIN = "com.dalvafen.modulelogin.activity.ThirdLoginActivity";

    /** Positions in the third-login list. */
    private static final int THIRD_LOGIN_WECHAT = 0;

    /**
     * ButterKnife.bind fills these; ButterKnife can't set private fields, so they have package
     * access.
     */
    RelativeLayout mLoginRl;
    TextView mRegisterTv;
    TextView mPwdTipsTv;
    EditText mUserNameEdt;
    EditText mUserPwdEdt;
    FrameLayout mRegisterFl;
    FrameLayout mPwdEyeFl;
    ImageView mPwdEyeIv;
    Button mLoginBtn;
    LinearLayout mRememberPasswordLl;
    ImageView mRememberPasswordIv;
    TextView mRememberPasswordTv;
    TextView mExperienceTv;
    FrameLayout mDeleteUserFl;
    FrameLayout mUsualUserFl;
    ImageView mUsualUserIv;
    FrameLayout mDeletePwdFl;
    TextView mLoginTitleTv;
    ImageView mLoginLogoIv;
    TextView mLoginForgetPwdTv;
    TextView mLoginRegisterTv;
    TextView mOtherTypeLoginTv;
    LinearLayout mOtherLoginLl;
    JARecyclerView mThirdRecyclerView;
    LinearLayout mTryOneDownLl;

    /**
     * Shown while a login request runs and dismissed in onLoginResult.
     */
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity_user_login);
        // Must follow setContentView, because binding looks the views up in the layout just set;
        // initThirdLogin and fillUser below use the bound views.
        ButterKnife.bind(this);
        mLoadingDialog = new LoadingDialog(this);
        initThirdLogin();

        // Prefills from the last saved user name only when one exists.
        String userName = UserCache.getInstance().getUserName();
        if (userName != null) {
            fillUser(userName);
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the listener only if it is still this screen, so a screen that registered later
        // keeps its registration, and the singleton stops holding a destroyed activity.
        if (WXLoginEvent.getInstance().getWXLoginListener() == this) {
            WXLoginEvent.getInstance().setWXLoginListener(null);
        }
        super.onDestroy();
    }

    /**
     * Two entries in this order: position 0 (THIRD_LOGIN_WECHAT) is WeChat, and any other position
     * opens the web-account screen, so reordering types breaks the mapping.
     */
    private void initThirdLogin() {
        String[] types = {getSourceString(SrcStringManager.SRC_login_wechat),
                getSourceString(SrcStringManager.SRC_login_web_account)};
        mThirdRecyclerView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, types));
        mThirdRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Registered before either sign-in starts, so whichever path finishes can reach
                // wxLoginSuccessCallback on this screen.
                WXLoginEvent.getInstance().setWXLoginListener(UserLoginActivity.this);
                if (position == THIRD_LOGIN_WECHAT) {
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // sendReq only hands the request over; the sign-in result does not come back
                    // to this method.
                    ApplicationHelper.getInstance().getWXApi().sendReq(req);
                } else {
                    Router.go(UserLoginActivity.this, ROUTE_THIRD_LOGIN);
                }
            }
        });
    }

    /** Fills the user name, its remembered password or none, and the remember tick. */
    private void fillUser(String userName) {
        // Map.get gives null for a name without a remembered password; setText(null) then leaves
        // the field empty and isEmpty(null) leaves the remember tick off.
        String password = UserCache.getInstance().getUsualUsers().get(userName);
        mUserNameEdt.setText(userName);
        mUserPwdEdt.setText(password);
        mRememberPasswordIv.setSelected(!TextUtils.isEmpty(password));
    }

    void onClickLogin(View view) {
        // The user name is trimmed but the password isn't, so spaces in a password are kept; the
        // name is checked first, so with both empty only the name message shows.
        final String userName = mUserNameEdt.getText().toString().trim();
        final String password = mUserPwdEdt.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_login_user_name_empty));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            JAToast.show(this, getSourceString(SrcStringManager.SRC_login_password_empty));
            return;
        }
        mLoadingDialog.show();
        // userName and password are final so the listener can pass them on to onLoginResult.
        OpenAPIManager.getInstance().getUserController().login(userName, password, LoginUserInfo.class,
                new JAResultListener<Integer, LoginUserInfo>() {
                    @Override
                    public void onResultBack(final Integer result, final LoginUserInfo info, IOException e) {
                        // The listener runs on the controller's worker thread, and views may only
                        // be touched on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                onLoginResult(result, info, userName, password);
                            }
                        });
                    }
                });
    }

    private void onLoginResult(int result, LoginUserInfo info, String userName, String password) {
        // The answer can arrive after the user has left; a finishing screen ignores it.
        if (isFinishing()) {
            return;
        }
        mLoadingDialog.dismiss();
        // 1 means success, -2 a server error with a parsed body, and anything else the -1 failure.
        if (result == 1) {
            UserCache userCache = UserCache.getInstance();
            userCache.setUserName(userName);
            userCache.setAccessToken(info.getAccess_token());
            userCache.setLoginType(0);
            userCache.setLoginTime(System.currentTimeMillis());
            // expires_in is a duration in seconds; adding the current epoch seconds stores an
            // absolute expiry, so 7200 at 1,000,000 s gives 1,007,200.
            userCache.setExpireIn(info.getExpires_in() + System.currentTimeMillis() / 1000);
            // The password is saved only while the remember tick is on; otherwise null is saved,
            // so fillUser will later leave the field empty.
            userCache.addUsualUser(userName, mRememberPasswordIv.isSelected() ? password : null);
            openMainScreen();
        } else if (result == -2) {
            // Turns the server's numeric error field into a readable message.
            JAToast.show(this, ServerErrorCodeToString.getBackString(this, info.getError()));
        } else {
            // Covers -1: no connection, a timeout, or a reply that wasn't JSON.
            JAToast.show(this, getSourceString(SrcStringManager.SRC_addDevice_network_failure));
        }
    }

    /**
     * Shared by password login and third-party sign-in.
     */
    private void openMainScreen() {
        Router.go(this, ROUTE_MAIN);
        // Finishing keeps Back on the main screen from returning to login.
        finish();
    }

    void onClickPwdEyeIv(View view) {
        // The eye's selected state doubles as the password-visible flag.
        boolean visible = !mPwdEyeIv.isSelected();
        mPwdEyeIv.setSelected(visible);
        mUserPwdEdt.setTransformationMethod(visible ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        // Puts the cursor back at the end of the text after the switch.
        mUserPwdEdt.setSelection(mUserPwdEdt.length());
    }

    void onRememberClicked() {
        // onLoginResult reads this selected state to decide whether to save the password.
        mRememberPasswordIv.setSelected(!mRememberPasswordIv.isSelected());
    }

    void onClickDeleteUserText(View view) {
        mUserNameEdt.setText("");
    }

    void onClickDeletePwdText(View view) {
        mUserPwdEdt.setText("");
    }

    void onClickUsualUser(View view) {
        // Names come from the saved-users map's key set, in its iteration order; with no saved
        // users nothing opens.
        final String[] userNames = UserCache.getInstance().getUsualUsers().keySet().toArray(new String[0]);
        if (userNames.length == 0) {
            return;
        }
        // Selected while the list is open; the dismiss listener resets it, whether the user picks
        // a name, which dismisses the list, or cancels.
        mUsualUserIv.setSelected(true);
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setItems(userNames, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which indexes the same captured array the dialog shows.
                        fillUser(userNames[which]);
                    }
                })
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mUsualUserIv.setSelected(false);
            }
        });
        dialog.show();
    }

    void onClickRegister(View view) {
        Router.go(this, ROUTE_REGISTER);
    }

    void onClickForgetPwd(View view) {
        Router.go(this, ROUTE_VERIFY_CODE);
    }

    void onClickExperience() {
        // Opens the demo-center screen without any login.
        Router.go(this, ROUTE_DEMO_CENTER);
    }

    @Override
    public void wxLoginSuccessCallback(int type) {
        openMainScreen();
    }
}
