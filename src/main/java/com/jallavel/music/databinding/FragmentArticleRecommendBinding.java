/*
 * Holds the typed views and the bindable ArticleViewModel for the recommended-articles layout,
 * with setVm left to a subclass. The static inflate and bind overloads go through ViewDataBinding
 * with R.layout.fragment_article_recommend, the short forms filling in DataBindingUtil's default
 * component, and cast the result to this type.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.article.ArticleViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentArticleRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final StateLayout slEmptyLayout;

  /**
   * Written only through a subclass's setVm; getVm returns it unchanged, null before the first
   * call.
   */
  @Bindable
  protected ArticleViewModel mVm;

  /**
   * Views arrive already located by the subclass; _localFieldCount is passed to ViewDataBinding to
   * size its table of observed fields.
   */
  protected FragmentArticleRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvHomeCategory, StateLayout slEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Links the included bottom-empty binding as a child right after the field is assigned.
    setContainedBinding(this.ilBottomEmpty);
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvHomeCategory = rvHomeCategory;
    this.slEmptyLayout = slEmptyLayout;
  }

  public abstract void setVm(@Nullable ArticleViewModel vm);

  @Nullable
  public ArticleViewModel getVm() {
    return mVm;
  }

  /**
   * root may be null; attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static FragmentArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentArticleRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_recommend, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent and without attaching.
   */
  @NonNull
  public static FragmentArticleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentArticleRecommendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_recommend, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static FragmentArticleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleRecommendBinding)bind(component, view, R.layout.fragment_article_recommend);
  }
}
