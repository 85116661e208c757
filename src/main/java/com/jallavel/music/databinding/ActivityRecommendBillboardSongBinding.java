/*
 * Declares typed references to the billboard song screen's views and its two bindable variables,
 * plus the static entry points that inflate or bind its layout. The view fields are set once in
 * the constructor from whatever the subclass maps. setVm and setProxy are abstract;
 * ActivityRecommendBillboardSongBindingImpl implements them by storing the value, marking dirty
 * bits and requesting a rebind. The getters only return the stored fields. Every inflate and bind
 * overload ends in inflateInternal or bind with activity_recommend_billboard_song, and uses
 * DataBindingUtil's default component when none is given.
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
import com.jallavel.music.ui.page.recommend.music.RecommendBillboardSongActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivityRecommendBillboardSongBinding extends ViewDataBinding {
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

  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * The click target. The subclass reads it at tap time to call openSummary or leftClick.
   */
  @Bindable
  protected RecommendBillboardSongActivity.ClickProxy mProxy;

  /**
   * Unlike the other view fields, this holds the included layout's binding object rather than a
   * view.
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
  public final ImageView navigationSearch;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final Banner recommendBanner;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvRecordSummary;

  @NonNull
  public final ViewPager vp;

  /**
   * _localFieldCount tells the parent how many observable slots to track;
   * ActivityRecommendBillboardSongBindingImpl passes 2. The remaining arguments arrive already
   * cast from the mapped view slots.
   */
  protected ActivityRecommendBillboardSongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      ViewTopSearchBinding ilTopSearch, View imTopAlpha, ImageView imTopBg, ImageView navigationBack,
      ImageView navigationSearch, TextView navigationTitle, Banner recommendBanner,
      RelativeLayout rlPlayHeader, RelativeLayout rlSearch, TextView tvRecordSummary,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Makes this binding the container of the include, so rebind requests raised by the include go
    // through this binding.
    setContainedBinding(this.ilTopSearch);
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.recommendBanner = recommendBanner;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.tvRecordSummary = tvRecordSummary;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable SpecialSongRecommendModel Vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecommendBillboardSongActivity.ClickProxy Proxy);

  @Nullable
  public RecommendBillboardSongActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated view is added to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityRecommendBillboardSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBillboardSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_recommend_billboard_song and returns the binding built for
    // it, cast to this type.
    return ViewDataBinding.<ActivityRecommendBillboardSongBinding>inflateInternal(inflater, R.layout.activity_recommend_billboard_song, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the null and false passed below show.
   */
  @NonNull
  public static ActivityRecommendBillboardSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendBillboardSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendBillboardSongBinding>inflateInternal(inflater, R.layout.activity_recommend_billboard_song, null, false, component);
  }

  /**
   * Builds a binding for a view that is already inflated instead of inflating a new one.
   */
  public static ActivityRecommendBillboardSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendBillboardSongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // type.
    return (ActivityRecommendBillboardSongBinding)bind(component, view, R.layout.activity_recommend_billboard_song);
  }
}
