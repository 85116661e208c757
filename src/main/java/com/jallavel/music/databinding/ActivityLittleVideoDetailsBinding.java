/*
 * Declares the view references and the bindable vm and proxy for the little-video details layout,
 * with static inflate and bind methods that create or attach its binding. A subclass supplies
 * setVm and setProxy, while the getters here return the stored fields.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.videos.LittleVideoDetailsActivity;
import com.jallavel.music.ui.state.videos.VideoDetailsViewModel;

public abstract class ActivityLittleVideoDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final View layoutComment;

  @NonNull
  public final RecyclerView rvVideo;

  @Bindable
  protected VideoDetailsViewModel mVm;

  @Bindable
  protected LittleVideoDetailsActivity.ClickProxy mProxy;

  /**
   * Fixes the three view references once. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityLittleVideoDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImmersionBar, View layoutComment,
      RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImmersionBar = flImmersionBar;
    this.layoutComment = layoutComment;
    this.rvVideo = rvVideo;
  }

  public abstract void setVm(@Nullable VideoDetailsViewModel vm);

  @Nullable
  public VideoDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable LittleVideoDetailsActivity.ClickProxy proxy);

  @Nullable
  public LittleVideoDetailsActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityLittleVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLittleVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_little_video_details into root, which is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityLittleVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_little_video_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLittleVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLittleVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return ViewDataBinding.<ActivityLittleVideoDetailsBinding>inflateInternal(inflater, R.layout.activity_little_video_details, null, false, component);
  }

  public static ActivityLittleVideoDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLittleVideoDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast expects that view to be the root of this layout.
    return (ActivityLittleVideoDetailsBinding)bind(component, view, R.layout.activity_little_video_details);
  }
}
