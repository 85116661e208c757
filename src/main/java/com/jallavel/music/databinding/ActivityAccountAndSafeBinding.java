/*
 * Abstract base binding for the account and safety layout. It exposes the layout's views as final
 * fields and holds the vm and proxy variables, whose setters a subclass supplies. Every inflate
 * and bind helper ends at the layout activity_account_and_safe, and the overloads without a
 * component take the default one from DataBindingUtil.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.setting.AccountAndSafeActivity;
import com.jallavel.music.ui.state.setting.AccountAndSafeViewModel;

/**
 * Every view field is public and final and is set once in the constructor, so each reference stays
 * fixed for the life of the binding.
 */
public abstract class ActivityAccountAndSafeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clOthers;

  @NonNull
  public final ConstraintLayout clPhone;

  @NonNull
  public final ConstraintLayout clQq;

  @NonNull
  public final ConstraintLayout clSina;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clWx;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final ImageView ivFringe;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivSina;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final TextView tvBindEmail;

  @NonNull
  public final TextView tvBindQq;

  @NonNull
  public final TextView tvBindSina;

  @NonNull
  public final TextView tvBindWx;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvSina;

  @NonNull
  public final TextView tvWx;

  /**
   * mVm stays null until a subclass setVm stores a value; getVm only returns it.
   */
  @Bindable
  protected AccountAndSafeViewModel mVm;

  @Bindable
  protected AccountAndSafeActivity.ClickProxy mProxy;

  /**
   * Arguments are assigned by position, and many share a type (seven ConstraintLayouts, for
   * example clQq and clSina), so passing them in a different order would swap views without any
   * compile error.
   */
  protected ActivityAccountAndSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEmail, ConstraintLayout clOthers,
      ConstraintLayout clPhone, ConstraintLayout clQq, ConstraintLayout clSina,
      ConstraintLayout clTitle, ConstraintLayout clWx, ImageView ivEmail, ImageView ivFringe,
      ImageView ivPhone, ImageView ivQq, ImageView ivSina, ImageView ivWx, TextView tvBindEmail,
      TextView tvBindQq, TextView tvBindSina, TextView tvBindWx, TextView tvQq, TextView tvSina,
      TextView tvWx) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmail = clEmail;
    this.clOthers = clOthers;
    this.clPhone = clPhone;
    this.clQq = clQq;
    this.clSina = clSina;
    this.clTitle = clTitle;
    this.clWx = clWx;
    this.ivEmail = ivEmail;
    this.ivFringe = ivFringe;
    this.ivPhone = ivPhone;
    this.ivQq = ivQq;
    this.ivSina = ivSina;
    this.ivWx = ivWx;
    this.tvBindEmail = tvBindEmail;
    this.tvBindQq = tvBindQq;
    this.tvBindSina = tvBindSina;
    this.tvBindWx = tvBindWx;
    this.tvQq = tvQq;
    this.tvSina = tvSina;
    this.tvWx = tvWx;
  }

  public abstract void setVm(@Nullable AccountAndSafeViewModel vm);

  @Nullable
  public AccountAndSafeViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable AccountAndSafeActivity.ClickProxy proxy);

  @Nullable
  public AccountAndSafeActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which inflates
    // activity_account_and_safe.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_and_safe,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form that passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_account_and_safe, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAccountAndSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAndSafeBinding>inflateInternal(inflater, R.layout.activity_account_and_safe, null, false, component);
  }

  public static ActivityAccountAndSafeBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAccountAndSafeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (ActivityAccountAndSafeBinding)bind(component, view, R.layout.activity_account_and_safe);
  }
}
