/*
 * Declares the typed handle for the purchased songs layout. Static inflate and bind methods create
 * it from fragment_song_purchased, and its final fields expose the views. Two bindable variables,
 * a click proxy and a view model, feed the bound expressions. Subclasses supply setProxy and
 * setVm, which store the value and schedule a rebind, while the getters only return what was last
 * set. The view fields match the song list details binding one for one, including a bottom-empty
 * layout held as a nested binding.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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

public abstract class FragmentSongPurchasedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSongControl;

  /**
   * Binding of the included bottom-empty layout. The constructor registers it as contained in this
   * one.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final ImageView ivPlay;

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

  @NonNull
  public final TextView tvPlayAll;

  /**
   * Receiver of click handlers. It may be null.
   */
  @Bindable
  protected PurchasedFragment.ClickProxy mProxy;

  @Bindable
  protected PurchasedViewModel mVm;

  protected FragmentSongPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty, ImageView ivPlay,
      ImageView ivSelectSong, SmartRefreshLayout refreshLayout, RecyclerView rvSong,
      StateLayout slEmptyLayout, NestedScrollView svContent, TextView tvPlayAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Assigned before registration, so the contained binding is the same object exposed to
    // callers.
    setContainedBinding(this.ilBottomEmpty);
    this.ivPlay = ivPlay;
    this.ivSelectSong = ivSelectSong;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
    this.tvPlayAll = tvPlayAll;
  }

  /**
   * Implementations store the proxy and request a rebind.
   */
  public abstract void setProxy(@Nullable PurchasedFragment.ClickProxy proxy);

  @Nullable
  public PurchasedFragment.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Implementations store the view model and request a rebind, so views change only once the
   * pending bindings run.
   */
  public abstract void setVm(@Nullable PurchasedViewModel vm);

  @Nullable
  public PurchasedViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own, without parent
    // layout params.
    return ViewDataBinding.<FragmentSongPurchasedBinding>inflateInternal(inflater, R.layout.fragment_song_purchased, null, false, component);
  }

  @NonNull
  public static FragmentSongPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent of the
    // inflated layout.
    return ViewDataBinding.<FragmentSongPurchasedBinding>inflateInternal(inflater, R.layout.fragment_song_purchased, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_song_purchased.
    return (FragmentSongPurchasedBinding)bind(component, view, R.layout.fragment_song_purchased);
  }
}
