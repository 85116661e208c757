/*
 * Abstract data-binding class for the activity_special_record_recommend layout. It holds final
 * references to the layout's id-bearing views and to an included ViewTopSearchBinding, plus two
 * bindable variables: a SpecialSongRecommendModel and a ClickProxy. A concrete subclass supplies
 * setVm and setProxy. Callers get an instance from the static inflate or bind factories, which
 * build it for this layout resource through ViewDataBinding. They then set the model and proxy,
 * and the getters return whatever was last set.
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
import com.jallavel.music.ui.page.special.SpecialRecordRecommendActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public abstract class ActivitySpecialRecordRecommendBinding extends ViewDataBinding {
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
   * Binding for the included top-search layout. Its root view is reached through this object
   * rather than through a plain view field.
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
   * Stays null until setVm is called on the concrete binding, which assigns it and schedules a
   * rebind.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * Stays null until setProxy is called. Click handling in the concrete binding skips the call
   * while this is null.
   */
  @Bindable
  protected SpecialRecordRecommendActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the concrete
   * binding passes 2. The view arguments arrive already cast from its mapped-view array.
   */
  protected ActivitySpecialRecordRecommendBinding(Object _bindingComponent, View _root,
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
    // Links the included binding to this one as its container; the concrete subclass also
    // invalidates and executes it together with its own bindings.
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

  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SpecialRecordRecommendActivity.ClickProxy proxy);

  @Nullable
  public SpecialRecordRecommendActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Uses the application-wide default binding component and otherwise behaves like the
   * four-argument overload.
   */
  @NonNull
  public static ActivitySpecialRecordRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRecordRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_special_record_recommend under root and returns the binding
    // created for it. attachToRoot has the usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySpecialRecordRecommendBinding>inflateInternal(inflater, R.layout.activity_special_record_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialRecordRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRecordRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivitySpecialRecordRecommendBinding>inflateInternal(inflater, R.layout.activity_special_record_recommend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySpecialRecordRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialRecordRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id; the cast holds only when the view really came from
    // activity_special_record_recommend.
    return (ActivitySpecialRecordRecommendBinding)bind(component, view, R.layout.activity_special_record_recommend);
  }
}
