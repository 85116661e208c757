/*
 * Holds typed references to the views of the activity_special_song_recommend_list layout, plus two
 * bindable variables: a SpecialSongRecommendModel and the list activity's ClickProxy. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * returns a concrete subclass that implements the abstract setters and fills these fields. The
 * top-search layout is held as a child binding, so its rebinds run in the same pass as this one.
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
import com.jallavel.music.ui.page.special.SpecialSongRecommendListActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySpecialSongRecommendListBinding extends ViewDataBinding {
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
   * This is the included top-search layout's binding, not a view, so its own views are reached
   * through its fields.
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

  /**
   * Read back as is by getVm and changed only through setVm, where the subclass records which
   * views must be rebound.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  @Bindable
  protected SpecialSongRecommendListActivity.ClickProxy mProxy;

  /**
   * _localFieldCount sets how many observable sources the subclass may listen to at once; the list
   * subclass passes 2. The constructor only stores views and does no binding.
   */
  protected ActivitySpecialSongRecommendListBinding(Object _bindingComponent, View _root,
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
    // Registering the include as a contained binding sends the child's rebind requests through
    // this binding, so both execute together.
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
   * Abstract because the dirty bits and the rebind request live in the concrete subclass.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SpecialSongRecommendListActivity.ClickProxy proxy);

  @Nullable
  public SpecialSongRecommendListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; otherwise root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivitySpecialSongRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialSongRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialSongRecommendListBinding>inflateInternal(inflater, R.layout.activity_special_song_recommend_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must place the returned root view itself.
   */
  @NonNull
  public static ActivitySpecialSongRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialSongRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialSongRecommendListBinding>inflateInternal(inflater, R.layout.activity_special_song_recommend_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivitySpecialSongRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialSongRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySpecialSongRecommendListBinding)bind(component, view, R.layout.activity_special_song_recommend_list);
  }
}
