/*
 * Typed handle over the artist search layout. Static inflate and bind methods create an instance
 * for that layout resource or attach one to it, and the constructor stores the located views in
 * public final fields so callers reach them without lookups. The view model lives in a protected
 * bindable field that getVm returns. Setting it is left to the concrete subclass, which also
 * decides what is refreshed when it changes. The included bottom-empty layout is exposed as its
 * own nested binding.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.home.search.CompositeViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentArtistSearchBinding extends ViewDataBinding {
  @Bindable
  protected CompositeViewModel mVm;

  public final View emptyView;

  public final ViewBottomEmptyBinding ilBottomEmpty;

  public final View noNetView;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rvSong;

  public final StateLayout slEmptyLayout;

  public final NestedScrollView svContent;

  /**
   * The subclass locates each view before calling this and passes them in. The local field count
   * sizes the observer slots that the base class keeps.
   */
  protected FragmentArtistSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ViewBottomEmptyBinding ilBottomEmpty, View noNetView,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the included binding as contained in this one, so its rebinding is driven from
    // this binding.
    setContainedBinding(this.ilBottomEmpty);
    this.noNetView = noNetView;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  /**
   * Abstract so the implementing class can record the change and schedule a rebind.
   */
  public abstract void setVm(@Nullable CompositeViewModel vm);

  public @Nullable CompositeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArtistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes the parent through, so the parent supplies layout
    // params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArtistSearchBinding>inflateInternal(inflater, R.layout.fragment_artist_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<FragmentArtistSearchBinding>inflateInternal(inflater, R.layout.fragment_artist_search, null, false, component);
  }

  public static FragmentArtistSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArtistSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for fragment_artist_search, attaches it to the given
    // existing view and casts it to this type.
    return (FragmentArtistSearchBinding)bind(component, view, R.layout.fragment_artist_search);
  }
}
