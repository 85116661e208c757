/*
 * Declares typed handles to sixteen views of the activity_brand_detail layout, among them a
 * collapsing app bar, a SlidingTabLayout and a ViewPager, plus one bindable BrandDetailViewModel.
 * The same static inflate and bind entry points are offered: the overloads without a component
 * pass DataBindingUtil's default component to their deprecated twins, which hand the layout id to
 * ViewDataBinding. A subclass implements setVm; getVm only returns the stored field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.brand.BrandDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Only one variable, vm, is declared; every view field is final and assigned once by the
 * constructor.
 */
public abstract class ActivityBrandDetailBinding extends ViewDataBinding {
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

  @NonNull
  public final View imTopAlpha;

  @NonNull
  public final ImageView ivItemDiscover;

  @NonNull
  public final ImageView ivItemDiscoverBoard;

  @NonNull
  public final LinearLayout llSelectHeader;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * getVm returns whatever was last stored here, null until a subclass stores a model.
   */
  @Bindable
  protected BrandDetailViewModel mVm;

  /**
   * The sixteen views arrive already resolved, in the same order as the fields; _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected ActivityBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGedanDetail, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout flImmersionBar, RelativeLayout homeCategoryBg,
      RelativeLayout homeNavigation, View imTopAlpha, ImageView ivItemDiscover,
      ImageView ivItemDiscoverBoard, LinearLayout llSelectHeader, ImageView navigationBack,
      ImageView navigationSearch, TextView navigationTitle, RelativeLayout rlPlayHeader,
      SlidingTabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.imTopAlpha = imTopAlpha;
    this.ivItemDiscover = ivItemDiscover;
    this.ivItemDiscoverBoard = ivItemDiscoverBoard;
    this.llSelectHeader = llSelectHeader;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * Abstract: storing the model and scheduling any view update are left to the concrete subclass.
   */
  public abstract void setVm(@Nullable BrandDetailViewModel vm);

  @Nullable
  public BrandDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component, which is null unless the app
    // has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root-less inflate: the result has no parent, and its top view gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, null, false, component);
  }

  public static ActivityBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_brand_detail layout; the result is cast to this
    // type.
    return (ActivityBrandDetailBinding)bind(component, view, R.layout.activity_brand_detail);
  }
}
