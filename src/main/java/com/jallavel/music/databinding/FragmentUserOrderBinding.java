/*
 * Declares the binding for the user order layout. It holds references to the refresh container,
 * the order list, the state layout and the scroll view, plus a view model variable and a click
 * proxy variable. Instances come from inflate, which builds the tree from
 * R.layout.fragment_user_order, or from bind, which wraps a tree already inflated from that
 * layout. setVm and setProxy are abstract and supplied by a concrete subclass, while the getters
 * only return the stored fields, which are null until set.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.user.UserOrderFragment;
import com.jallavel.music.ui.state.user.UserOrderViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserOrderBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final StateLayout slEmptyLayout;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Returned by getVm. It holds null until a subclass setter stores a value.
   */
  @Bindable
  protected UserOrderViewModel mVm;

  /**
   * Returned by getProxy. Like mVm, it stays null until setProxy stores a value.
   */
  @Bindable
  protected UserOrderFragment.ClickProxy mProxy;

  /**
   * This layout has no included layout, so unlike the two bindings above, no contained binding is
   * registered.
   */
  protected FragmentUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvOrder, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOrder = rvOrder;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  public abstract void setVm(@Nullable UserOrderViewModel vm);

  @Nullable
  public UserOrderViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable UserOrderFragment.ClickProxy proxy);

  @Nullable
  public UserOrderFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the overload below with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view has no container layout
    // params.
    return ViewDataBinding.<FragmentUserOrderBinding>inflateInternal(inflater, R.layout.fragment_user_order, null, false, component);
  }

  /**
   * For a view already inflated from R.layout.fragment_user_order, instead of creating a new tree.
   */
  public static FragmentUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUserOrderBinding)bind(component, view, R.layout.fragment_user_order);
  }
}
