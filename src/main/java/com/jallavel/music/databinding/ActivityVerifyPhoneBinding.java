/*
 * Gives typed access to the verify-phone layout's views and its two bound variables, a view model
 * and a click proxy. A caller gets an instance from one of the inflate overloads, or from bind on
 * an existing view. It then supplies the variables with setVm and setProxy, which the concrete
 * subclass implements to push values into the views. Each view field is assigned once in the
 * constructor and never reassigned.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.setting.VerifyPhoneActivity;
import com.jallavel.music.ui.state.setting.VerifyPhoneViewModel;
import com.jallavel.music.ui.view.PhoneEditText;

public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ImageView vBack;

  @NonNull
  public final TextView vTitle;

  /**
   * Holds the current view model. It is null until the subclass's setVm stores one, and getVm only
   * returns what was stored.
   */
  @Bindable
  protected VerifyPhoneViewModel mVm;

  /**
   * Holds the click handler; it stays null until setProxy runs.
   */
  @Bindable
  protected VerifyPhoneActivity.ClickProxy mProxy;

  /**
   * The local field count tells the base class how many observables the subclass will track. The
   * view arguments come from the layout's mapped views.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditText etPhone, EditText etVerifyCode, ImageView ivShield, View line,
      View lineBottom, TextView tv86, TextView tvConfirm, ImageView vBack, TextView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivShield = ivShield;
    this.line = line;
    this.lineBottom = lineBottom;
    this.tv86 = tv86;
    this.tvConfirm = tvConfirm;
    this.vBack = vBack;
    this.vTitle = vTitle;
  }

  public abstract void setVm(@Nullable VerifyPhoneViewModel vm);

  @Nullable
  public VerifyPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable VerifyPhoneActivity.ClickProxy proxy);

  @Nullable
  public VerifyPhoneActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Attaches the inflated R.layout.activity_verify_phone to root only when attachToRoot is true,
   * using the default binding component.
   */
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view itself.
   */
  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast in the component
   * overload assumes the view came from R.layout.activity_verify_phone.
   */
  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
