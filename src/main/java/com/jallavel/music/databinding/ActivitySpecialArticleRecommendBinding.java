/*
 * Declares the view references, the nested top-search binding and two bindable objects for the
 * activity_special_article_recommend layout: a SpecialSongRecommendModel and a click proxy. The
 * static inflate and bind overloads hand that layout id to ViewDataBinding and use the default
 * binding component unless one is given. The concrete subclass passes every view into the
 * protected constructor. It also implements setVm and setProxy, which store the objects that getVm
 * and getProxy return.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.special.SpecialArticleRecommendActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivitySpecialArticleRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarGedanDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final RelativeLayout homeCategoryBg;

  @NonNull
  public final RelativeLayout homeNavigation;

  /**
   * Holds the binding of the included search layout, not a plain view, and is linked to this
   * binding as its container in the constructor.
   */
  @Nullable
  public final ViewTopSearchBinding ilTopSearch;

  @NonNull
  public final View imTopAlpha;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationLike;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final Banner specialBanner;

  @NonNull
  public final TextView tvRecordSummary;

  @NonNull
  public final ViewPager vp;

  /**
   * Screen model whose fields the subclass reads while binding; it is null until setVm is called.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * Target of the click handlers; the subclass reads it at click time, so it can be set or
   * replaced after the views are bound.
   */
  @Bindable
  protected SpecialArticleRecommendActivity.ClickProxy mProxy;

  /**
   * Stores the views in parameter order, so the subclass must pass them in exactly this order;
   * _localFieldCount sizes the set of observed slots in the superclass.
   */
  protected ActivitySpecialArticleRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      ViewTopSearchBinding ilTopSearch, View imTopAlpha, ImageView imTopBg, ImageView navigationBack,
      ImageView navigationLike, ImageView navigationSearch, TextView navigationTitle,
      RelativeLayout rlLike, RelativeLayout rlPlayHeader, RelativeLayout rlSearch,
      Banner specialBanner, TextView tvRecordSummary, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Must follow the assignment above, because it links the child binding just stored to this
    // one.
    setContainedBinding(this.ilTopSearch);
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationLike = navigationLike;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlLike = rlLike;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.specialBanner = specialBanner;
    this.tvRecordSummary = tvRecordSummary;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass, which marks the model dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  /**
   * Implemented by the subclass in the same way as setVm, but with its own dirty bit.
   */
  public abstract void setProxy(@Nullable SpecialArticleRecommendActivity.ClickProxy proxy);

  @Nullable
  public SpecialArticleRecommendActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivitySpecialArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot has the usual LayoutInflater
    // meaning for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialArticleRecommendBinding>inflateInternal(inflater, R.layout.activity_special_article_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialArticleRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialArticleRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialArticleRecommendBinding>inflateInternal(inflater, R.layout.activity_special_article_recommend, null, false, component);
  }

  /**
   * Binds a view that already exists; the cast in the two-argument form assumes the view came from
   * activity_special_article_recommend.
   */
  public static ActivitySpecialArticleRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialArticleRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpecialArticleRecommendBinding)bind(component, view, R.layout.activity_special_article_recommend);
  }
}
