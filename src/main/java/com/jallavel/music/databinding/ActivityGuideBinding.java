/*
 * Declares the view fields and bindable state for the guide screen (a ViewPager, an indicator row
 * and step images) and static helpers that inflate or bind the activity_guide layout. A concrete
 * subclass supplies the views through the protected constructor and implements setVm and setProxy,
 * whose stored values the getters return. Overloads without a component delegate to the ones
 * taking DataBindingUtil's default component.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.splash.GuideActivity;
import com.jallavel.music.ui.state.splash.GuideViewModel;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final LinearLayout llIndicatorContainer;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ViewPager vpGuide;

  /**
   * Written only by the subclass's setVm; getVm returns it.
   */
  @Bindable
  protected GuideViewModel mVm;

  @Bindable
  protected GuideActivity.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFirst, LinearLayout llIndicatorContainer, ImageView step2, ImageView step3,
      ViewPager vpGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.llIndicatorContainer = llIndicatorContainer;
    this.step2 = step2;
    this.step3 = step3;
    this.vpGuide = vpGuide;
  }

  public abstract void setVm(@Nullable GuideViewModel vm);

  @Nullable
  public GuideViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable GuideActivity.ClickProxy proxy);

  @Nullable
  public GuideActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guide into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and does not attach the view.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type for the caller.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
