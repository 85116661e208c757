/*
 * Holds typed references to the views of the activity_special_recommend layout, plus a bindable
 * view model and a SpecialRecommendActivity click proxy. The setters are abstract, so the concrete
 * subclass decides how a new value marks the binding dirty and triggers a rebind. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with this layout id.
 * When no component is passed, they use DataBindingUtil's default component.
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
import com.jallavel.music.ui.page.special.SpecialRecommendActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivitySpecialRecommendBinding extends ViewDataBinding {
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
   * A nested binding for the included search bar rather than a plain view; the constructor
   * registers it as contained in this binding.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  /**
   * Typed as a plain View, so callers get only the View API from it.
   */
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

  /**
   * A Banner widget from the com.youth.banner library; this class stores it and does not configure
   * it.
   */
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
   * Written by the subclass setter; getVm returns this field as is, so it is null until setVm
   * runs.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * A different proxy type from the article list binding, although both screens share the same
   * view model type.
   */
  @Bindable
  protected SpecialRecommendActivity.ClickProxy mProxy;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; each
   * view argument is stored as given, so the parameter order must match the subclass call.
   */
  protected ActivitySpecialRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      ViewTopSearchBinding ilTopSearch, View imTopAlpha, ImageView imTopBg, ImageView navigationBack,
      ImageView navigationSearch, TextView navigationTitle, Banner recommendBanner,
      RelativeLayout rlPlayHeader, RelativeLayout rlSearch, TextView tvRecordSummary, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Must follow the assignment because it passes the field; it registers the search bar binding
    // as contained in this one.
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
   * Abstract so the subclass can set a dirty bit and notify observers along with storing the
   * value; null clears the model.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  /**
   * Abstract for the same reason as setVm; null removes the click handler object.
   */
  public abstract void setProxy(@Nullable SpecialRecommendActivity.ClickProxy proxy);

  @Nullable
  public SpecialRecommendActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivitySpecialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot true adds the new root view to root, while root alone
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySpecialRecommendBinding>inflateInternal(inflater, R.layout.activity_special_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, so the caller
    // must add it to a view tree or pass it to setContentView.
    return ViewDataBinding.<ActivitySpecialRecommendBinding>inflateInternal(inflater, R.layout.activity_special_recommend, null, false, component);
  }

  public static ActivitySpecialRecommendBinding bind(@NonNull View view) {
    // Binds a view that was already inflated rather than creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from activity_special_recommend, since the layout id
    // selects which binding class is built.
    return (ActivitySpecialRecommendBinding)bind(component, view, R.layout.activity_special_recommend);
  }
}
