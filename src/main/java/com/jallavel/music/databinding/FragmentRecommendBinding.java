/*
 * Declares the typed handle for the fragment_recommend layout. It holds five view references
 * (flImmersionBar, llNoNetView, rlSearch, the SlidingTabLayout2 tab and the ViewPager2 vp), fixed
 * at construction, plus a RecommendViewModel and a RecommendFragment.ClickProxy for a concrete
 * subclass to bind. inflate builds the tree from R.layout.fragment_recommend, and bind wraps one
 * already inflated from it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Callers set vm and
 * proxy after creation; the getters return the last values set.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.recommend.RecommendFragment;
import com.jallavel.music.ui.state.recommend.RecommendViewModel;
import com.jallavel.music.ui.view.sliding.SlidingTabLayout2;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final LinearLayout llNoNetView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Set through the subclass's setVm; getVm returns it and gives null until it is set.
   */
  @Bindable
  protected RecommendViewModel mVm;

  /**
   * Set through the subclass's setProxy; getProxy returns it and gives null until it is set.
   */
  @Bindable
  protected RecommendFragment.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observed-field slots the superclass reserves; each view
   * argument is stored as is in its final field.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImmersionBar, LinearLayout llNoNetView, RelativeLayout rlSearch,
      SlidingTabLayout2 tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImmersionBar = flImmersionBar;
    this.llNoNetView = llNoNetView;
    this.rlSearch = rlSearch;
    this.tab = tab;
    this.vp = vp;
  }

  public abstract void setVm(@Nullable RecommendViewModel vm);

  @Nullable
  public RecommendViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecommendFragment.ClickProxy proxy);

  @Nullable
  public RecommendFragment.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  /**
   * Wraps an existing view tree; the cast assumes it was inflated from fragment_recommend.
   */
  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
