/*
 * Declares the binding for the song fragment layout. It exposes final handles to the included
 * bottom-empty binding, the select-song image, the content layout, the refresh layout, the
 * RecyclerView, the StateLayout and the play-all text, and holds two bindable values: a
 * SongViewModel and a SongFragment.ClickProxy. Subclasses must implement setVm and setProxy, while
 * the getters return the stored fields. The inflate and bind methods resolve
 * R.layout.fragment_song, and each overload without a component passes DataBindingUtil's default
 * component.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.song.SongFragment;
import com.jallavel.music.ui.state.song.SongViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSongBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final ImageView ivSelectSong;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final StateLayout slEmptyLayout;

  @NonNull
  public final TextView tvPlayAll;

  @Bindable
  protected SongViewModel mVm;

  @Bindable
  protected SongFragment.ClickProxy mProxy;

  /**
   * The local field count and the view arguments come from the subclass, which casts them from its
   * mapped view array.
   */
  protected FragmentSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomEmptyBinding ilBottomEmpty, ImageView ivSelectSong, LinearLayout llContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvHomeCategory, StateLayout slEmptyLayout,
      TextView tvPlayAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Links the included binding to this one as its container right after the field is assigned.
    setContainedBinding(this.ilBottomEmpty);
    this.ivSelectSong = ivSelectSong;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvHomeCategory = rvHomeCategory;
    this.slEmptyLayout = slEmptyLayout;
    this.tvPlayAll = tvPlayAll;
  }

  /**
   * The implementation is expected to store the model in mVm, which getVm returns.
   */
  public abstract void setVm(@Nullable SongViewModel vm);

  @Nullable
  public SongViewModel getVm() {
    return mVm;
  }

  /**
   * The stored proxy is returned by getProxy and may be null.
   */
  public abstract void setProxy(@Nullable SongFragment.ClickProxy proxy);

  @Nullable
  public SongFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so every inflate path reaches
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, R.layout.fragment_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root without attaching it.
    return ViewDataBinding.<FragmentSongBinding>inflateInternal(inflater, R.layout.fragment_song, null, false, component);
  }

  @NonNull
  public static FragmentSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the inherited bind returns for this layout id.
    return (FragmentSongBinding)bind(component, view, R.layout.fragment_song);
  }
}
