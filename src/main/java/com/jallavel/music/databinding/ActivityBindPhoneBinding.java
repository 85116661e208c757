/*
 * Declares typed handles to eight views of the activity_bind_phone layout and two bindable
 * variables, a BindPhoneViewModel and a BindPhoneActivity.ClickProxy, and offers static ways to
 * inflate that layout or attach to a view already inflated from it. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to their deprecated twins, which
 * hand the layout id to ViewDataBinding. A subclass implements setVm and setProxy; the getters
 * here only return the protected fields those setters fill.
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
import com.jallavel.music.ui.page.user.BindPhoneActivity;
import com.jallavel.music.ui.state.user.BindPhoneViewModel;
import com.jallavel.music.ui.view.PhoneEditText;

/**
 * The view fields are final and set only by the constructor, so each handle stays tied to the view
 * found at inflation.
 */
public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final PhoneEditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final View line;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tvBind;

  /**
   * getVm returns whatever was last stored here, null until a subclass's setVm runs; in the shown
   * subclass, setVm is also what schedules the rebind, so writing this field directly would skip
   * the view update.
   */
  @Bindable
  protected BindPhoneViewModel mVm;

  /**
   * Same pattern as mVm: getProxy only reads it, and the subclass's setProxy stores it.
   */
  @Bindable
  protected BindPhoneActivity.ClickProxy mProxy;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments arrive already resolved from the inflated hierarchy, in field order.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhoneEditText etPhone, EditText etVerifyCode, ImageView ivBack, ImageView ivShield, View line,
      View lineBottom, TextView tv86, TextView tvBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.ivShield = ivShield;
    this.line = line;
    this.lineBottom = lineBottom;
    this.tv86 = tv86;
    this.tvBind = tvBind;
  }

  public abstract void setVm(@Nullable BindPhoneViewModel vm);

  @Nullable
  public BindPhoneViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable BindPhoneActivity.ClickProxy Proxy);

  @Nullable
  public BindPhoneActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by R.layout.activity_bind_phone; with attachToRoot false, root only
    // supplies layout parameters and the inflated tree is not added to it.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no root, the inflated tree has no parent and takes no layout parameters from a
    // container, so the caller attaches it, for example through setContentView.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bind_phone layout; the result is cast to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
