/*
 * Gives typed access to the fragment_song_sheet_detail layout: its RecyclerView and a single
 * SongViewModel variable. Every inflate and bind overload passes that layout id to the
 * ViewDataBinding helpers, using the default binding component when none is given. The setVm of a
 * subclass such as FragmentSongSheetDetailBindingImpl stores the view model that getVm returns.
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
import com.jallavel.music.ui.state.song.SongViewModel;

public abstract class FragmentSongSheetDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeCategory;

  /**
   * Stays null until setVm is called; the subclass reads it on each binding pass.
   */
  @Bindable
  protected SongViewModel mVm;

  /**
   * The local field count tells the base class how many observable slots the subclass may register
   * listeners on.
   */
  protected FragmentSongSheetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeCategory = rvHomeCategory;
  }

  public abstract void setVm(SongViewModel vm);

  public SongViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters for the inflated view.
    return ViewDataBinding.<FragmentSongSheetDetailBinding>inflateInternal(inflater, R.layout.fragment_song_sheet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSongSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentSongSheetDetailBinding>inflateInternal(inflater, R.layout.fragment_song_sheet_detail, null, false, component);
  }

  public static FragmentSongSheetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongSheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast assumes that view was inflated from
    // fragment_song_sheet_detail.
    return (FragmentSongSheetDetailBinding)bind(component, view, R.layout.fragment_song_sheet_detail);
  }
}
