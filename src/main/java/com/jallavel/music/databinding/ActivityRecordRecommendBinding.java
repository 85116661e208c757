/*
 * Declares the typed view references and the two bindable variables for the
 * activity_record_recommend layout, and leaves the setters to a generated subclass. The static
 * inflate and bind methods all pass R.layout.activity_record_recommend to ViewDataBinding, which
 * creates the matching concrete binding; the overloads without a component use DataBindingUtil's
 * default component. Views are supplied once through the constructor and are final afterwards. mVm
 * and mProxy are written by the subclass setters and read back by the getters.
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
import com.jallavel.music.ui.page.record.RecordRecommendActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivityRecordRecommendBinding extends ViewDataBinding {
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
   * The included search bar is exposed as its own binding object rather than as a plain view.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  @NonNull
  public final View imTopAlpha;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final LinearLayout line;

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
  public final TextView tvDay;

  @NonNull
  public final TextView tvRecordSummary;

  @NonNull
  public final TextView tvYear;

  @NonNull
  public final ViewPager vp;

  /**
   * Written by the subclass's setVm; may be null, and is read back by getVm.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * The generated click callbacks read this field when a click fires; it may be null.
   */
  @Bindable
  protected RecordRecommendActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; every view argument
   * arrives already found and cast by the caller.
   */
  protected ActivityRecordRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGedanDetail, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout flImmersionBar,
      RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      ViewTopSearchBinding ilTopSearch, View imTopAlpha, ImageView imTopBg, LinearLayout line,
      ImageView navigationBack, ImageView navigationSearch, TextView navigationTitle,
      Banner recommendBanner, RelativeLayout rlPlayHeader, RelativeLayout rlSearch, TextView tvDay,
      TextView tvRecordSummary, TextView tvYear, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Links the nested binding to this one, so it is driven as part of this binding's work instead
    // of being bound on its own.
    setContainedBinding(this.ilTopSearch);
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.line = line;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.recommendBanner = recommendBanner;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.tvDay = tvDay;
    this.tvRecordSummary = tvRecordSummary;
    this.tvYear = tvYear;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the proxy, sets its dirty bit and requests a rebind.
   */
  public abstract void setProxy(@Nullable RecordRecommendActivity.ClickProxy proxy);

  @Nullable
  public RecordRecommendActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityRecordRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (ActivityRecordRecommendBinding)ViewDataBinding.<ActivityRecordRecommendBinding>inflateInternal(inflater, R.layout.activity_record_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRecordRecommendBinding)ViewDataBinding.<ActivityRecordRecommendBinding>inflateInternal(inflater, R.layout.activity_record_recommend, null, false, component);
  }

  /**
   * Binds a view tree of this layout that is already inflated, instead of inflating a new one.
   */
  public static ActivityRecordRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_record_recommend for the cast to this type to hold.
    return (ActivityRecordRecommendBinding)bind(component, view, R.layout.activity_record_recommend);
  }
}
