/*
 * Declares the binding for the activity_record_recommend_list layout. It holds final references to
 * that layout's views, one nested ViewTopSearchBinding, and two bindable variables: a
 * SpecialSongRecommendModel and a RecordRecommendListActivity.ClickProxy. Each static inflate or
 * bind method ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_record_recommend_list, and the data binding library picks the concrete
 * subclass for that layout id. The setters are abstract, so a subclass must store the value and
 * schedule a rebind. The getters read the protected fields directly.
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
import com.jallavel.music.ui.page.record.RecordRecommendListActivity;
import com.jallavel.music.ui.state.special.SpecialSongRecommendModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityRecordRecommendListBinding extends ViewDataBinding {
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
   * This is a binding object, not a View. It is the binding of an included layout, and the
   * constructor registers it as contained so the two bindings update together.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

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
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SpecialSongRecommendModel mVm;

  @Bindable
  protected RecordRecommendListActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. Every view argument is
   * expected to be non-null, as the field annotations require.
   */
  protected ActivityRecordRecommendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch,
      ImageView imTopBg, ImageView navigationBack, ImageView navigationSearch,
      TextView navigationTitle, RelativeLayout rlPlayHeader, RelativeLayout rlSearch,
      TextView tvTitle, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Links the nested binding to this one, so that rebind requests from the search bar run
    // through this binding's pass. It must come after the field is assigned.
    setContainedBinding(this.ilTopSearch);
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.rlSearch = rlSearch;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  /**
   * Implementations store the model and mark it dirty. Views change only when the scheduled rebind
   * runs, not during this call.
   */
  public abstract void setVm(@Nullable SpecialSongRecommendModel vm);

  @Nullable
  public SpecialSongRecommendModel getVm() {
    return mVm;
  }

  /**
   * The proxy is read again at click time, so replacing it changes what a click does without
   * re-inflating.
   */
  public abstract void setProxy(@Nullable RecordRecommendListActivity.ClickProxy proxy);

  @Nullable
  public RecordRecommendListActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Uses the default binding component. With attachToParent false, the caller adds the root to
   * parent itself.
   */
  @NonNull
  public static ActivityRecordRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. This overload and the other component-taking ones are marked
   * deprecated in favour of the default-component versions.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordRecommendListBinding>inflateInternal(inflater, R.layout.activity_record_recommend_list, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attach, so layout params from a parent are not applied to the
   * root.
   */
  @NonNull
  public static ActivityRecordRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordRecommendListBinding>inflateInternal(inflater, R.layout.activity_record_recommend_list, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_record_recommend_list, typically its root, and
   * returns a binding over that existing tree.
   */
  public static ActivityRecordRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordRecommendListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecordRecommendListBinding)bind(component, view, R.layout.activity_record_recommend_list);
  }
}
