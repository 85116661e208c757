/*
 * Holds typed references to the views of the activity_download_record_detail layout and a bindable
 * RecordViewModel, and offers static factories that either inflate that layout or bind an already
 * inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id and return the
 * binding typed as this class. The view fields are final and set once by the constructor, and the
 * subclass decides what setVm does.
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
import com.jallavel.music.ui.state.record.RecordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityDownloadRecordDetailBinding extends ViewDataBinding {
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
  public final ImageView ivItemRecommendAlbumImg01;

  @NonNull
  public final ImageView ivItemRecommendImg;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final TextView tvRecordAuthor;

  @NonNull
  public final TextView tvRecordName;

  @NonNull
  public final TextView tvRecordSummary;

  @NonNull
  public final ViewPager vp;

  /**
   * Backing field for the vm property, read by getVm; protected so the subclass setter can write
   * it directly.
   */
  @Bindable
  protected RecordViewModel mVm;

  /**
   * The view arguments arrive already looked up, so the fields are never null after construction;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected ActivityDownloadRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      View imTopAlpha, ImageView imTopBg, ImageView ivItemRecommendAlbumImg01,
      ImageView ivItemRecommendImg, ImageView navigationBack, TextView navigationTitle,
      RelativeLayout rlBack, RelativeLayout rlPlayHeader, TextView tvRecordAuthor,
      TextView tvRecordName, TextView tvRecordSummary, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.ivItemRecommendAlbumImg01 = ivItemRecommendAlbumImg01;
    this.ivItemRecommendImg = ivItemRecommendImg;
    this.navigationBack = navigationBack;
    this.navigationTitle = navigationTitle;
    this.rlBack = rlBack;
    this.rlPlayHeader = rlPlayHeader;
    this.tvRecordAuthor = tvRecordAuthor;
    this.tvRecordName = tvRecordName;
    this.tvRecordSummary = tvRecordSummary;
    this.vp = vp;
  }

  /**
   * Implementations decide whether storing a new model marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable RecordViewModel vm);

  /**
   * Returns null until setVm has been called with a model, and again after setVm(null).
   */
  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  /**
   * As with LayoutInflater, root supplies layout parameters, and the new view is added to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityDownloadRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed; the layout id fixes which binding class inflateInternal builds,
   * so the returned object always matches this layout.
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadRecordDetailBinding>inflateInternal(inflater, R.layout.activity_download_record_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityDownloadRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadRecordDetailBinding>inflateInternal(inflater, R.layout.activity_download_record_detail, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_download_record_detail, because the
   * binding is looked up by that layout id.
   */
  public static ActivityDownloadRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so this cast narrows it to this layout's
    // binding.
    return (ActivityDownloadRecordDetailBinding)bind(component, view, R.layout.activity_download_record_detail);
  }
}
