/*
 * Typed access to the user info layout, R.layout.activity_user_info. It exposes its one
 * field-backed view, ivRight, and two variables: a UserViewModel and a
 * UserInfoActivity.ClickProxy. The static inflate and bind methods create the binding through
 * ViewDataBinding with that layout id. A concrete subclass implements the abstract setters and
 * applies the values to the views.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.user.UserInfoActivity;
import com.jallavel.music.ui.state.user.UserViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  /**
   * Stores the view model passed to setVm; it is null until one is set.
   */
  @Bindable
  protected UserViewModel mVm;

  /**
   * Stores the click proxy passed to setProxy; it stays null until the caller sets one.
   */
  @Bindable
  protected UserInfoActivity.ClickProxy mProxy;

  /**
   * Stores the image view that the subclass found in the layout; _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
  }

  /**
   * Left abstract so the implementing subclass can record the change and schedule a rebind besides
   * storing mVm.
   */
  public abstract void setVm(@Nullable UserViewModel vm);

  @Nullable
  public UserViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable UserInfoActivity.ClickProxy proxy);

  @Nullable
  public UserInfoActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the user info layout id, which fixes the concrete
    // binding type that is returned.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  /**
   * The given view must have been inflated from the user info layout, since the cast of the lookup
   * result depends on it.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
