/*
 * Declares the typed handle for the song list details layout. Static inflate and bind methods
 * create it from fragment_song_list_details, and its final fields expose the laid-out views. Two
 * bindable variables, a click proxy and a view model, feed the bound expressions. Subclasses
 * supply setProxy and setVm, which store the value and schedule a rebind, while the getters only
 * return what was last set. The included bottom-empty layout is held as its own nested binding and
 * registered as contained in this one.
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
import com.jallavel.music.ui.page.me.song_list.SongListDetailsFragment;
import com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSongListDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSongControl;

  /**
   * Binding of the included bottom-empty layout. The subclass forwards invalidation,
   * pending-binding checks, lifecycle owner and execution to it.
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
   * Target of all click callbacks. It may be null, in which case clicks do nothing.
   */
  @Bindable
  protected SongListDetailsFragment.ClickProxy mProxy;

  @Bindable
  protected SongListDetailsViewModel mVm;

  protected FragmentSongListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty, ImageView ivPlay,
      ImageView ivSelectSong, SmartRefreshLayout refreshLayout, RecyclerView rvSong,
      StateLayout slEmptyLayout, NestedScrollView svContent, TextView tvPlayAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Assigns the field before registering it, so the binding marked as contained is the same
    // object exposed to callers.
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
   * Implementations store the proxy and request a rebind. Reading it back through getProxy
   * triggers no binding work.
   */
  public abstract void setProxy(@Nullable SongListDetailsFragment.ClickProxy proxy);

  @Nullable
  public SongListDetailsFragment.ClickProxy getProxy() {
    return mProxy;
  }

  public abstract void setVm(@Nullable SongListDetailsViewModel vm);

  @Nullable
  public SongListDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own, without layout
    // params from a parent.
    return ViewDataBinding.<FragmentSongListDetailsBinding>inflateInternal(inflater, R.layout.fragment_song_list_details, null, false, component);
  }

  @NonNull
  public static FragmentSongListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongListDetailsBinding>inflateInternal(inflater, R.layout.fragment_song_list_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongListDetailsBinding bind(@NonNull View view) {
    // The cast below assumes the view was inflated from fragment_song_list_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSongListDetailsBinding)bind(component, view, R.layout.fragment_song_list_details);
  }
}
