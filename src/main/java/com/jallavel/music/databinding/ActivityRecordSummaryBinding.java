/*
 * Declares the binding for the activity_record_summary layout. It holds final references to that
 * layout's views plus two bindable variables: a RecordSummaryViewModel and a
 * RecordSummaryActivity.ClickProxy. There is no included layout, so the constructor only assigns
 * fields and registers no contained binding. Each static inflate and bind method resolves through
 * R.layout.activity_record_summary. The data binding library then chooses the concrete subclass,
 * which implements the abstract setters.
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

import com.jallavel.music.R;
import com.jallavel.music.ui.page.record.RecordSummaryActivity;
import com.jallavel.music.ui.state.record.RecordSummaryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityRecordSummaryBinding extends ViewDataBinding {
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
   * Typed as plain View, as is imTopAlpha. Only View methods such as alpha or visibility are
   * available on them without a cast.
   */
  @NonNull
  public final View imButtonAlpha;

  @NonNull
  public final View imTopAlpha;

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
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass setter can store the model before it schedules a rebind. The getter
   * returns whatever was last set, possibly null.
   */
  @Bindable
  protected RecordSummaryViewModel mVm;

  /**
   * Read through getProxy. The subclass decides when a new proxy takes effect.
   */
  @Bindable
  protected RecordSummaryActivity.ClickProxy mProxy;

  /**
   * Takes every view already located by the subclass. _localFieldCount is the number of observable
   * slots that the subclass registers.
   */
  protected ActivityRecordSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarGedanDetail,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      View imButtonAlpha, View imTopAlpha, ImageView imTopBg, ImageView navigationBack,
      ImageView navigationSearch, TextView navigationTitle, RelativeLayout rlPlayHeader,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.imButtonAlpha = imButtonAlpha;
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to record the change and request a rebind, rather than touching
   * views directly.
   */
  public abstract void setVm(@Nullable RecordSummaryViewModel vm);

  @Nullable
  public RecordSummaryViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecordSummaryActivity.ClickProxy proxy);

  @Nullable
  public RecordSummaryActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Uses the default binding component. When attachToParent is false, the returned root must be
   * added by the caller.
   */
  @NonNull
  public static ActivityRecordSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null. This overload and the other component-taking ones are marked
   * deprecated.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordSummaryBinding>inflateInternal(inflater, R.layout.activity_record_summary, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attach, so no parent layout params are applied to the root.
   */
  @NonNull
  public static ActivityRecordSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordSummaryBinding>inflateInternal(inflater, R.layout.activity_record_summary, null, false, component);
  }

  /**
   * The view must come from activity_record_summary. The returned binding wraps that existing tree
   * instead of inflating a new one.
   */
  public static ActivityRecordSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordSummaryBinding)bind(component, view, R.layout.activity_record_summary);
  }
}
