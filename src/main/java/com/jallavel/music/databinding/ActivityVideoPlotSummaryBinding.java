/*
 * Declares, for the video plot summary screen, public final references to thirteen views of
 * activity_video_plot_summary, such as the app bar, collapsing toolbar, header, navigation bar,
 * title and overlay views, plus the bindable vm and click proxy. A subclass supplies the views
 * through the constructor and implements the two setters. Callers get an instance through the
 * static inflate and bind methods, which resolve the layout by its resource id and return the
 * binding cast to this type.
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

import com.jallavel.music.R;
import com.jallavel.music.ui.page.videos.VideoPlotSummaryActivity;
import com.jallavel.music.ui.state.videos.VideoPlotSummaryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityVideoPlotSummaryBinding extends ViewDataBinding {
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
   * imButtonAlpha and imTopAlpha are typed as plain View, so only View members are available on
   * them without a cast.
   */
  @NonNull
  public final View imButtonAlpha;

  @NonNull
  public final View imTopAlpha;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final TextView tvTitle;

  // variables
  @Bindable
  protected VideoPlotSummaryViewModel mVm;

  @Bindable
  protected VideoPlotSummaryActivity.ClickProxy mProxy;

  /**
   * The view arguments are stored one-to-one into final fields marked NonNull, so a subclass must
   * pass every view already resolved before this constructor runs.
   */
  protected ActivityVideoPlotSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      View imButtonAlpha, View imTopAlpha, ImageView imTopBg, ImageView navigationBack,
      TextView navigationTitle, RelativeLayout rlPlayHeader, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.imButtonAlpha = imButtonAlpha;
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable VideoPlotSummaryViewModel Vm);

  @Nullable
  public VideoPlotSummaryViewModel getVm() {
    return mVm;
  }

  /**
   * Declared abstract so the subclass can record the change and schedule a rebind along with
   * storing mProxy.
   */
  public abstract void setProxy(@Nullable VideoPlotSummaryActivity.ClickProxy Proxy);

  @Nullable
  public VideoPlotSummaryActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityVideoPlotSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component kept by DataBindingUtil, so any binding adapters supplied
    // through that component apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlotSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoPlotSummaryBinding>inflateInternal(inflater, R.layout.activity_video_plot_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPlotSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlotSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout params are applied to
    // the root.
    return ViewDataBinding.<ActivityVideoPlotSummaryBinding>inflateInternal(inflater, R.layout.activity_video_plot_summary, null, false, component);
  }

  @NonNull
  public static ActivityVideoPlotSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoPlotSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_video_plot_summary layout, since
    // the layout id passed here selects the binding class.
    return (ActivityVideoPlotSummaryBinding)bind(component, view, R.layout.activity_video_plot_summary);
  }
}
