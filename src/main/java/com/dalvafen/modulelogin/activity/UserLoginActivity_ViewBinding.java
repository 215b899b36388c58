/*
 * Wires UserLoginActivity's views and click handlers by resource ID, and undoes that wiring on
 * unbind. The constructor looks up each required view under source, casts it to the declared type
 * and assigns it to the matching field on target. For nine of these views it also keeps the View
 * in a private field and installs a debouncing click listener that forwards to a method on target.
 * unbind clears target's fields and those listeners. It may run only once per instance, because it
 * nulls target first.
 */
package com.dalvafen.modulelogin.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalvafen.modulelogin.R;
import com.zasko.commonutils.weight.JARecyclerView;

public class UserLoginActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; whether it is null is how unbind detects a second
   * call.
   */
  private UserLoginActivity target;

  /**
   * Each of the nine m...View fields keeps a clickable view, so unbind can remove its listener
   * even after target's own field is nulled.
   */
  private View mPwdEyeFlView;

  private View mLoginBtnView;

  private View mRememberPasswordLlView;

  private View mExperienceTvView;

  private View mDeleteUserFlView;

  private View mUsualUserFlView;

  private View mDeletePwdFlView;

  private View mLoginForgetPwdTvView;

  private View mLoginRegisterTvView;

  public UserLoginActivity_ViewBinding(UserLoginActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set; otherwise
    // the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it. source is the root that every ID is
   * looked up under.
   */
  public UserLoginActivity_ViewBinding(final UserLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the ID is missing.
    // findRequiredViewAsType also fails when the view is of another class, so a layout change
    // surfaces here at bind time rather than at first use.
    target.mLoginRl = Utils.findRequiredViewAsType(source, R.id.login_rl, "field 'mLoginRl'", RelativeLayout.class);
    target.mRegisterTv = Utils.findRequiredViewAsType(source, R.id.user_register_tv, "field 'mRegisterTv'", TextView.class);
    target.mPwdTipsTv = Utils.findRequiredViewAsType(source, R.id.pwd_tips_tv, "field 'mPwdTipsTv'", TextView.class);
    target.mUserNameEdt = Utils.findRequiredViewAsType(source, R.id.user_name_edt, "field 'mUserNameEdt'", EditText.class);
    target.mUserPwdEdt = Utils.findRequiredViewAsType(source, R.id.user_pwd_edt, "field 'mUserPwdEdt'", EditText.class);
    target.mRegisterFl = Utils.findRequiredViewAsType(source, R.id.register_fl, "field 'mRegisterFl'", FrameLayout.class);
    // Clickable views take two steps. findRequiredView fetches the plain View so it can get a
    // listener and be kept, then castView checks it against the field's type. The description
    // names the handler too, so an error says which method lost its view.
    View view;
    view = Utils.findRequiredView(source, R.id.password_eye_fl, "field 'mPwdEyeFl' and method 'onClickPwdEyeIv'");
    target.mPwdEyeFl = Utils.castView(view, R.id.password_eye_fl, "field 'mPwdEyeFl'", FrameLayout.class);
    mPwdEyeFlView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // double tap fires the handler once. p0 is the clicked view and is passed on to the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPwdEyeIv(p0);
      }
    });
    target.mPwdEyeIv = Utils.findRequiredViewAsType(source, R.id.password_eye_iv, "field 'mPwdEyeIv'", ImageView.class);
    // confirm_btn is bound to field mLoginBtn and handler onClickLogin. The resource name and the
    // field name differ, so search by ID when editing the layout.
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mLoginBtn' and method 'onClickLogin'");
    target.mLoginBtn = Utils.castView(view, R.id.confirm_btn, "field 'mLoginBtn'", Button.class);
    mLoginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remember_password_ll, "field 'mRememberPasswordLl' and method 'onRememberClicked'");
    target.mRememberPasswordLl = Utils.castView(view, R.id.remember_password_ll, "field 'mRememberPasswordLl'", LinearLayout.class);
    mRememberPasswordLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike most handlers here, onRememberClicked and onClickExperience are called with no
        // View argument.
        target.onRememberClicked();
      }
    });
    target.mRememberPasswordIv = Utils.findRequiredViewAsType(source, R.id.remember_password_iv, "field 'mRememberPasswordIv'", ImageView.class);
    target.mRememberPasswordTv = Utils.findRequiredViewAsType(source, R.id.remember_password_tv, "field 'mRememberPasswordTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.try_one_down_tv, "field 'mExperienceTv' and method 'onClickExperience'");
    target.mExperienceTv = Utils.castView(view, R.id.try_one_down_tv, "field 'mExperienceTv'", TextView.class);
    mExperienceTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickExperience();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_user_fl, "field 'mDeleteUserFl' and method 'onClickDeleteUserText'");
    target.mDeleteUserFl = Utils.castView(view, R.id.delete_user_fl, "field 'mDeleteUserFl'", FrameLayout.class);
    mDeleteUserFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeleteUserText(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.usual_user_fl, "field 'mUsualUserFl' and method 'onClickUsualUser'");
    target.mUsualUserFl = Utils.castView(view, R.id.usual_user_fl, "field 'mUsualUserFl'", FrameLayout.class);
    mUsualUserFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUsualUser(p0);
      }
    });
    target.mUsualUserIv = Utils.findRequiredViewAsType(source, R.id.usual_user_iv, "field 'mUsualUserIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.delete_pwd_fl, "field 'mDeletePwdFl' and method 'onClickDeletePwdText'");
    target.mDeletePwdFl = Utils.castView(view, R.id.delete_pwd_fl, "field 'mDeletePwdFl'", FrameLayout.class);
    mDeletePwdFlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDeletePwdText(p0);
      }
    });
    target.mLoginTitleTv = Utils.findRequiredViewAsType(source, R.id.user_login_title_tv, "field 'mLoginTitleTv'", TextView.class);
    target.mLoginLogoIv = Utils.findRequiredViewAsType(source, R.id.user_login_logo_iv, "field 'mLoginLogoIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.user_login_forget_pwd_tv, "field 'mLoginForgetPwdTv' and method 'onClickForgetPwd'");
    target.mLoginForgetPwdTv = Utils.castView(view, R.id.user_login_forget_pwd_tv, "field 'mLoginForgetPwdTv'", TextView.class);
    mLoginForgetPwdTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForgetPwd(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_login_register_tv, "field 'mLoginRegisterTv' and method 'onClickRegister'");
    target.mLoginRegisterTv = Utils.castView(view, R.id.user_login_register_tv, "field 'mLoginRegisterTv'", TextView.class);
    mLoginRegisterTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegister(p0);
      }
    });
    target.mOtherTypeLoginTv = Utils.findRequiredViewAsType(source, R.id.user_login_type_other_login_tv, "field 'mOtherTypeLoginTv'", TextView.class);
    target.mOtherLoginLl = Utils.findRequiredViewAsType(source, R.id.other_login_ll, "field 'mOtherLoginLl'", LinearLayout.class);
    // Typed as the project's JARecyclerView, so the layout must declare that class at this ID or
    // the cast fails.
    target.mThirdRecyclerView = Utils.findRequiredViewAsType(source, R.id.third_login_recycler_view, "field 'mThirdRecyclerView'", JARecyclerView.class);
    target.mTryOneDownLl = Utils.findRequiredViewAsType(source, R.id.try_one_down_ll, "field 'mTryOneDownLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserLoginActivity target = this.target;
    // Nulling this.target right after this check makes any later call fail here instead of
    // clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so target holds no views after
    // unbind.
    target.mLoginRl = null;
    target.mRegisterTv = null;
    target.mPwdTipsTv = null;
    target.mUserNameEdt = null;
    target.mUserPwdEdt = null;
    target.mRegisterFl = null;
    target.mPwdEyeFl = null;
    target.mPwdEyeIv = null;
    target.mLoginBtn = null;
    target.mRememberPasswordLl = null;
    target.mRememberPasswordIv = null;
    target.mRememberPasswordTv = null;
    target.mExperienceTv = null;
    target.mDeleteUserFl = null;
    target.mUsualUserFl = null;
    target.mUsualUserIv = null;
    target.mDeletePwdFl = null;
    target.mLoginTitleTv = null;
    target.mLoginLogoIv = null;
    target.mLoginForgetPwdTv = null;
    target.mLoginRegisterTv = null;
    target.mOtherTypeLoginTv = null;
    target.mOtherLoginLl = null;
    target.mThirdRecyclerView = null;
    target.mTryOneDownLl = null;

    // Each listener captured target, so each is removed before its view reference is dropped;
    // clicks on the views that are still alive then no longer call into target.
    mPwdEyeFlView.setOnClickListener(null);
    mPwdEyeFlView = null;
    mLoginBtnView.setOnClickListener(null);
    mLoginBtnView = null;
    mRememberPasswordLlView.setOnClickListener(null);
    mRememberPasswordLlView = null;
    mExperienceTvView.setOnClickListener(null);
    mExperienceTvView = null;
    mDeleteUserFlView.setOnClickListener(null);
    mDeleteUserFlView = null;
    mUsualUserFlView.setOnClickListener(null);
    mUsualUserFlView = null;
    mDeletePwdFlView.setOnClickListener(null);
    mDeletePwdFlView = null;
    mLoginForgetPwdTvView.setOnClickListener(null);
    mLoginForgetPwdTvView = null;
    mLoginRegisterTvView.setOnClickListener(null);
    mLoginRegisterTvView = null;
  }
}
