/*
 * Declares the view fields, bindable variables and factory methods for the fragment_album_recent
 * layout, with setVm, setProxy and the binding logic supplied by a concrete subclass. The inflate
 * overloads all end in inflateInternal with that layout id, and the bind methods wrap an existing
 * view tree. Callers then reach the views through the typed public fields.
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

public abstract class FragmentAlbumRecentBinding extends ViewDataBinding {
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
   * Holds the value last passed to setVm; getVm returns it, and it may be null.
   */
  @Bindable
  protected RecentPlayViewModel mVm;

  @Bindable
  protected RecentPlayFragment.ClickProxy mProxy;

  /**
   * _localFieldCount tells the base class how many local field ids the subclass will register
   * observers for.
   */
  protected FragmentAlbumRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty, ImageView ivSelectSong,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Links the included footer binding to this one, so changes inside the footer are reported to
    // the parent.
    setContainedBinding(this.ilBottomEmpty);
    this.ivSelectSong = ivSelectSong;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  public abstract void setVm(@Nullable RecentPlayViewModel vm);

  @Nullable
  public RecentPlayViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecentPlayFragment.ClickProxy proxy);

  @Nullable
  public RecentPlayFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentAlbumRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default DataBindingComponent; the deprecated four-argument overload
    // accepts an explicit component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumRecentBinding>inflateInternal(inflater, R.layout.fragment_album_recent, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAlbumRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places binding.getRoot() into a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlbumRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumRecentBinding>inflateInternal(inflater, R.layout.fragment_album_recent, null, false, component);
  }

  public static FragmentAlbumRecentBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_album_recent layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlbumRecentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlbumRecentBinding)bind(component, view, R.layout.fragment_album_recent);
  }
}
