/*
 * Holds typed references to the views of activity_home_category_detail, from the app bar and
 * collapsing toolbar down to the tab strip and navigation row, plus a @Bindable
 * HomeCategoryDetailViewModel slot. Callers create an instance with inflate or attach one with
 * bind, then call setVm. The concrete subclass stores the model, observes its fields and pushes
 * their values into views. getVm returns whatever was last set, which is null until setVm runs.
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
import com.jallavel.music.ui.state.home.HomeCategoryDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityHomeCategoryDetailBinding extends ViewDataBinding {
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
  public final ViewTopSearchBinding ilTopSearch;

  @NonNull
  public final View imTopAlpha;

  @NonNull
  public final ImageView imTopBg;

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
  public final RelativeLayout rlSearch;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvCategoryContent;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected HomeCategoryDetailViewModel mVm;

  protected ActivityHomeCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      ViewTopSearchBinding ilTopSearch, View imTopAlpha, ImageView imTopBg,
      LinearLayout llSelectHeader, ImageView navigationBack, ImageView navigationSearch,
      TextView navigationTitle, RelativeLayout rlPlayHeader, RelativeLayout rlSearch,
      SlidingTabLayout tab, TextView tvCategoryContent, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Makes the included binding a child, so its rebinds run as part of this binding's pass.
    setContainedBinding(this.ilTopSearch);
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.llSelectHeader = llSelectHeader;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.tab = tab;
    this.tvCategoryContent = tvCategoryContent;
    this.vp = vp;
  }

  /**
   * The concrete subclass stores vm, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable HomeCategoryDetailViewModel vm);

  @Nullable
  public HomeCategoryDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view.
    return ViewDataBinding.<ActivityHomeCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_home_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout parameters are not resolved against
    // one.
    return ViewDataBinding.<ActivityHomeCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_home_category_detail, null, false, component);
  }

  public static ActivityHomeCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_home_category_detail; the cast relies on the binding
    // registered for that layout being of this type.
    return (ActivityHomeCategoryDetailBinding)bind(component, view, R.layout.activity_home_category_detail);
  }
}
