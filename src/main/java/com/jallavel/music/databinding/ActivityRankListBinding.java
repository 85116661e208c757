/*
 * Declares the typed handle for the rank-list screen layout. Public final fields expose its views,
 * including a SmartRefreshLayout, the rank RecyclerView and a nested binding for an included
 * search bar. Two bindable slots hold a RankListViewModel and a RankListActivity.ClickProxy. A
 * concrete subclass calls the constructor with the views it found and implements the abstract
 * setters. Callers get instances through the inflate and bind overloads, all of which are tied to
 * R.layout.activity_rank_list.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.record.RankListActivity;
import com.jallavel.music.ui.state.rank.RankListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final RelativeLayout homeCategoryBg;

  @NonNull
  public final RelativeLayout homeNavigation;

  /**
   * This field is not a view but the binding of an included layout. Views inside the search bar
   * are reached through this binding's own fields rather than from here.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  @NonNull
  public final View imTopAlpha;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvRankList;

  @Bindable
  protected RankListViewModel mVm;

  @Bindable
  protected RankListActivity.ClickProxy mProxy;

  /**
   * As with ActivityPurchasedSelectBinding, the parameters are positional and must match the
   * subclass's call exactly. ilTopSearch is the only argument that needs an extra registration
   * step.
   */
  protected ActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      ViewTopSearchBinding ilTopSearch, View imTopAlpha, ImageView imTopBg, LinearLayout llContent,
      ImageView navigationBack, ImageView navigationSearch, TextView navigationTitle,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSearch, RecyclerView rvRankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Marks this binding as the container of ilTopSearch, so the included binding's rebind
    // requests are routed through this one. Without this call, the assignment alone would leave
    // the two bindings unlinked.
    setContainedBinding(this.ilTopSearch);
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.llContent = llContent;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvRankList = rvRankList;
  }

  public abstract void setVm(@Nullable RankListViewModel vm);

  @Nullable
  public RankListViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RankListActivity.ClickProxy proxy);

  @Nullable
  public RankListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * This overload fills in the default component. When attachToRoot is false, root only lends
   * layout parameters and the returned view stays detached.
   */
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, root, attachToRoot, component);
  }

  /**
   * The view is inflated with no parent and is not attached, so the caller must place the returned
   * root view itself.
   */
  @NonNull
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRankListBinding>inflateInternal(inflater, R.layout.activity_rank_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRankListBinding)bind(component, view, R.layout.activity_rank_list);
  }
}
