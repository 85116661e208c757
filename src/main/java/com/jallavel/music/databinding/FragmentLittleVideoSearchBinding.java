/*
 * Declares the typed view fields and the single bindable view model of the little-video search
 * fragment layout, together with static inflate and bind entry points tied to
 * fragment_little_video_search. Unlike the recent and purchased layouts it has no click proxy, and
 * emptyView and noNetView are held as plain View fields.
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

public abstract class FragmentLittleVideoSearchBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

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

  @Bindable
  protected CompositeViewModel mVm;

  protected FragmentLittleVideoSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, ViewBottomEmptyBinding ilBottomEmpty,
      View noNetView, SmartRefreshLayout refreshLayout, RecyclerView rvSong,
      StateLayout slEmptyLayout, NestedScrollView svContent) {
    // _localFieldCount tells the base class how many observed fields the subclass registers by
    // local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ilBottomEmpty = ilBottomEmpty;
    // Makes this binding the container of the include, so the include's rebind requests are routed
    // through it.
    setContainedBinding(this.ilBottomEmpty);
    this.noNetView = noNetView;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  /**
   * The subclass decides how a new vm marks fields dirty, and getVm only returns the stored value,
   * which is null until set.
   */
  public abstract void setVm(@Nullable CompositeViewModel vm);

  @Nullable
  public CompositeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLittleVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the binding
    // created for this layout.
    return ViewDataBinding.<FragmentLittleVideoSearchBinding>inflateInternal(inflater, R.layout.fragment_little_video_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLittleVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentLittleVideoSearchBinding>inflateInternal(inflater, R.layout.fragment_little_video_search, null, false, component);
  }

  @NonNull
  public static FragmentLittleVideoSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast assumes that view came from
    // fragment_little_video_search.
    return (FragmentLittleVideoSearchBinding)bind(component, view, R.layout.fragment_little_video_search);
  }
}
