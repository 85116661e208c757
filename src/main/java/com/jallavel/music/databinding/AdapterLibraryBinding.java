/*
 * Declares the binding for the adapter_library layout: two public text views, a bindable
 * LibraryInfo and static factories that either inflate that layout or bind an existing view of it.
 * setInfo is abstract, so the subclass decides how a new value marks the binding dirty and
 * triggers a rebind.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.data.bean.LibraryInfo;

public abstract class AdapterLibraryBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected LibraryInfo mInfo;

  // values
  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass may watch; the two views come from
   * the subclass's bindings array.
   */
  protected AdapterLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSummary, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummary = tvSummary;
    this.tvTitle = tvTitle;
  }

  public abstract void setInfo(@Nullable LibraryInfo Info);

  @Nullable
  public LibraryInfo getInfo() {
    return mInfo;
  }

  /**
   * Inflates into root, attaching only if attachToRoot is true, and uses the default binding
   * component.
   */
  @NonNull
  public static AdapterLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (AdapterLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_library, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static AdapterLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLibraryBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (AdapterLibraryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adapter_library, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from adapter_library instead of inflating a new one.
   */
  @NonNull
  public static AdapterLibraryBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLibraryBinding bind(@NonNull android.view.View view,
      @Nullable Object bindingComponent) {
    return (AdapterLibraryBinding)bind(bindingComponent, view, R.layout.adapter_library);
  }
}
