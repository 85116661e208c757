/*
 * Holds typed references to the views of fragment_recommend_theme, including the binding of an
 * included view_bottom_empty layout, together with bindable vm and proxy variables and static
 * inflate and bind factories. Factories without a component forward with
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind, keyed by
 * R.layout.fragment_recommend_theme. The abstract setters leave change tracking to a subclass.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.recommend.theme.RecommendThemeFragment;
import com.jallavel.music.ui.state.recommend.theme.RecommendThemeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendThemeBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a View; the included layout's root is reached through its
   * getRoot().
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @Bindable
  protected RecommendThemeViewModel mVm;

  @Bindable
  protected RecommendThemeFragment.ClickProxy mProxy;

  protected FragmentRecommendThemeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBottomEmptyBinding ilBottomEmpty,
      SmartRefreshLayout refreshLayout, RelativeLayout rlTopView,
      RecyclerView rvHomeCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the include as a child of this binding so that lifecycle and pending-binding work
    // can be passed down to it; it reads the field, so it must follow the assignment.
    setContainedBinding(this.ilBottomEmpty);
    this.refreshLayout = refreshLayout;
    this.rlTopView = rlTopView;
    this.rvHomeCategory = rvHomeCategory;
  }

  /**
   * Abstract so the subclass can flag vm dirty and schedule a rebind besides storing it; getVm
   * only returns the stored field.
   */
  public abstract void setVm(@Nullable RecommendThemeViewModel vm);

  @Nullable
  public RecommendThemeViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecommendThemeFragment.ClickProxy proxy);

  @Nullable
  public RecommendThemeFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentRecommendThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned root parentless, so the caller must
    // attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentRecommendThemeBinding>inflateInternal(inflater, R.layout.fragment_recommend_theme, null, false, component);
  }

  @NonNull
  public static FragmentRecommendThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets it supply layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendThemeBinding>inflateInternal(inflater, R.layout.fragment_recommend_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the concrete binding; the cast assumes the view was inflated from
    // fragment_recommend_theme.
    return (FragmentRecommendThemeBinding)bind(component, view, R.layout.fragment_recommend_theme);
  }
}
