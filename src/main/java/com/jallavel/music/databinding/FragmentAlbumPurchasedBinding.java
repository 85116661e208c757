/*
 * Declares the view fields, bindable variables and factory methods for the
 * fragment_album_purchased layout, leaving setVm, setProxy and the binding logic to a concrete
 * subclass. Each inflate overload reaches inflateInternal with that layout id, either directly or
 * through another overload. The bind methods attach to a view tree that is already inflated.
 * Either way, callers get a typed binding whose public fields point into the view tree.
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

public abstract class FragmentAlbumPurchasedBinding extends ViewDataBinding {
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
   * Holds the value last passed to setVm; getVm returns it, and it can be null.
   */
  @Bindable
  protected PurchasedViewModel mVm;

  @Bindable
  protected PurchasedFragment.ClickProxy mProxy;

  /**
   * _localFieldCount sizes the base class's table of observed objects, one entry per local field
   * id the subclass registers.
   */
  protected FragmentAlbumPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty, ImageView ivSelectSong,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the included footer binding with this one, so the footer's changes are reported to
    // the parent.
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

  public abstract void setProxy(@Nullable PurchasedFragment.ClickProxy proxy);

  @Nullable
  public PurchasedFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentAlbumPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; the deprecated overload below lets a caller pass one
    // explicitly.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumPurchasedBinding>inflateInternal(inflater, R.layout.fragment_album_purchased, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAlbumPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumPurchasedBinding>inflateInternal(inflater, R.layout.fragment_album_purchased, null, false, component);
  }

  public static FragmentAlbumPurchasedBinding bind(@NonNull View view) {
    // view must be the root of a fragment_album_purchased layout for the cast in the overload
    // below to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumPurchasedBinding)bind(component, view, R.layout.fragment_album_purchased);
  }
}
