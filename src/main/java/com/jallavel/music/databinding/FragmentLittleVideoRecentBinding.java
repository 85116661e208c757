/*
 * Declares the typed view fields and the two bindable variables of the recent-play little-video
 * fragment layout, plus static inflate and bind entry points that all resolve to
 * fragment_little_video_recent. The subclass provides setVm and setProxy. The getters only return
 * what was last stored in mVm and mProxy.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLittleVideoRecentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSongControl;

  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final ImageView ivSelectSong;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final StateLayout slEmptyLayout;

  @NonNull
  public final NestedScrollView svContent;

  @Bindable
  protected RecentPlayViewModel mVm;

  @Bindable
  protected RecentPlayFragment.ClickProxy mProxy;

  protected FragmentLittleVideoRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty, ImageView ivSelectSong,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    // _localFieldCount is the number of observed fields the subclass tracks by local id, passed in
    // as 3 by the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the include as a child of this binding so that its rebind requests are routed
    // through this one.
    setContainedBinding(this.ilBottomEmpty);
    this.ivSelectSong = ivSelectSong;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  /**
   * The implementation stores vm, sets its dirty bit and requests a rebind, and getVm returns the
   * stored field.
   */
  public abstract void setVm(@Nullable RecentPlayViewModel vm);

  @Nullable
  public RecentPlayViewModel getVm() {
    return mVm;
  }

  /**
   * The implementation stores the proxy without changing any view, because the click handler reads
   * it when a tap happens.
   */
  public abstract void setProxy(@Nullable RecentPlayFragment.ClickProxy proxy);

  @Nullable
  public RecentPlayFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentLittleVideoRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // forms, so every path ends in inflateInternal or bind.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<FragmentLittleVideoRecentBinding>inflateInternal(inflater, R.layout.fragment_little_video_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLittleVideoRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no parent layout params are applied.
    return ViewDataBinding.<FragmentLittleVideoRecentBinding>inflateInternal(inflater, R.layout.fragment_little_video_recent, null, false, component);
  }

  @NonNull
  public static FragmentLittleVideoRecentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast relies on that view having been inflated from
    // fragment_little_video_recent.
    return (FragmentLittleVideoRecentBinding)bind(component, view, R.layout.fragment_little_video_recent);
  }
}
