/*
 * Abstract data-binding class for the activity_special_record_recommend_list layout. It holds
 * final references to that layout's id-bearing views, including tvTitle and a ViewPager, and to an
 * included ViewTopSearchBinding. It also declares two bindable variables: a
 * SpecialSongRecommendModel and a SpecialRecordRecommendListActivity.ClickProxy. A concrete
 * subclass implements setVm and setProxy. The static inflate and bind factories create the binding
 * for this layout resource, after which callers set the model and proxy.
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
import com.jallavel.music.ui.page.special.SpecialRecordRecommendListActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySpecialRecordRecommendListBinding extends ViewDataBinding {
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
   * Binding for the included top-search layout, held as an object rather than as a plain view.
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
   * Stays null until setVm is called on the concrete binding.
   */
  @Bindable
  protected SpecialSongRecommendModel mVm;

  /**
   * Proxy type comes from the list activity, not the single-record activity, so the two bindings'
   * proxies are not interchangeable.
   */
  @Bindable
  protected SpecialRecordRecommendListActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass may register; the
   * views arrive already cast.
   */
  protected ActivitySpecialRecordRecommendListBinding(Object _bindingComponent, View _root,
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
    // Links the included binding to this one as its container.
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

  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable SpecialRecordRecommendListActivity.ClickProxy proxy);

  @Nullable
  public SpecialRecordRecommendListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Same as the four-argument overload but using the application-wide default component.
   */
  @NonNull
  public static ActivitySpecialRecordRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRecordRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_special_record_recommend_list under root; attachToRoot keeps its
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ActivitySpecialRecordRecommendListBinding>inflateInternal(inflater, R.layout.activity_special_record_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialRecordRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecialRecordRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivitySpecialRecordRecommendListBinding>inflateInternal(inflater, R.layout.activity_special_record_recommend_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivitySpecialRecordRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialRecordRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from activity_special_record_recommend_list.
    return (ActivitySpecialRecordRecommendListBinding)bind(component, view, R.layout.activity_special_record_recommend_list);
  }
}
