/*
 * Holds typed references to the views of the activity_hi_res_record layout, plus two bindable
 * variables: a SpecialSongRecommendModel and a HiResRecordActivity.ClickProxy. Every inflate and
 * bind overload passes R.layout.activity_hi_res_record to ViewDataBinding. The forms without a
 * component use DataBindingUtil.getDefaultComponent(). ActivityHiResRecordBindingImpl supplies the
 * view objects to the constructor and implements setVm and setProxy. The getters here return
 * whatever those setters last stored.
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
import com.jallavel.music.ui.page.home.category.HiResRecordActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivityHiResRecordBinding extends ViewDataBinding {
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
   * This field holds the binding of the included search-bar layout rather than a plain view, and
   * the constructor links it to this binding as a contained child.
   */
  @NonNull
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
   * Stays null until setVm is called, because the constructor never assigns it. The subclass reads
   * it on each rebind to reach vm.dataBean.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * The click handlers read this when a click happens, so a null value turns both clicks into
   * no-ops.
   */
  @Bindable
  protected HiResRecordActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * arrive already cast, and none is checked for null here.
   */
  protected ActivityHiResRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGedanDetail, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout flImmersionBar,
      RelativeLayout homeCategoryBg, RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch,
      View imTopAlpha, ImageView imTopBg, ImageView navigationBack, ImageView navigationSearch,
      TextView navigationTitle, Banner recommendBanner, RelativeLayout rlPlayHeader,
      RelativeLayout rlSearch, TextView tvRecordSummary, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Links ilTopSearch to this binding as its container. It reads the field, so it has to come
    // after the assignment above.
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

  /**
   * The subclass implementation stores the model, marks the title dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  /**
   * The subclass implementation stores the proxy, but no step of a rebind uses it; only click
   * handling reads it.
   */
  public abstract void setProxy(@Nullable HiResRecordActivity.ClickProxy proxy);

  @Nullable
  public HiResRecordActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the result is the binding the
    // library creates for this layout.
    return ViewDataBinding.<ActivityHiResRecordBinding>inflateInternal(inflater, R.layout.activity_hi_res_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHiResRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller has to
    // place the returned root view itself.
    return ViewDataBinding.<ActivityHiResRecordBinding>inflateInternal(inflater, R.layout.activity_hi_res_record, null, false, component);
  }

  public static ActivityHiResRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHiResRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_hi_res_record.
    return (ActivityHiResRecordBinding)bind(component, view, R.layout.activity_hi_res_record);
  }
}
