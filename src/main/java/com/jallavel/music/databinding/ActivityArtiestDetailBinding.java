/*
 * Holds typed references to the views of the activity_artiest_detail layout. That means one final
 * field per view that has an id, a nested ViewTopSearchBinding for the included top-search layout,
 * and a bindable ArtiestDetailViewModel slot. The static inflate and bind factories hand the
 * layout resource to ViewDataBinding, which builds the concrete subclass; that subclass fills
 * these fields and implements setVm. Callers first obtain an instance through one of the
 * factories, then call setVm, which schedules a rebind that copies view-model data into the views.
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
import com.jallavel.music.ui.state.artiest.ArtiestDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityArtiestDetailBinding extends ViewDataBinding {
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
   * Binding object of the included view_top_search layout, not a plain view; its own fields reach
   * the views inside the include.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View imTopAlpha;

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

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvCategoryContent;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected ArtiestDetailViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (two in
   * ActivityArtiestDetailBindingImpl: the included binding and vm.artistBean); every view arrives
   * already located, so nothing here searches the hierarchy.
   */
  protected ActivityArtiestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGedanDetail, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout flImmersionBar,
      RelativeLayout homeCategoryBg, RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch,
      View imTopAlpha, ImageView imTopBg, LinearLayout llSelectHeader, ImageView navigationBack,
      ImageView navigationSearch, TextView navigationTitle, RelativeLayout rlPlayHeader,
      RelativeLayout rlSearch, SlidingTabLayout tab, TextView tvCategoryContent, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Marks the included binding as contained in this one, so a rebind it requests is routed to
    // this binding and runs within this binding's pass.
    setContainedBinding(this.ilTopSearch);
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.llSelectHeader = llSelectHeader;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.tab = tab;
    this.tvCategoryContent = tvCategoryContent;
    this.vp = vp;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; the values appear
   * on the next binding pass, not during this call.
   */
  public abstract void setVm(@Nullable ArtiestDetailViewModel vm);

  @Nullable
  public ArtiestDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate, so passing false with a parent applies its layout params without
   * adding the view.
   */
  @NonNull
  public static ActivityArtiestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component that the layout's binding adapters can
   * use.
   */
  @NonNull
  @Deprecated
  public static ActivityArtiestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArtiestDetailBinding>inflateInternal(inflater, R.layout.activity_artiest_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from the parent are not applied and the
   * view is not attached.
   */
  @NonNull
  public static ActivityArtiestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArtiestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArtiestDetailBinding>inflateInternal(inflater, R.layout.activity_artiest_detail, null, false, component);
  }

  /**
   * Wraps an already inflated view whose layout is activity_artiest_detail instead of inflating a
   * new one.
   */
  public static ActivityArtiestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArtiestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArtiestDetailBinding)bind(component, view, R.layout.activity_artiest_detail);
  }
}
