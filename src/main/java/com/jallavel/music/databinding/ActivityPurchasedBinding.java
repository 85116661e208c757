package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.purchased.PurchasedActivity;
import com.jallavel.music.ui.state.me.purchased.PurchasedViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for activity_purchased. Each view field is assigned once, in the constructor.
 */
public abstract class ActivityPurchasedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeNavigation;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final NoScrollViewPager vpLike;

  /**
   * Null until setVm. The getter returns the last value set.
   */
  @Bindable
  protected PurchasedViewModel mVm;

  /**
   * Null until setProxy. The getter returns the last value set.
   */
  @Bindable
  protected PurchasedActivity.ClickProxy mProxy;

  /**
   * This layout has no include, so nothing is registered as contained.
   */
  protected ActivityPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeNavigation, LinearLayout llResult, ImageView navigationBack,
      ImageView navigationSearch, TextView navigationTitle, RelativeLayout rlSearch,
      SlidingTabLayout tab, NoScrollViewPager vpLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
    this.llResult = llResult;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.rlSearch = rlSearch;
    this.tab = tab;
    this.vpLike = vpLike;
  }

  public abstract void setVm(@Nullable PurchasedViewModel vm);

  @Nullable
  public PurchasedViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable PurchasedActivity.ClickProxy proxy);

  @Nullable
  public PurchasedActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_purchased, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be activity_purchased.
    return ViewDataBinding.<ActivityPurchasedBinding>inflateInternal(inflater, R.layout.activity_purchased, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_purchased, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPurchasedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the view is returned unattached.
    return ViewDataBinding.<ActivityPurchasedBinding>inflateInternal(inflater, R.layout.activity_purchased, null, false, component);
  }

  public static ActivityPurchasedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPurchasedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_purchased.
    return (ActivityPurchasedBinding)bind(component, view, R.layout.activity_purchased);
  }
}
