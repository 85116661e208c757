/*
 * Declares the typed view references and the two bindable variables for the recommendation list
 * layout. It also offers static factories that inflate or bind that layout through ViewDataBinding
 * and cast the result to this type. A concrete subclass supplies the views to the constructor,
 * implements setVm and setProxy and does the actual binding. The getters only return the last
 * stored values.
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
import com.jallavel.music.ui.page.special.SpecialSpecialRecommendListActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySpecialSpecialRecommendListBinding extends ViewDataBinding {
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
   * Holds the included view_top_search as a binding object rather than a view, so callers reach
   * its views through it.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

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

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SpecialSongRecommendModel mVm;

  @Bindable
  protected SpecialSpecialRecommendListActivity.ClickProxy mProxy;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Each view argument is
   * stored as given, with no null check.
   */
  protected ActivitySpecialSpecialRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch,
      ImageView imTopBg, ImageView navigationBack, ImageView navigationLike,
      ImageView navigationSearch, RelativeLayout rlLike, RelativeLayout rlPlayHeader,
      RelativeLayout rlSearch, TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Registers the included binding as contained in this one, so a rebind it requests is routed
    // through this binding instead of running on its own.
    setContainedBinding(this.ilTopSearch);
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationLike = navigationLike;
    this.navigationSearch = navigationSearch;
    this.rlLike = rlLike;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Abstract so that the subclass can also set its dirty bit and schedule a rebind; the getter
   * below does neither.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SpecialSpecialRecommendListActivity.ClickProxy proxy);

  @Nullable
  public SpecialSpecialRecommendListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Inflates with no parent and without attaching, using the process-wide default binding
   * component.
   */
  @NonNull
  public static ActivitySpecialSpecialRecommendListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialSpecialRecommendListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the new tree detached, for the caller
    // to place.
    return (ActivitySpecialSpecialRecommendListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_special_special_recommend_list, null, false, component);
  }

  /**
   * Use this form when the view belongs inside root; with attachToRoot true it is added there at
   * once.
   */
  @NonNull
  public static ActivitySpecialSpecialRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialSpecialRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySpecialSpecialRecommendListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_special_special_recommend_list, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from activity_special_special_recommend_list; the layout id lets
   * the lookup pick the binding class that matches it.
   */
  @NonNull
  public static ActivitySpecialSpecialRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialSpecialRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivitySpecialSpecialRecommendListBinding) bind(component, view,
        R.layout.activity_special_special_recommend_list);
  }
}
