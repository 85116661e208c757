/*
 * Binds the album-record detail layout (R.layout.activity_record) to code. It holds final
 * references to that layout's views and two bindable variables: a RecordViewModel and a
 * RecordActivity.ClickProxy. A subclass supplies the views through the protected constructor and
 * implements the two setters that push data and click handlers into them. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * tree that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import com.jallavel.music.ui.page.record.RecordActivity;
import com.jallavel.music.ui.state.record.RecordViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * The view fields are final and set once in the constructor, so a binding instance is tied to one
 * inflated tree for its whole life.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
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
  public final ImageView ivBuySuccess;

  @NonNull
  public final ImageView ivItemRecommendAlbumImg01;

  @NonNull
  public final ImageView ivItemRecommendImg;

  @NonNull
  public final LinearLayout llSelectHeader;

  @NonNull
  public final LinearLayout llVipTip;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationLike;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecordAuthor;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvRecordSummary;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final ViewPager vp;

  /**
   * Protected so the subclass setter can store into it; getVm only reads it back and returns null
   * until setVm has been called.
   */
  @Bindable
  protected RecordViewModel mVm;

  /**
   * Stored by the subclass setProxy; the subclass reads this field each time a click arrives, so
   * replacing it takes effect on the next click.
   */
  @Bindable
  protected RecordActivity.ClickProxy mProxy;

  /**
   * The int is how many observable fields the subclass watches; ActivityRecordBindingImpl passes
   * 1, for vm.albumBean. Each view argument is stored in the field of the same name, so the
   * subclass must pass the views in exactly this parameter order.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGedanDetail, CollapsingToolbarLayout collapsingToolbarLayout,
      CoordinatorLayout coordinatorLayout, FrameLayout flImmersionBar, RelativeLayout homeCategoryBg,
      RelativeLayout homeNavigation, View imTopAlpha, ImageView imTopBg, ImageView ivBuySuccess,
      ImageView ivItemRecommendAlbumImg01, ImageView ivItemRecommendImg, LinearLayout llSelectHeader,
      LinearLayout llVipTip, ImageView navigationBack, ImageView navigationLike,
      TextView navigationTitle, RelativeLayout rlPlayHeader, SlidingTabLayout tab, TextView tvPrice,
      TextView tvRecordAuthor, TextView tvRecordName, TextView tvRecordSummary, TextView tvTip,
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
    this.ivBuySuccess = ivBuySuccess;
    this.ivItemRecommendAlbumImg01 = ivItemRecommendAlbumImg01;
    this.ivItemRecommendImg = ivItemRecommendImg;
    this.llSelectHeader = llSelectHeader;
    this.llVipTip = llVipTip;
    this.navigationBack = navigationBack;
    this.navigationLike = navigationLike;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.tab = tab;
    this.tvPrice = tvPrice;
    this.tvRecordAuthor = tvRecordAuthor;
    this.tvRecordName = tvRecordName;
    this.tvRecordSummary = tvRecordSummary;
    this.tvTip = tvTip;
    this.vp = vp;
  }

  /**
   * Abstract so that the subclass can mark its bindings dirty and schedule a rebind when the model
   * changes, not just store the field.
   */
  public abstract void setVm(@Nullable RecordViewModel vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecordActivity.ClickProxy proxy);

  @Nullable
  public RecordActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the activity_record layout id, so the returned binding
    // always matches this class's fields.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityRecordBinding>inflateInternal(inflater, R.layout.activity_record, null, false, component);
  }

  public static ActivityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated activity_record layout, because the
    // result of the base bind lookup is cast to this type.
    return (ActivityRecordBinding)bind(component, view, R.layout.activity_record);
  }
}
