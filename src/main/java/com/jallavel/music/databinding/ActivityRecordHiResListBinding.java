/*
 * Binds the hi-res record list layout (R.layout.activity_record_hi_res_list) to code. It holds
 * final view references, including an included top-search layout kept as a nested
 * ViewTopSearchBinding. It also holds two bindable variables: a SpecialSongRecommendModel and a
 * HiResRecordListActivity.ClickProxy. A subclass passes the views to the protected constructor and
 * implements the setters. Static inflate and bind factories create instances; the overloads
 * without a component use the default component.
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
import com.jallavel.music.ui.page.home.category.HiResRecordListActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityRecordHiResListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarGedanDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final RelativeLayout homeNavigation;

  /**
   * An included layout, so it is exposed as its own binding rather than a view; its views are
   * reached through this object.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  @NonNull
  public final ImageView imTopBg;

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
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  /**
   * Filled by the subclass setVm; getVm returns null until then.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  @Bindable
  protected HiResRecordListActivity.ClickProxy mProxy;

  /**
   * The views are stored in the order of these parameters, so the subclass must pass them in
   * exactly that order.
   */
  protected ActivityRecordHiResListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch,
      ImageView imTopBg, ImageView navigationBack, ImageView navigationSearch,
      TextView navigationTitle, RelativeLayout rlPlayHeader, RelativeLayout rlSearch,
      TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Called after the field is assigned, because it registers the stored included binding with
    // this one so that its rebind requests run through this binding.
    setContainedBinding(this.ilTopSearch);
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * The subclass implements this so a new model can mark its bindings dirty and trigger a rebind.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable HiResRecordListActivity.ClickProxy proxy);

  @Nullable
  public HiResRecordListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityRecordHiResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordHiResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the hi-res list layout id, so the returned binding always
    // matches this class.
    return ViewDataBinding.<ActivityRecordHiResListBinding>inflateInternal(inflater, R.layout.activity_record_hi_res_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordHiResListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordHiResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no layout parameters are taken from a
    // parent.
    return ViewDataBinding.<ActivityRecordHiResListBinding>inflateInternal(inflater, R.layout.activity_record_hi_res_list, null, false, component);
  }

  public static ActivityRecordHiResListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordHiResListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated hi-res list layout, since the result of the base
    // bind is cast to this type.
    return (ActivityRecordHiResListBinding)bind(component, view, R.layout.activity_record_hi_res_list);
  }
}
