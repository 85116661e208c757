/*
 * Declares the view fields, the two bindable variables and the inflate and bind entry points for
 * the activity_special_recommend_list layout. A subclass passes the view references through the
 * constructor and implements setVm and setProxy. The static methods pass the layout id to the
 * library's inflateInternal or bind, and use DataBindingUtil's default component when none is
 * given.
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
import com.jallavel.music.ui.page.special.SpecialRecommendListActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Every view field is final and assigned once in the constructor from references the subclass
 * supplies.
 */
public abstract class ActivitySpecialRecommendListBinding extends ViewDataBinding {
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
   * The binding of the included top search layout rather than a plain view; the constructor ties
   * it to this binding.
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
   * Written by the subclass's setVm; getVm returns the stored reference and triggers no rebind.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  @Bindable
  protected SpecialRecommendListActivity.ClickProxy mProxy;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking; the view arguments are stored in the same order they are declared.
   */
  protected ActivitySpecialRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeNavigation,
      ViewTopSearchBinding ilTopSearch, ImageView imTopBg, ImageView navigationBack,
      ImageView navigationSearch, TextView navigationTitle, RelativeLayout rlPlayHeader,
      RelativeLayout rlSearch, TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Sets this binding as the container of the included binding.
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
   * In ActivitySpecialRecommendListBindingImpl this stores the model, sets dirty flag 0x4 and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  /**
   * The proxy is only read when a click arrives, so setting it does not change any view.
   */
  public abstract void setProxy(@Nullable SpecialRecommendListActivity.ClickProxy proxy);

  @Nullable
  public SpecialRecommendListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivitySpecialRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload using the default component from DataBindingUtil, which
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given id and returns the binding attached to
    // its root.
    return ViewDataBinding.<ActivitySpecialRecommendListBinding>inflateInternal(inflater, R.layout.activity_special_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivitySpecialRecommendListBinding>inflateInternal(inflater, R.layout.activity_special_recommend_list, null, false, component);
  }

  public static ActivitySpecialRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for a view already inflated from this layout, using the given component.
    return (ActivitySpecialRecommendListBinding)bind(component, view, R.layout.activity_special_recommend_list);
  }
}
