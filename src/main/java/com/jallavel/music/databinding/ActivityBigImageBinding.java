/*
 * Holds typed references to the activity_big_image views, a TextView counter and a ViewPager for
 * images, plus a bindable BigImageViewModel slot. The static inflate and bind factories pass that
 * layout resource to ViewDataBinding, which builds ActivityBigImageBindingImpl to fill the fields.
 * Callers drive the pager and counter text directly, because the subclass writes no data into
 * them.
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
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.record.BigImageViewModel;

public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final ViewPager vpImage;

  /**
   * Last model passed to setVm; null until then.
   */
  @Bindable
  protected BigImageViewModel mVm;

  /**
   * _localFieldCount is 0 in the subclass since nothing is observed.
   */
  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvNumber, ViewPager vpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.vpImage = vpImage;
  }

  /**
   * The implementation only stores the model; no rebind or property notification follows.
   */
  public abstract void setVm(@Nullable BigImageViewModel vm);

  @Nullable
  public BigImageViewModel getVm() {
    return mVm;
  }

  /**
   * Default component; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component);
  }

  /**
   * No parent, so parent layout params are not applied and the view is not attached.
   */
  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
  }

  /**
   * Wraps an existing activity_big_image view rather than inflating a new one.
   */
  public static ActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
  }
}
