/*
 * Declares the typed view handles and the vm variable for the fragment_article_search layout, plus
 * static factories that inflate or attach that layout. Each inflate and bind overload funnels into
 * ViewDataBinding with R.layout.fragment_article_search, using the default component when none is
 * given. A concrete subclass supplies the views through the protected constructor and implements
 * setVm.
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

public abstract class FragmentArticleSearchBinding extends ViewDataBinding {
  /**
   * Plain View fields, with no widget-specific type.
   */
  @NonNull
  public final View emptyView;

  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final View noNetView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final StateLayout slEmptyLayout;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Last view model passed to setVm; it is null until one is set.
   */
  @Bindable
  protected CompositeViewModel mVm;

  protected FragmentArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ViewBottomEmptyBinding ilBottomEmpty, View noNetView,
      SmartRefreshLayout refreshLayout, RecyclerView rvArticle, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    // _localFieldCount is how many observable fields the subclass registers for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ilBottomEmpty = ilBottomEmpty;
    // Makes the included bottom layout a child of this binding so that lifecycle and rebinding
    // reach it.
    setContainedBinding(this.ilBottomEmpty);
    this.noNetView = noNetView;
    this.refreshLayout = refreshLayout;
    this.rvArticle = rvArticle;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable CompositeViewModel vm);

  @Nullable
  public CompositeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<FragmentArticleSearchBinding>inflateInternal(inflater, R.layout.fragment_article_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and the root's layout parameters from XML
    // have no parent to resolve against.
    return ViewDataBinding.<FragmentArticleSearchBinding>inflateInternal(inflater, R.layout.fragment_article_search, null, false, component);
  }

  @NonNull
  public static FragmentArticleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArticleSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_article_search layout, or the cast fails.
    return (FragmentArticleSearchBinding)bind(component, view, R.layout.fragment_article_search);
  }
}
