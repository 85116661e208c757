/*
 * Typed handle over the base main fragment layout, holding a view model and a click proxy in
 * protected bindable fields with public getters. Static inflate and bind overloads create an
 * instance from fragment_base_main or attach one to an existing view. The abstract setters leave
 * storage and refresh behaviour to the concrete subclass. No child views are exposed as fields.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.state.base.MainBaseFragmentViewModel;

public abstract class FragmentBaseMainBinding extends ViewDataBinding {
  @Bindable
  protected MainBaseFragmentViewModel mVm;

  @Bindable
  protected MainBaseFragment.ClickProxy mProxy;

  /**
   * Takes no view arguments, because no child view of this layout is published.
   */
  protected FragmentBaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide whether setting the model schedules any rebind.
   */
  public abstract void setVm(@Nullable MainBaseFragmentViewModel vm);

  public @Nullable MainBaseFragmentViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable MainBaseFragment.ClickProxy proxy);

  public @Nullable MainBaseFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent so its layout params apply, while attachToRoot decides whether the view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseMainBinding>inflateInternal(inflater, R.layout.fragment_base_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentBaseMainBinding>inflateInternal(inflater, R.layout.fragment_base_main, null, false, component);
  }

  public static FragmentBaseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view by looking up the binding registered for
    // fragment_base_main.
    return (FragmentBaseMainBinding)bind(component, view, R.layout.fragment_base_main);
  }
}
