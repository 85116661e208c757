/*
 * Typed access to the views and variables of the user centre layout,
 * R.layout.activity_user_center. The static inflate methods build the view tree, and the bind
 * methods wrap an existing tree. Either way, ViewDataBinding hands back a concrete subclass that
 * fills the public view fields through the protected constructor. A caller then supplies the view
 * model and click proxy through setVm and setProxy, and the subclass pushes their values into the
 * views when bindings run.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.user.UserCenterActivity;
import com.jallavel.music.ui.state.user.UserCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Marks the class as the abstract type that callers hold, while the layout-specific update logic
 * lives in the subclass that implements setVm and setProxy.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarGedanDetail;

  @NonNull
  public final CheckBox cbAgreeCheck;

  @NonNull
  public final CheckBox cbAlipay;

  @NonNull
  public final CheckBox cbWeixin;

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
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBgAvatar;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlPlayHeader;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final TextView tvGoToPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceDay;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserTime;

  /**
   * Holds the view model last passed to setVm; it is null until the caller sets one, and getVm
   * returns whatever is stored here.
   */
  @Bindable
  protected UserCenterViewModel mVm;

  /**
   * Holds the click proxy that view clicks are routed to; it stays null until setProxy runs, and
   * the subclass checks it for null on every click.
   */
  @Bindable
  protected UserCenterActivity.ClickProxy mProxy;

  /**
   * Receives the views that the subclass has already looked up and cast from the layout, and
   * stores each one in its final field. _localFieldCount tells the base class how many observable
   * fields it must track for change notifications.
   */
  protected ActivityUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarGedanDetail, CheckBox cbAgreeCheck, CheckBox cbAlipay, CheckBox cbWeixin,
      CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorLayout,
      FrameLayout flImmersionBar, RelativeLayout homeCategoryBg, RelativeLayout homeNavigation,
      ImageView ivAvatar, ImageView ivBgAvatar, ImageView navigationBack, TextView navigationTitle,
      RelativeLayout rlPlayHeader, RelativeLayout rlUser, RecyclerView rvHomeCategory,
      TextView tvGoToPay, TextView tvPrice, TextView tvPriceDay, TextView tvUserName,
      TextView tvUserTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarGedanDetail = appbarGedanDetail;
    this.cbAgreeCheck = cbAgreeCheck;
    this.cbAlipay = cbAlipay;
    this.cbWeixin = cbWeixin;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.ivAvatar = ivAvatar;
    this.ivBgAvatar = ivBgAvatar;
    this.navigationBack = navigationBack;
    this.navigationTitle = navigationTitle;
    this.rlPlayHeader = rlPlayHeader;
    this.rlUser = rlUser;
    this.rvHomeCategory = rvHomeCategory;
    this.tvGoToPay = tvGoToPay;
    this.tvPrice = tvPrice;
    this.tvPriceDay = tvPriceDay;
    this.tvUserName = tvUserName;
    this.tvUserTime = tvUserTime;
  }

  /**
   * Left abstract so the subclass can mark its own pending-update flags and schedule a rebind, in
   * addition to storing the value in mVm.
   */
  public abstract void setVm(@Nullable UserCenterViewModel vm);

  @Nullable
  public UserCenterViewModel getVm() {
    return mVm;
  }

  /**
   * Left abstract for the same reason as setVm: the subclass records that the proxy changed before
   * scheduling a rebind.
   */
  public abstract void setProxy(@Nullable UserCenterActivity.ClickProxy proxy);

  @Nullable
  public UserCenterActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here. It passes the user centre layout id so that the returned
   * object is a binding for that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, which suits setting the content view of an activity directly.
   */
  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCenterBinding>inflateInternal(inflater, R.layout.activity_user_center, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from the user centre layout; the view must
   * come from that layout, since the cast to this type depends on it.
   */
  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class lookup keyed by the layout id and casts the result to this type.
   */
  @Deprecated
  public static ActivityUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserCenterBinding)bind(component, view, R.layout.activity_user_center);
  }
}
