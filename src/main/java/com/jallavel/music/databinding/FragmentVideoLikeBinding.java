/*
 * Declares the views and the bindable proxy and view model of the liked-video layout. The setters
 * are left to a subclass that stores the value and requests a rebind. The static inflate and bind
 * methods all resolve to R.layout.fragment_video_like; those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor only stores views its caller has already
 * located.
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
import com.jallavel.music.ui.page.me.like.LikeFragment;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoLikeBinding extends ViewDataBinding {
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

  /**
   * Written by the subclass's setProxy and returned by getProxy; it stays null until a proxy is
   * set.
   */
  @Bindable
  protected LikeFragment.ClickProxy mProxy;

  @Bindable
  protected MyLikeViewModel mVm;

  protected FragmentVideoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty, ImageView ivSelectSong,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Links the included binding to this one, so a rebind the child requests is routed through
    // this binding.
    setContainedBinding(this.ilBottomEmpty);
    this.ivSelectSong = ivSelectSong;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  /**
   * Implemented by the subclass, which stores the value in mProxy.
   */
  public abstract void setProxy(@Nullable LikeFragment.ClickProxy proxy);

  @Nullable
  public LikeFragment.ClickProxy getProxy() {
    return mProxy;
  }

  public abstract void setVm(@Nullable MyLikeViewModel vm);

  @Nullable
  public MyLikeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVideoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the result is added to root.
    return ViewDataBinding.<FragmentVideoLikeBinding>inflateInternal(inflater, R.layout.fragment_video_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoLikeBinding>inflateInternal(inflater, R.layout.fragment_video_like, null, false, component);
  }

  public static FragmentVideoLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_video_like layout.
    return (FragmentVideoLikeBinding)bind(component, view, R.layout.fragment_video_like);
  }
}
