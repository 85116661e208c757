/*
 * Declares the binding for the fragment_album_like layout, with a click proxy and a
 * MyLikeViewModel as bindable variables. It holds a control bar, a song list with its refresh and
 * empty-state containers, a scroll container and the binding of an included bottom-empty layout.
 * The subclass supplies setProxy, setVm and the binding logic; this class keeps the views, the
 * getters and the static factories. Inflation and binding go through ViewDataBinding with
 * R.layout.fragment_album_like, with an optional binding component.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.like.LikeFragment;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;

public abstract class FragmentAlbumLikeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy mProxy;

  @Bindable
  protected MyLikeViewModel mVm;

  // values
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clSongControl;

  /**
   * This field holds the included layout's binding, not a view, and that layout's own views are
   * reached through it.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final ImageView ivSelectSong;

  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final com.github.lany192.view.StateLayout slEmptyLayout;

  @NonNull
  public final androidx.core.widget.NestedScrollView svContent;

  /**
   * Stores each view and links the included binding before returning, so the fields are ready when
   * the subclass constructor continues.
   */
  protected FragmentAlbumLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clSongControl,
      ViewBottomEmptyBinding ilBottomEmpty, ImageView ivSelectSong,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, RecyclerView rvSong,
      com.github.lany192.view.StateLayout slEmptyLayout,
      androidx.core.widget.NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Makes this binding the container of the included one, so rebinds it requests go through this
    // binding instead of running separately.
    setContainedBinding(this.ilBottomEmpty);
    this.ivSelectSong = ivSelectSong;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind when the variable
   * changes.
   */
  public abstract void setProxy(@Nullable LikeFragment.ClickProxy Proxy);

  public abstract void setVm(@Nullable MyLikeViewModel Vm);

  @Nullable
  public MyLikeViewModel getVm() {
    return mVm;
  }

  @Nullable
  public LikeFragment.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static FragmentAlbumLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumLikeBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (FragmentAlbumLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album_like, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static FragmentAlbumLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumLikeBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAlbumLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_album_like, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from fragment_album_like instead of inflating a new one.
   */
  @NonNull
  public static FragmentAlbumLikeBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumLikeBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    return (FragmentAlbumLikeBinding)bind(bindingComponent, view, R.layout.fragment_album_like);
  }
}
