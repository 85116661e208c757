/*
 * Holds the skip TextView of the activity_flash layout and two bindable variables, a
 * FlashViewModel and a FlashActivity.ClickProxy. The static factories inflate that layout or bind
 * an existing root through ViewDataBinding with this layout's id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). A subclass implements both
 * setters.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.splash.FlashActivity;
import com.jallavel.music.ui.state.splash.FlashViewModel;

public abstract class ActivityFlashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSkip;

  /**
   * Backing field for vm; protected so the subclass setter can write it.
   */
  @Bindable
  protected FlashViewModel mVm;

  /**
   * Backing field for proxy; returned by getProxy and null until set.
   */
  @Bindable
  protected FlashActivity.ClickProxy mProxy;

  /**
   * tvSkip arrives already looked up, so the field is never null after construction.
   */
  protected ActivityFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSkip = tvSkip;
  }

  public abstract void setVm(@Nullable FlashViewModel vm);

  @Nullable
  public FlashViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable FlashActivity.ClickProxy proxy);

  @Nullable
  public FlashActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * root supplies layout parameters, and the new view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashBinding>inflateInternal(inflater, R.layout.activity_flash, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_flash.
   */
  public static ActivityFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashBinding)bind(component, view, R.layout.activity_flash);
  }
}
