/*
 * Gives fragment code typed access to the views of the fragment_song_search layout and to a
 * CompositeViewModel slot. Each inflate overload that omits the component fetches the default one
 * and delegates, ending in inflateInternal with the fragment_song_search layout id. bind attaches
 * to an existing view tree the same way. The subclass sets every view field through the protected
 * constructor and implements setVm, and getVm returns whatever setVm last stored.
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

public abstract class FragmentSongSearchBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * Included bottom empty layout, exposed as its own binding.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final View noNetView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final StateLayout slEmptyLayout;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Null until the subclass's setVm stores a view model.
   */
  @Bindable
  protected CompositeViewModel mVm;

  protected FragmentSongSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ViewBottomEmptyBinding ilBottomEmpty, View noNetView,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ilBottomEmpty = ilBottomEmpty;
    // Makes the included binding a child of this one, so the subclass can rebind and invalidate it
    // together with the fragment views.
    setContainedBinding(this.ilBottomEmpty);
    this.noNetView = noNetView;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  public abstract void setVm(@Nullable CompositeViewModel vm);

  @Nullable
  public CompositeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same layout results whichever overload is used; only the component differs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongSearchBinding>inflateInternal(inflater, R.layout.fragment_song_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSongSearchBinding>inflateInternal(inflater, R.layout.fragment_song_search, null, false, component);
  }

  public static FragmentSongSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the looked-up binding to this type; the view is expected to come from
    // fragment_song_search.
    return (FragmentSongSearchBinding)bind(component, view, R.layout.fragment_song_search);
  }
}
