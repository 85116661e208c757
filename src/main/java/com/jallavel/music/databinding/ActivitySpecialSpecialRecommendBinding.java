/*
 * Holds typed references to the views of the activity_special_special_recommend layout, among them
 * a Banner, a summary TextView, a plain overlay View and a ViewPager. It also holds two bindable
 * variables: a SpecialSongRecommendModel, the same model type the list screen uses, and
 * SpecialSpecialRecommendActivity's ClickProxy. Every static inflate and bind method resolves
 * through ViewDataBinding with this layout id and returns a concrete subclass that implements the
 * setters. The nested top-search layout is held as a child binding, so its rebinds join this
 * binding's pass.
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
import com.jallavel.music.ui.page.special.SpecialSpecialRecommendActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivitySpecialSpecialRecommendBinding extends ViewDataBinding {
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
   * This is a child binding, not a view; its views are reached through its own fields.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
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
  public final RelativeLayout rlLike;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * Typed as the Banner widget itself, so callers can configure it directly through this field.
   */
  @NonNull
  public final Banner specialBanner;

  @NonNull
  public final TextView tvRecordSummary;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * The proxy type belongs to SpecialSpecialRecommendActivity, so the list screen's ClickProxy
   * cannot be passed here even though the vm type is shared.
   */
  @Bindable
  protected SpecialSpecialRecommendActivity.ClickProxy mProxy;

  /**
   * _localFieldCount sets the number of observable sources the subclass may register. The
   * constructor only stores the views and does no binding.
   */
  protected ActivitySpecialSpecialRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      ViewTopSearchBinding ilTopSearch, View imTopAlpha, ImageView imTopBg, ImageView navigationBack,
      ImageView navigationLike, ImageView navigationSearch, RelativeLayout rlLike,
      RelativeLayout rlPlayHeader, RelativeLayout rlSearch, Banner specialBanner,
      TextView tvRecordSummary, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Registering the include as a contained binding sends its rebind requests through this
    // binding, so both execute in one pass.
    setContainedBinding(this.ilTopSearch);
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationLike = navigationLike;
    this.navigationSearch = navigationSearch;
    this.rlLike = rlLike;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.specialBanner = specialBanner;
    this.tvRecordSummary = tvRecordSummary;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass, which records what must be rebound; getVm returns the stored
   * value unchanged.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SpecialSpecialRecommendActivity.ClickProxy proxy);

  @Nullable
  public SpecialSpecialRecommendActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view.
   */
  @NonNull
  public static ActivitySpecialSpecialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialSpecialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialSpecialRecommendBinding>inflateInternal(inflater, R.layout.activity_special_special_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialSpecialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight to inflateInternal; the overload without it uses
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialSpecialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialSpecialRecommendBinding>inflateInternal(inflater, R.layout.activity_special_special_recommend, null, false, component);
  }

  public static ActivitySpecialSpecialRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one, then casts the
   * result to this type.
   */
  @Deprecated
  public static ActivitySpecialSpecialRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpecialSpecialRecommendBinding)bind(component, view, R.layout.activity_special_special_recommend);
  }
}
