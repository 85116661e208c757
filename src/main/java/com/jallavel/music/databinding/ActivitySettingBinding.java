/*
 * Declares the binding type for the settings screen. It holds the eight id-bearing views as final
 * fields, plus the bindable view model and click proxy. Static factories inflate or bind the
 * activity_setting layout and cast the result to this type. setVm and setProxy are abstract, so a
 * subclass decides how new values reach the views.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.setting.SettingActivity;
import com.jallavel.music.ui.state.me.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivCache;

  @NonNull
  public final ImageView ivTone;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final Switch sAutoDownload;

  @NonNull
  public final Switch sAutoPlay;

  @NonNull
  public final Switch sOpenNotification;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvMusicQuality;

  /**
   * Read back by getVm, and written only through the abstract setVm.
   */
  @Bindable
  protected SettingViewModel mVm;

  @Bindable
  protected SettingActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable-field registration slots the ViewDataBinding base
   * class allocates.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCache, ImageView ivTone, ImageView ivUpdate, Switch sAutoDownload,
      Switch sAutoPlay, Switch sOpenNotification, TextView tvCache, TextView tvMusicQuality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCache = ivCache;
    this.ivTone = ivTone;
    this.ivUpdate = ivUpdate;
    this.sAutoDownload = sAutoDownload;
    this.sAutoPlay = sAutoPlay;
    this.sOpenNotification = sOpenNotification;
    this.tvCache = tvCache;
    this.tvMusicQuality = tvMusicQuality;
  }

  public abstract void setVm(@Nullable SettingViewModel vm);

  @Nullable
  public SettingViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SettingActivity.ClickProxy proxy);

  @Nullable
  public SettingActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil's default component, which is null unless
    // one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setting. The cast fails if that layout maps to a
    // different binding class.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view tree.
    return (ActivitySettingBinding)ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The view must be the root of an activity_setting
    // layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
