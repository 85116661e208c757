/*
 * Connects the recent-play select screen's layout to its view model and click proxy. Every static
 * inflate and bind factory ends in a ViewDataBinding call with this layout id, using
 * DataBindingUtil's default component unless the caller passes one. The constructor receives the
 * views already found in the inflated layout and keeps each one in its matching field. The getters
 * read the protected variable fields directly, so they return whatever the subclass's setters last
 * stored.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.recent_play.RecentPlaySelectActivity;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;

/**
 * Binding for R.layout.activity_recent_play_select. Views with ids are exposed as final fields, and
 * vm and proxy are the two bindable variables. Subclasses store these variables and push them to
 * the views.
 */
public abstract class ActivityRecentPlaySelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeNavigation;

  @NonNull
  public final ImageView ivIconDown;

  @NonNull
  public final ImageView ivIconList;

  @NonNull
  public final ImageView ivIconSheet;

  @NonNull
  public final LinearLayout llPlayOtherControl;

  @NonNull
  public final RelativeLayout rlNavigationBack;

  @NonNull
  public final RelativeLayout rlTopSelectAll;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final TextView tvIconDown;

  @NonNull
  public final TextView tvIconList;

  @NonNull
  public final TextView tvIconSheet;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RecentPlayViewModel mVm;

  @Bindable
  protected RecentPlaySelectActivity.ClickProxy mProxy;

  /**
   * Views arrive already looked up, in the order of these parameters. Swapping two arguments of
   * the same type, such as the three ImageViews or the four TextViews, would still compile but
   * would bind the wrong views to the fields.
   */
  protected ActivityRecentPlaySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeNavigation, ImageView ivIconDown, ImageView ivIconList,
      ImageView ivIconSheet, LinearLayout llPlayOtherControl, RelativeLayout rlNavigationBack,
      RelativeLayout rlTopSelectAll, RecyclerView rvHomeCategory, TextView tvIconDown,
      TextView tvIconList, TextView tvIconSheet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
    this.ivIconDown = ivIconDown;
    this.ivIconList = ivIconList;
    this.ivIconSheet = ivIconSheet;
    this.llPlayOtherControl = llPlayOtherControl;
    this.rlNavigationBack = rlNavigationBack;
    this.rlTopSelectAll = rlTopSelectAll;
    this.rvHomeCategory = rvHomeCategory;
    this.tvIconDown = tvIconDown;
    this.tvIconList = tvIconList;
    this.tvIconSheet = tvIconSheet;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RecentPlayViewModel vm);

  /**
   * Returns the protected field as it is. A new value shows here only once the subclass's setVm
   * implementation has stored it.
   */
  @Nullable
  public RecentPlayViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecentPlaySelectActivity.ClickProxy proxy);

  /**
   * Like getVm, this reads the field that the subclass's setProxy fills.
   */
  @Nullable
  public RecentPlaySelectActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityRecentPlaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the app's default binding component. As with
    // LayoutInflater, root supplies the layout parameters and is the parent only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentPlaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_recent_play_select and returns the binding that was
    // created for that layout.
    return ViewDataBinding.<ActivityRecentPlaySelectBinding>inflateInternal(inflater, R.layout.activity_recent_play_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentPlaySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached. The caller must attach it, for
    // example by passing binding.getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentPlaySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout's root parameters are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityRecentPlaySelectBinding>inflateInternal(inflater, R.layout.activity_recent_play_select, null, false, component);
  }

  public static ActivityRecentPlaySelectBinding bind(@NonNull View view) {
    // Binds a view hierarchy that was inflated elsewhere, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentPlaySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_recent_play_select layout, because the
    // result is cast to this type.
    return (ActivityRecentPlaySelectBinding)bind(component, view, R.layout.activity_recent_play_select);
  }
}
