/*
 * Defines the typed binding for the activity_user_order layout. It exposes the layout's identified
 * views as final fields, including a nested top-search binding, and holds a bindable view model
 * and click proxy that a concrete subclass must apply through setVm and setProxy. Static inflate
 * and bind factories create or attach an instance, with or without an explicit binding component.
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

import com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.user.UserOrderActivity;
import com.jallavel.music.ui.state.user.UserOrderViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeNavigation;

  /**
   * This is a nested binding for an included layout, not a plain view. It has its own variables
   * and pending state.
   */
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final NoScrollViewPager vpLike;

  /**
   * Read through getVm. Only the subclass's setVm decides whether setting it redraws anything.
   */
  @Bindable
  protected UserOrderViewModel mVm;

  /**
   * Read through getProxy. The subclass's setter stores it for click handling.
   */
  @Bindable
  protected UserOrderActivity.ClickProxy mProxy;

  /**
   * The view arguments are already-located views, passed in by the subclass in slot order.
   */
  protected ActivityUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch, LinearLayout llResult,
      ImageView navigationBack, ImageView navigationSearch, TextView navigationTitle,
      RelativeLayout rlSearch, SlidingTabLayout tab, NoScrollViewPager vpLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Registering the nested binding as a child ties it to this binding's lifecycle and rebinding.
    setContainedBinding(this.ilTopSearch);
    this.llResult = llResult;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlSearch = rlSearch;
    this.tab = tab;
    this.vpLike = vpLike;
  }

  /**
   * Abstract so that the concrete binding decides which dirty bits, if any, a new view model sets.
   */
  public abstract void setVm(@Nullable UserOrderViewModel vm);

  @Nullable
  public UserOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable UserOrderActivity.ClickProxy proxy);

  @Nullable
  public UserOrderActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_order and returns the binding created for
    // that layout id.
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated unattached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, null, false, component);
  }

  @NonNull
  public static ActivityUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for this layout id on an already-inflated view. The
    // cast holds only if the view really came from activity_user_order.
    return (ActivityUserOrderBinding)bind(component, view, R.layout.activity_user_order);
  }
}
