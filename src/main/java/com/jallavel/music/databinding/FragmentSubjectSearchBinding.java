/*
 * Declares the binding for the subject search results layout. It holds public references to the
 * empty and no-network placeholders, the refresh container, the results list, the state layout,
 * the scroll view and the included bottom-empty binding, plus one view model variable. inflate
 * builds the tree from R.layout.fragment_subject_search, and bind wraps a tree already built from
 * that layout. The concrete subclass implements setVm and decides which views change when the
 * model changes.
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

public abstract class FragmentSubjectSearchBinding extends ViewDataBinding {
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

  /**
   * Stored through the subclass's setVm, which also marks the binding dirty. getVm returns null
   * until that setter has run.
   */
  @Bindable
  protected CompositeViewModel mVm;

  protected FragmentSubjectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ViewBottomEmptyBinding ilBottomEmpty, View noNetView,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ilBottomEmpty = ilBottomEmpty;
    // Links the included layout's binding to this one, so invalidation and pending-work checks
    // cover it too.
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
  public static FragmentSubjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubjectSearchBinding>inflateInternal(inflater, R.layout.fragment_subject_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubjectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubjectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentSubjectSearchBinding>inflateInternal(inflater, R.layout.fragment_subject_search, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view must come from
   * R.layout.fragment_subject_search.
   */
  public static FragmentSubjectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubjectSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubjectSearchBinding)bind(component, view, R.layout.fragment_subject_search);
  }
}
