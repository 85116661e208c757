/*
 * Declares the views of the purchased-video layout: a ConstraintLayout, an included
 * ViewBottomEmptyBinding, an ImageView, a SmartRefreshLayout, a RecyclerView, a StateLayout and a
 * NestedScrollView. It also declares the bindable PurchasedFragment.ClickProxy and
 * PurchasedViewModel, whose setters a subclass implements. The static factories inflate or bind
 * R.layout.fragment_video_purchased and fill in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.jallavel.music.ui.page.me.purchased.PurchasedFragment;
import com.jallavel.music.ui.state.me.purchased.PurchasedViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideoPurchasedBinding extends ViewDataBinding {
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
   * Protected so the subclass can assign it in setProxy; getProxy only returns it, so it may
   * return null.
   */
  @Bindable
  protected PurchasedFragment.ClickProxy mProxy;

  /**
   * Assigned by the subclass's setVm and null until then.
   */
  @Bindable
  protected PurchasedViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentVideoPurchasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty,
      ImageView ivSelectSong, SmartRefreshLayout refreshLayout, RecyclerView rvSong,
      StateLayout slEmptyLayout, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Makes this binding the container of the included one, so rebind requests from the child go
    // through this binding.
    setContainedBinding(this.ilBottomEmpty);
    this.ivSelectSong = ivSelectSong;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  public abstract void setProxy(@Nullable PurchasedFragment.ClickProxy proxy);

  @Nullable
  public PurchasedFragment.ClickProxy getProxy() {
    return mProxy;
  }

  public abstract void setVm(@Nullable PurchasedViewModel vm);

  @Nullable
  public PurchasedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVideoPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; either way, the returned
    // binding wraps the layout's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPurchasedBinding>inflateInternal(inflater, R.layout.fragment_video_purchased, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVideoPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied to the inflated root.
    return ViewDataBinding.<FragmentVideoPurchasedBinding>inflateInternal(inflater, R.layout.fragment_video_purchased, null, false, component);
  }

  public static FragmentVideoPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast expects the view to come from
    // fragment_video_purchased.
    return (FragmentVideoPurchasedBinding)bind(component, view, R.layout.fragment_video_purchased);
  }
}
