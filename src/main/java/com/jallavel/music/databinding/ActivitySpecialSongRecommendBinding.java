/*
 * Declares the public face of the binding for activity_special_song_recommend: one field for each
 * view the screen uses, the included top-search binding, and the two bindable variables vm and
 * proxy. The inflate and bind factories pass the layout id to the data binding runtime and return
 * the typed object. The runtime builds the concrete subclass for that layout, which implements the
 * abstract setters.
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
import com.jallavel.music.ui.page.special.SpecialSongRecommendActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

/**
 * The constructor stores every view once, so all view fields are final and fixed for the life of
 * the binding.
 */
public abstract class ActivitySpecialSongRecommendBinding extends ViewDataBinding {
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
   * This is a binding object rather than a view, because the search bar comes from an included
   * layout with its own bindings.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  @NonNull
  public final View imTopAlpha;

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
  public final Banner specialBanner;

  @NonNull
  public final TextView tvRecordSummary;

  @NonNull
  public final ViewPager vp;

  /**
   * Written only through setVm. getVm returns whatever was last set, including null.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * The click handler holder, written through setProxy. Its value is read by the implementing
   * class when a click arrives.
   */
  @Bindable
  protected SpecialSongRecommendActivity.ClickProxy mProxy;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view arguments
   * arrive already cast, in the fixed order the subclass passes them.
   */
  protected ActivitySpecialSongRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      ViewTopSearchBinding ilTopSearch, View imTopAlpha, ImageView imTopBg, ImageView navigationBack,
      ImageView navigationLike, ImageView navigationSearch, RelativeLayout rlLike,
      RelativeLayout rlPlayHeader, RelativeLayout rlSearch, Banner specialBanner,
      TextView tvRecordSummary, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Registers the included binding as a child of this one, so its changes and rebinds are tied
    // to this binding.
    setContainedBinding(this.ilTopSearch);
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationLike = navigationLike;
    this.navigationSearch = navigationSearch;
    this.rlLike = rlLike;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.specialBanner = specialBanner;
    this.tvRecordSummary = tvRecordSummary;
    this.vp = vp;
  }

  /**
   * The implementing class also marks vm dirty and requests a rebind; assigning mVm directly would
   * skip that.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  /**
   * Setting the proxy affects click handling only, not any view content.
   */
  public abstract void setProxy(@Nullable SpecialSongRecommendActivity.ClickProxy proxy);

  @Nullable
  public SpecialSongRecommendActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Uses the app-wide default binding component. attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivitySpecialSongRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component. It resolves through
   * R.layout.activity_special_song_recommend to the concrete class.
   */
  @NonNull
  @Deprecated
  public static ActivitySpecialSongRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialSongRecommendBinding>inflateInternal(inflater, R.layout.activity_special_song_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself, for
   * example via setContentView.
   */
  @NonNull
  public static ActivitySpecialSongRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialSongRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialSongRecommendBinding>inflateInternal(inflater, R.layout.activity_special_song_recommend, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  public static ActivitySpecialSongRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialSongRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding type; the cast holds only if the view was inflated
    // from activity_special_song_recommend.
    return (ActivitySpecialSongRecommendBinding)bind(component, view, R.layout.activity_special_song_recommend);
  }
}
