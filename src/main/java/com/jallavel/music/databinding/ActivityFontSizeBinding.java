/*
 * Declares the view fields and bindable state for the font-size settings screen, and static
 * helpers that inflate or bind the activity_font_size layout. A concrete subclass fills the final
 * view fields through the protected constructor and implements setVm and setProxy. The getters
 * return whatever those setters stored. Each inflate and bind overload without a component
 * argument delegates to its counterpart, passing DataBindingUtil's default component.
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
import com.jallavel.music.ui.page.setting.FontSizeActivity;
import com.jallavel.music.ui.state.setting.FontSizeViewModel;
import com.jallavel.music.ui.view.indicator.IndicatorSeekBar;

public abstract class ActivityFontSizeBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar seekBar;

  @NonNull
  public final TextView tvFontNum1;

  @NonNull
  public final TextView tvFontNum2;

  @NonNull
  public final TextView tvFontNum3;

  @NonNull
  public final TextView tvFontNum4;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleSub;

  /**
   * Kept here so getVm can return it; only the subclass's setter writes it.
   */
  @Bindable
  protected FontSizeViewModel mVm;

  @Bindable
  protected FontSizeActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected ActivityFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndicatorSeekBar seekBar, TextView tvFontNum1, TextView tvFontNum2, TextView tvFontNum3,
      TextView tvFontNum4, TextView tvTitle, TextView tvTitleContent, TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvFontNum1 = tvFontNum1;
    this.tvFontNum2 = tvFontNum2;
    this.tvFontNum3 = tvFontNum3;
    this.tvFontNum4 = tvFontNum4;
    this.tvTitle = tvTitle;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleSub = tvTitleSub;
  }

  public abstract void setVm(@Nullable FontSizeViewModel vm);

  @Nullable
  public FontSizeViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable FontSizeActivity.ClickProxy proxy);

  @Nullable
  public FontSizeActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<ActivityFontSizeBinding>inflateInternal(inflater, R.layout.activity_font_size, null, false, component);
  }

  public static ActivityFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type for the caller.
    return (ActivityFontSizeBinding)bind(component, view, R.layout.activity_font_size);
  }
}
