/*
 * Declares the typed views and the two bindable variables of the recommend list layout, plus the
 * static entry points that create the binding. Every inflate overload ends in inflateInternal with
 * fragment_recommend_list, and bind wraps a view already inflated from that layout. The concrete
 * subclass supplies setVm and setProxy and performs the view updates.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.recommend.RecommendListFragment;
import com.jallavel.music.ui.state.recommend.RecommendListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentRecommendListBinding extends ViewDataBinding {
  /**
   * This is a child binding for the included bottom-empty layout, not a plain view; the
   * constructor links it to this binding.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTopView;

  @NonNull
  public final RecyclerView rvRecommendBillboard;

  /**
   * Set through the subclass's setVm. getVm returns the same reference, which is null until a
   * model is set.
   */
  @Bindable
  protected RecommendListViewModel mVm;

  @Bindable
  protected RecommendListFragment.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observable slots the base class reserves. The Impl subclass
   * passes 2: one for the include and one for the adapter observable.
   */
  protected FragmentRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomEmptyBinding ilBottomEmpty, SmartRefreshLayout refreshLayout,
      RelativeLayout rlTopView, RecyclerView rvRecommendBillboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Records this binding as the include's container. The subclass then drives the include's
    // invalidation, pending check and execution from its own methods.
    setContainedBinding(this.ilBottomEmpty);
    this.refreshLayout = refreshLayout;
    this.rlTopView = rlTopView;
    this.rvRecommendBillboard = rvRecommendBillboard;
  }

  public abstract void setVm(@Nullable RecommendListViewModel vm);

  @Nullable
  public RecommendListViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecommendListFragment.ClickProxy proxy);

  @Nullable
  public RecommendListFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the view themselves.
    return ViewDataBinding.<FragmentRecommendListBinding>inflateInternal(inflater, R.layout.fragment_recommend_list, null, false, component);
  }

  public static FragmentRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the matching binding is produced, then casts it back to this
    // type.
    return (FragmentRecommendListBinding)bind(component, view, R.layout.fragment_recommend_list);
  }
}
