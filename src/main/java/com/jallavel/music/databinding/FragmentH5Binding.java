package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.h5.H5IntegrateViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base binding for fragment_h5. It holds the floating button, progress bar and web view, plus the
 * bound view model.
 */
public abstract class FragmentH5Binding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView wvWebH5;

  @Bindable
  protected H5IntegrateViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields, supplied by the implementing class. The
   * view arguments must arrive in this order.
   */
  protected FragmentH5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ProgressBar progressBar, WebView wvWebH5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.progressBar = progressBar;
    this.wvWebH5 = wvWebH5;
  }

  public abstract void setVm(@Nullable H5IntegrateViewModel vm);

  @Nullable
  public H5IntegrateViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. root supplies layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used by the Data Binding framework and is not intended to be used directly
   * by developers. Use the no-DataBindingComponent variant unless you have custom Binding
   * requirements.
   */
  @Deprecated
  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentH5Binding>inflateInternal(inflater, R.layout.fragment_h5, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used by the Data Binding framework and is not intended to be used directly
   * by developers. Use the no-DataBindingComponent variant unless you have custom Binding
   * requirements.
   */
  @Deprecated
  @NonNull
  public static FragmentH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentH5Binding>inflateInternal(inflater, R.layout.fragment_h5, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; it is expected to be the root of fragment_h5.
   */
  public static FragmentH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used by the Data Binding framework and is not intended to be used directly
   * by developers. Use the no-DataBindingComponent variant unless you have custom Binding
   * requirements.
   */
  @Deprecated
  public static FragmentH5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view belongs to fragment_h5.
    return (FragmentH5Binding)bind(component, view, R.layout.fragment_h5);
  }
}
