/*
 * Holds typed references to the activity_base_main views: the immersion-bar frame, a
 * CommonTabLayout, a NoSwipeViewPager, and a bindable MainBaseActivityViewModel slot. The static
 * inflate and bind factories pass that layout resource to ViewDataBinding, which builds
 * ActivityBaseMainBindingImpl to fill the fields. Since that subclass binds no data to views,
 * callers set up the tab and pager content themselves.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.architecture.ui.page.viewpage.NoSwipeViewPager;
import com.jallavel.music.R;
import com.jallavel.music.ui.state.base.MainBaseActivityViewModel;
import com.flyco.tablayout.CommonTabLayout;

public abstract class ActivityBaseMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final NoSwipeViewPager vp;

  /**
   * Holds whatever setVm last stored; null until then, and getVm returns it unchanged.
   */
  @Bindable
  protected MainBaseActivityViewModel mVm;

  /**
   * _localFieldCount is 0 in the subclass, because nothing in this layout is observed.
   */
  protected ActivityBaseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImmersionBar, CommonTabLayout tab, NoSwipeViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImmersionBar = flImmersionBar;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * The implementation only stores the model: it neither marks dirty nor notifies listeners.
   */
  public abstract void setVm(@Nullable MainBaseActivityViewModel vm);

  @Nullable
  public MainBaseActivityViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater.inflate
   * rules.
   */
  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseMainBinding>inflateInternal(inflater, R.layout.activity_base_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is left
   * unattached.
   */
  @NonNull
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseMainBinding>inflateInternal(inflater, R.layout.activity_base_main, null, false, component);
  }

  /**
   * Wraps an already inflated activity_base_main view instead of creating one.
   */
  public static ActivityBaseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseMainBinding)bind(component, view, R.layout.activity_base_main);
  }
}
