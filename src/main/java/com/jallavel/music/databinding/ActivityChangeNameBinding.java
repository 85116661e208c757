/*
 * Declares the views and variables of the change-name layout: the editable text field etContent, a
 * ChangeNameViewModel and a ChangeNameActivity.ClickProxy, with the setters left abstract for the
 * concrete binding class. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_change_name. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.user.ChangeNameActivity;
import com.jallavel.music.ui.state.user.ChangeNameViewModel;

public abstract class ActivityChangeNameBinding extends ViewDataBinding {

  // views
  @NonNull
  public final EditText etContent;
  // variables
  @Bindable
  protected ChangeNameViewModel mVm;
  @Bindable
  protected ChangeNameActivity.ClickProxy mProxy;

  protected ActivityChangeNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etContent) {
    // _localFieldCount sizes the base class's table of observable listeners, one per field the
    // subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }


  public abstract void setVm(@Nullable ChangeNameViewModel vm);

  @Nullable
  public ChangeNameViewModel getVm() {
    // Returns the last stored view model, null until one is set.
    return mVm;
  }

  public abstract void setProxy(@Nullable com.jallavel.music.ui.page.user.ChangeNameActivity.ClickProxy Proxy);

  @Nullable
  public ChangeNameActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ActivityChangeNameBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)  {
    // Deprecated overload that takes an explicit binding component instead of the default one.
    return (ActivityChangeNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_name, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
    return ActivityChangeNameBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)  {
    return (ActivityChangeNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_name, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityChangeNameBinding bind(@NonNull View view)  {
    return ActivityChangeNameBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityChangeNameBinding bind(@NonNull View view, @Nullable Object bindingComponent)  {
    return (ActivityChangeNameBinding)bind(bindingComponent, view, R.layout.activity_change_name);
  }
}
