/*
 * Exposes the views of the fragment_home layout as public final fields, among them a banner, a
 * refresh layout and three recycler views. It also holds four bindable variables: a HomeViewModel,
 * a banner listener, a click proxy and a refresh listener. A subclass implements the abstract
 * setters to store each value and push it into the layout, while the getters return whatever was
 * stored last. The static inflate and bind factories all end in ViewDataBinding with the
 * fragment_home layout id, using the default component when none is passed.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.home.HomeFragment;
import com.jallavel.music.ui.state.home.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final RelativeLayout homeNavigation;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeBrand;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final RecyclerView rvHomeRecommend;

  /**
   * Each bindable field here holds the last value its setter stored and stays null until then; the
   * getters return it unchanged.
   */
  @Bindable
  protected HomeViewModel mVm;

  /**
   * Holds the banner listener; how it reaches homeBanner depends on the subclass setter.
   */
  @Bindable
  protected OnBannerListener mBannerListener;

  @Bindable
  protected HomeFragment.ClickProxy mProxy;

  /**
   * Holds the refresh listener, read back by getRefreshListener.
   */
  @Bindable
  protected OnRefreshListener mRefreshListener;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImmersionBar, Banner homeBanner, RelativeLayout homeNavigation,
      SmartRefreshLayout refreshLayout, RecyclerView rvHomeBrand, RecyclerView rvHomeCategory,
      RecyclerView rvHomeRecommend) {
    // The local field count sets how many observed objects the subclass may register. The views
    // are stored as given, and no included binding is linked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.flImmersionBar = flImmersionBar;
    this.homeBanner = homeBanner;
    this.homeNavigation = homeNavigation;
    this.refreshLayout = refreshLayout;
    this.rvHomeBrand = rvHomeBrand;
    this.rvHomeCategory = rvHomeCategory;
    this.rvHomeRecommend = rvHomeRecommend;
  }

  /**
   * Abstract, so the concrete binding can mark its own dirty state and request a rebind, as the
   * record song binding does in setVm.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * A null listener is allowed by the annotation, the same as for the other three setters.
   */
  public abstract void setBannerListener(@Nullable OnBannerListener bannerListener);

  @Nullable
  public OnBannerListener getBannerListener() {
    return mBannerListener;
  }

  public abstract void setProxy(@Nullable HomeFragment.ClickProxy proxy);

  @Nullable
  public HomeFragment.ClickProxy getProxy() {
    return mProxy;
  }

  public abstract void setRefreshListener(@Nullable OnRefreshListener refreshListener);

  @Nullable
  public OnRefreshListener getRefreshListener() {
    return mRefreshListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can inflate in one
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the result stays detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast holds only if the view came from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
