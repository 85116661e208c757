/*
 * Declares the typed view fields and factory methods for the song list details layout, with the
 * view model kept in the bindable mVm field. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_song_list_details, and bind casts the
 * result of ViewDataBinding.bind for a view that is already inflated. A concrete subclass fills
 * the fields through the protected constructor and implements setVm.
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
import com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The view fields are final and assigned only in the constructor, so they refer to the views found
 * at bind time for the life of the binding.
 */
public abstract class ActivitySongListDetailsBinding extends ViewDataBinding {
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
  public final ImageView navigationEdit;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final TextView tvCategoryContent;

  @NonNull
  public final TextView tvSongListName;

  @NonNull
  public final ViewPager vp;

  /**
   * getVm returns whatever the subclass's setVm last stored, or null before any call.
   */
  @Bindable
  protected SongListDetailsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register;
   * each view argument is stored unchanged in the field of the same name.
   */
  protected ActivitySongListDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGedanDetail, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout flImmersionBar,
      RelativeLayout homeCategoryBg, RelativeLayout homeNavigation, View imTopAlpha,
      ImageView imTopBg, ImageView navigationBack, ImageView navigationEdit, TextView navigationTitle,
      RelativeLayout rlEdit, RelativeLayout rlPlayHeader, TextView tvCategoryContent,
      TextView tvSongListName, ViewPager vp) {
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
    this.navigationEdit = navigationEdit;
    this.navigationTitle = navigationTitle;
    this.rlEdit = rlEdit;
    this.rlPlayHeader = rlPlayHeader;
    this.tvCategoryContent = tvCategoryContent;
    this.tvSongListName = tvSongListName;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable SongListDetailsViewModel vm);

  @Nullable
  public SongListDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component set on DataBindingUtil. root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the inflated layout.
   */
  @NonNull
  public static ActivitySongListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySongListDetailsBinding>inflateInternal(inflater, R.layout.activity_song_list_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivitySongListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySongListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySongListDetailsBinding>inflateInternal(inflater, R.layout.activity_song_list_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast expects that view to come from
   * activity_song_list_details.
   */
  public static ActivitySongListDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySongListDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySongListDetailsBinding)bind(component, view, R.layout.activity_song_list_details);
  }
}
