/*
 * Declares the typed handle for the like-selection screen layout. Public final fields expose its
 * navigation bar, back and select-all rows, the category recycler, and three icon-and-label pairs.
 * Two bindable slots hold the MyLikeViewModel and the activity's ClickProxy. Subclasses implement
 * setVm and setProxy, and the getters only return the stored references. Static inflate and bind
 * overloads resolve activity_like_select, with the shorter ones passing the default binding
 * component to the longer ones.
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
import com.jallavel.music.ui.page.me.like.LikeSelectActivity;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;

public abstract class ActivityLikeSelectBinding extends ViewDataBinding {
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
  protected MyLikeViewModel mVm;

  @Bindable
  protected LikeSelectActivity.ClickProxy mProxy;

  /**
   * All twelve fields are plain views. None is an included binding, so no contained binding is
   * registered here.
   */
  protected ActivityLikeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeNavigation, ImageView ivIconDown, ImageView ivIconList, ImageView ivIconSheet,
      LinearLayout llPlayOtherControl, RelativeLayout rlNavigationBack, RelativeLayout rlTopSelectAll,
      RecyclerView rvHomeCategory, TextView tvIconDown, TextView tvIconList, TextView tvIconSheet,
      TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields, and each subclass chooses
    // the count.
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

  public abstract void setVm(@Nullable MyLikeViewModel vm);

  /**
   * Returns null until a subclass's setVm stores a model.
   */
  @Nullable
  public MyLikeViewModel getVm() {
    return mVm;
  }

  /**
   * Assigned independently of setVm; getProxy returns null until this has stored a proxy.
   */
  public abstract void setProxy(@Nullable LikeSelectActivity.ClickProxy proxy);

  @Nullable
  public LikeSelectActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityLikeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikeSelectBinding>inflateInternal(inflater, R.layout.activity_like_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLikeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view detached: a null parent and no attach.
    return ViewDataBinding.<ActivityLikeSelectBinding>inflateInternal(inflater, R.layout.activity_like_select, null, false, component);
  }

  public static ActivityLikeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLikeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from activity_like_select; the cast assumes that
    // layout.
    return (ActivityLikeSelectBinding)bind(component, view, R.layout.activity_like_select);
  }
}
