/*
 * Abstract binding for the fragment_little_video_purchased layout: it exposes the layout's views
 * as public final fields and holds a bindable PurchasedViewModel and click proxy, whose setters a
 * subclass implements so changes can be flagged for rebinding. Each static inflate or bind method
 * ends in ViewDataBinding.inflateInternal or bind with this layout's resource id, using
 * DataBindingUtil's default component when none is given.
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

public abstract class FragmentLittleVideoPurchasedBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSongControl;

  /**
   * Binding of the included bottom-empty layout; the constructor makes this binding its container.
   */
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
   * Changed only through the subclass's setVm; getVm returns the stored value, which may be null.
   */
  @Bindable
  protected PurchasedViewModel mVm;

  /**
   * Click handler object returned as-is by getProxy; may be null.
   */
  @Bindable
  protected PurchasedFragment.ClickProxy mProxy;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots the subclass uses; the
   * views arrive already cast from its bindings array.
   */
  protected FragmentLittleVideoPurchasedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty,
      ImageView ivSelectSong, SmartRefreshLayout refreshLayout, RecyclerView rvSong,
      StateLayout slEmptyLayout, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers this binding as the include's container, so the include's rebind requests go
    // through this parent.
    setContainedBinding(this.ilBottomEmpty);
    this.ivSelectSong = ivSelectSong;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  public abstract void setVm(@Nullable PurchasedViewModel vm);

  @Nullable
  public PurchasedViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy and flag it dirty instead of touching views.
   */
  public abstract void setProxy(@Nullable PurchasedFragment.ClickProxy proxy);

  @Nullable
  public PurchasedFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentLittleVideoPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<FragmentLittleVideoPurchasedBinding>inflateInternal(inflater, R.layout.fragment_little_video_purchased, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLittleVideoPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<FragmentLittleVideoPurchasedBinding>inflateInternal(inflater, R.layout.fragment_little_video_purchased, null, false, component);
  }

  public static FragmentLittleVideoPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLittleVideoPurchasedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view; the cast expects the view to have been inflated from
    // fragment_little_video_purchased.
    return (FragmentLittleVideoPurchasedBinding)bind(component, view, R.layout.fragment_little_video_purchased);
  }
}
