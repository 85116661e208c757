/*
 * Gives fragment code typed access to the views of the fragment_song_record layout and to its view
 * model, and offers the static ways to obtain a binding. The inflate overloads without a component
 * pass the default component to the deprecated ones, which inflate the layout through
 * inflateInternal. bind works the same way for a view tree that already exists. A concrete
 * subclass fills the view fields through the protected constructor and supplies setVm, and getVm
 * then returns the value setVm stored.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.song.SongRecordViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSongRecordBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  /**
   * Binding of the included bottom empty layout rather than a plain view.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView llData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final StateLayout slEmptyLayout;

  /**
   * Written by setVm in the subclass and null until setVm is first called.
   */
  @Bindable
  protected SongRecordViewModel mVm;

  protected FragmentSongRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent,
      NestedScrollView llData, SmartRefreshLayout refreshLayout, RecyclerView rvHomeCategory,
      StateLayout slEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the included binding as a child, so this binding can drive its rebinding and its
    // pending-work checks.
    setContainedBinding(this.ilBottomEmpty);
    this.llContent = llContent;
    this.llData = llData;
    this.refreshLayout = refreshLayout;
    this.rvHomeCategory = rvHomeCategory;
    this.slEmptyLayout = slEmptyLayout;
  }

  public abstract void setVm(@Nullable SongRecordViewModel vm);

  @Nullable
  public SongRecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new views are not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static FragmentSongRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongRecordBinding>inflateInternal(inflater, R.layout.fragment_song_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSongRecordBinding>inflateInternal(inflater, R.layout.fragment_song_record, null, false, component);
  }

  public static FragmentSongRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_song_record; the result is cast to this type.
    return (FragmentSongRecordBinding)bind(component, view, R.layout.fragment_song_record);
  }
}
