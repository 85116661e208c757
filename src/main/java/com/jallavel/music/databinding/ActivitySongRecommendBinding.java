/*
 * Declares typed handles for the views of the activity_song_recommend layout and two bindable
 * variables: a SpecialSongRecommendModel as vm and a SongRecommendActivity.ClickProxy as proxy. An
 * included top search layout is held as its own ViewTopSearchBinding. A concrete subclass supplies
 * the views through the constructor and implements the setters. The static inflate and bind
 * methods select the layout and fall back to DataBindingUtil's default component when none is
 * given.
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
import com.jallavel.music.ui.page.song.SongRecommendActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivitySongRecommendBinding extends ViewDataBinding {
  /**
   * Each view handle is final and set once by the constructor; besides plain Android views they
   * cover Material app bar widgets, a coordinator layout, a Banner and a ViewPager.
   */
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
   * Written only by subclass setters, so the getters return null until a value is set.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  @Bindable
  protected SongRecommendActivity.ClickProxy mProxy;

  /**
   * Many parameters share a type, so a subclass that passes two views in the wrong order still
   * compiles and silently stores each view in the other's field.
   */
  protected ActivitySongRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGedanDetail, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout flImmersionBar, RelativeLayout homeCategoryBg,
      RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch, View imTopAlpha,
      ImageView imTopBg, LinearLayout line, ImageView navigationBack, ImageView navigationSearch,
      TextView navigationTitle, Banner recommendBanner, RelativeLayout rlPlayHeader,
      RelativeLayout rlSearch, TextView tvDay, TextView tvRecordSummary, TextView tvYear,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Registers the included search binding as a child of this one, so its pending bindings run as
    // part of this binding's pass rather than on their own.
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

  /**
   * Abstract so the subclass can record the value and mark its own dirty state before rebinding.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SongRecommendActivity.ClickProxy proxy);

  @Nullable
  public SongRecommendActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivitySongRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongRecommendBinding>inflateInternal(inflater, R.layout.activity_song_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivitySongRecommendBinding>inflateInternal(inflater, R.layout.activity_song_recommend, null, false, component);
  }

  /**
   * For a view already inflated from activity_song_recommend; the cast in the two-argument form
   * assumes that layout.
   */
  public static ActivitySongRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySongRecommendBinding)bind(component, view, R.layout.activity_song_recommend);
  }
}
