/*
 * Declares the typed binding for the activity_song_sheet_detail layout. It holds final references
 * to the header, collapsing toolbar, pager and navigation views, a single bindable
 * SongSheetDetailViewModel, and static factories that inflate the layout or wrap an inflated one.
 * setVm is left to ActivitySongSheetDetailBindingImpl, which stores the model and schedules a
 * rebind; getVm only returns the stored field.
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
import com.jallavel.music.ui.state.song.SongSheetDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySongSheetDetailBinding extends ViewDataBinding {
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
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View imTopAlpha;

  /**
   * The one public view the subclass writes to: it shows vm.recordImageUrl through the blur
   * loader.
   */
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

  /**
   * This is the androidx.viewpager ViewPager; nothing in the binding sets its adapter.
   */
  @NonNull
  public final ViewPager vp;

  /**
   * Null until setVm is called. While it is null, the subclass passes a null URL to both image
   * loaders.
   */
  @Bindable
  protected SongSheetDetailViewModel mVm;

  /**
   * Receives views already located by the subclass. _localFieldCount is the number of observable
   * slots the subclass may register; ActivitySongSheetDetailBindingImpl passes 1.
   */
  protected ActivitySongSheetDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      View imTopAlpha, ImageView imTopBg, LinearLayout llSelectHeader, ImageView navigationBack,
      ImageView navigationSearch, TextView navigationTitle, RelativeLayout rlPlayHeader,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.llSelectHeader = llSelectHeader;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.vp = vp;
  }

  /**
   * Implemented by the subclass to store the model, set its dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable SongSheetDetailViewModel vm);

  @Nullable
  public SongSheetDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil. Parent and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static ActivitySongSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, which inflates the views and returns them as this
   * binding type. The component is forwarded to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivitySongSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongSheetDetailBinding>inflateInternal(inflater, R.layout.activity_song_sheet_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as for an activity's content view.
   */
  @NonNull
  public static ActivitySongSheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongSheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongSheetDetailBinding>inflateInternal(inflater, R.layout.activity_song_sheet_detail, null, false, component);
  }

  /**
   * Wraps an existing activity_song_sheet_detail view tree instead of inflating a new one.
   */
  public static ActivitySongSheetDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the returned binding matches the activity_song_sheet_detail views;
   * the cast narrows the base type.
   */
  @Deprecated
  public static ActivitySongSheetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySongSheetDetailBinding)bind(component, view, R.layout.activity_song_sheet_detail);
  }
}
