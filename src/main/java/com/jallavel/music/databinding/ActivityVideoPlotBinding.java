/*
 * Declares the bindable vm and click proxy for the video plot layout, plus the static entry points
 * that inflate activity_video_plot or attach to an existing view, each returning this type. The
 * setters are left to a subclass, and the getters return the protected fields directly, so a
 * subclass setter has to store into them.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.videos.VideoPlotActivity;
import com.jallavel.music.ui.state.videos.VideoPlotViewModel;

public abstract class ActivityVideoPlotBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected VideoPlotViewModel mVm;
  @Bindable
  protected VideoPlotActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observables the subclass watches through local field ids.
   */
  protected ActivityVideoPlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable VideoPlotViewModel Vm);

  @Nullable
  public VideoPlotViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable VideoPlotActivity.ClickProxy Proxy);

  @Nullable
  public VideoPlotActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityVideoPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlotBinding>inflateInternal(inflater, R.layout.activity_video_plot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, and no parent layout params are applied to its
    // root.
    return ViewDataBinding.<ActivityVideoPlotBinding>inflateInternal(inflater, R.layout.activity_video_plot, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_video_plot layout.
    return (ActivityVideoPlotBinding)bind(component, view, R.layout.activity_video_plot);
  }
}
