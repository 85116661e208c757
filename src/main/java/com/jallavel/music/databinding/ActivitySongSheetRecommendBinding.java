/*
 * Declares the view references and the bindable screen model for the activity_song_sheet_recommend
 * layout, and gives the static ways to obtain them. Every inflate and bind overload ends in a
 * ViewDataBinding library call keyed by that one layout id, and uses the default binding component
 * when none is passed. The concrete subclass fills the view fields through the protected
 * constructor. It also supplies setVm, which stores the model that getVm returns and starts the
 * rebinding.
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
import com.jallavel.music.ui.state.song.SongSheetRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySongSheetRecommendBinding extends ViewDataBinding {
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
  public final ViewPager vp;

  /**
   * Model bound into the layout; the subclass's setVm writes it and getVm returns it, and it stays
   * null until a model is set.
   */
  @Bindable
  protected SongSheetRecommendModel mVm;

  /**
   * Stores each view exactly as passed, so callers must keep this parameter order;
   * _localFieldCount goes to the superclass as the number of observable slots the subclass
   * watches.
   */
  protected ActivitySongSheetRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      View imTopAlpha, ImageView imTopBg, ImageView navigationBack, ImageView navigationSearch,
      TextView navigationTitle, RelativeLayout rlPlayHeader, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.vp = vp;
  }

  /**
   * Left to the subclass, which records the model, marks it dirty and asks for a rebind.
   */
  public abstract void setVm(@Nullable SongSheetRecommendModel vm);

  @Nullable
  public SongSheetRecommendModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySongSheetRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil; attachToRoot decides, as
    // with LayoutInflater, whether the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongSheetRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongSheetRecommendBinding>inflateInternal(inflater, R.layout.activity_song_sheet_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySongSheetRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, passing the default component on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongSheetRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongSheetRecommendBinding>inflateInternal(inflater, R.layout.activity_song_sheet_recommend, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form assumes the view was
   * inflated from activity_song_sheet_recommend.
   */
  public static ActivitySongSheetRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongSheetRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySongSheetRecommendBinding)bind(component, view, R.layout.activity_song_sheet_recommend);
  }
}
