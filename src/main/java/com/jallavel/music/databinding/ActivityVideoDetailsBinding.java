/*
 * Gives typed access to the video-details layout's three views and its bound VideoDetailsViewModel
 * and ClickProxy. Callers get an instance with inflate or bind, then set the two variables through
 * setVm and setProxy, which a subclass implements. Each view field is set once in the constructor.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_video.videoplayer.CrcVideoView;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.videos.VideoDetailsActivity;
import com.jallavel.music.ui.state.videos.VideoDetailsViewModel;

public abstract class ActivityVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final TextView tvAnthology;

  @NonNull
  public final CrcVideoView videoView;

  /**
   * Null until setVm runs; getVm only returns what the subclass stored.
   */
  @Bindable
  protected VideoDetailsViewModel mVm;

  /**
   * Null until setProxy runs.
   */
  @Bindable
  protected VideoDetailsActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observables the subclass will track, passed straight to the
   * base class.
   */
  protected ActivityVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImmersionBar, TextView tvAnthology,
      CrcVideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImmersionBar = flImmersionBar;
    this.tvAnthology = tvAnthology;
    this.videoView = videoView;
  }

  public abstract void setVm(@Nullable VideoDetailsViewModel vm);

  @Nullable
  public VideoDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable VideoDetailsActivity.ClickProxy proxy);

  @Nullable
  public VideoDetailsActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Uses the default binding component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_video_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the root view.
   */
  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_video_details, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The cast in the component overload assumes the
   * view was inflated from R.layout.activity_video_details.
   */
  public static ActivityVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailsBinding)bind(component, view, R.layout.activity_video_details);
  }
}
