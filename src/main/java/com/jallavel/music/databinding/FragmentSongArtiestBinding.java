/*
 * Declares the binding for the song-artist fragment layout. It exposes final handles to the
 * included bottom-empty binding, the refresh layout, the RecyclerView and the StateLayout, and
 * holds the bindable SongArtiestViewModel. The static inflate and bind methods all resolve
 * R.layout.fragment_song_artiest through ViewDataBinding, and each overload without a component
 * passes DataBindingUtil's default component. Subclasses must supply setVm, which stores the model
 * and schedules a rebind.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.song.SongArtiestViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSongArtiestBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final StateLayout slEmptyLayout;

  @Bindable
  protected SongArtiestViewModel mVm;

  protected FragmentSongArtiestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomEmptyBinding ilBottomEmpty, SmartRefreshLayout refreshLayout,
      RecyclerView rvHomeCategory, StateLayout slEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the included binding as contained in this one, so it is linked to this binding as
    // its container.
    setContainedBinding(this.ilBottomEmpty);
    this.refreshLayout = refreshLayout;
    this.rvHomeCategory = rvHomeCategory;
    this.slEmptyLayout = slEmptyLayout;
  }

  public abstract void setVm(@Nullable SongArtiestViewModel vm);

  @Nullable
  public SongArtiestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongArtiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so every inflate path ends in inflateInternal with
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongArtiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongArtiestBinding>inflateInternal(inflater, R.layout.fragment_song_artiest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongArtiestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongArtiestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentSongArtiestBinding>inflateInternal(inflater, R.layout.fragment_song_artiest, null, false, component);
  }

  @NonNull
  public static FragmentSongArtiestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongArtiestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a general ViewDataBinding for the
    // given layout id.
    return (FragmentSongArtiestBinding)bind(component, view, R.layout.fragment_song_artiest);
  }
}
