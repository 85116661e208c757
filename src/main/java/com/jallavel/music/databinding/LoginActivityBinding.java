/*
 * Declares the binding for the login_activity layout, with nineteen final view references and two
 * bindable variables, a LoginViewModel and a LoginActivity.ClickProxy, whose setters a subclass
 * supplies. The inflate overloads build the layout, optionally under a parent, and the bind
 * overloads attach to a view already inflated from it. The short forms pass DataBindingUtil's
 * default component to the long ones.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.login.LoginActivity;
import com.jallavel.music.ui.state.LoginViewModel;
import com.jallavel.music.ui.view.PhoneEditText;
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgree;

  /**
   * Typed as the app's own PhoneEditText, unlike etVerifyCode, which is a plain EditText.
   */
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final SpinKitView spinKit;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLoginText;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvUserAgreement;

  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginActivity.ClickProxy mProxy;

  /**
   * Views come in alphabetical field order, which a subclass's casts from its bindings array must
   * match; _localFieldCount tells the base how many observable fields it tracks.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgree, PhoneEditText etPhone, EditText etVerifyCode, ImageView ivHomeLogo,
      ImageView ivQq, ImageView ivShield, ImageView ivSina, ImageView ivWx, View line,
      View lineBottom, SpinKitView spinKit, TextView tv86, TextView tvAnd, TextView tvIp,
      TextView tvLogin, TextView tvLoginText, TextView tvOne, TextView tvOther,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgree = cbAgree;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivHomeLogo = ivHomeLogo;
    this.ivQq = ivQq;
    this.ivShield = ivShield;
    this.ivSina = ivSina;
    this.ivWx = ivWx;
    this.line = line;
    this.lineBottom = lineBottom;
    this.spinKit = spinKit;
    this.tv86 = tv86;
    this.tvAnd = tvAnd;
    this.tvIp = tvIp;
    this.tvLogin = tvLogin;
    this.tvLoginText = tvLoginText;
    this.tvOne = tvOne;
    this.tvOther = tvOther;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Abstract; the getters below return only what a subclass stores in mVm and mProxy.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  public abstract void setProxy(@Nullable LoginActivity.ClickProxy proxy);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @Nullable
  public LoginActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated overload, which
    // inflates login_activity through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the root stays detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from login_activity, cast to this type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
