/*
 * Holds typed references to the views of the activity_history_push layout, with a MyInfoViewModel
 * and a HistoryPushActivity.ClickProxy as bindable variables. All inflate and bind overloads pass
 * R.layout.activity_history_push to ViewDataBinding. The forms without a component use
 * DataBindingUtil.getDefaultComponent(). ActivityHistoryPushBindingImpl passes the views into the
 * constructor and implements the two setters, while the getters return the stored fields.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.info.HistoryPushActivity;
import com.jallavel.music.ui.state.me.info.MyInfoViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHistoryPushBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * This field holds the binding of the included empty-state layout rather than a plain view, and
   * the constructor links it as a contained child.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout slEmptyLayout;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Stays null until setVm is called. The subclass reads its pushAdapter field to feed the list.
   */
  @Bindable
  protected MyInfoViewModel mVm;

  /**
   * Read by the click handler when a click happens, never during a rebind.
   */
  @Bindable
  protected HistoryPushActivity.ClickProxy mProxy;

  protected ActivityHistoryPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ViewBottomEmptyBinding ilBottomEmpty,
      SmartRefreshLayout refreshLayout, StateLayout slEmptyLayout, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ilBottomEmpty = ilBottomEmpty;
    // Links the include to this binding as its container. It reads the field, so it comes after
    // the assignment above.
    setContainedBinding(this.ilBottomEmpty);
    this.refreshLayout = refreshLayout;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  public abstract void setVm(@Nullable MyInfoViewModel vm);

  @Nullable
  public MyInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable HistoryPushActivity.ClickProxy proxy);

  @Nullable
  public HistoryPushActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityHistoryPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate, and the result is the binding the
    // library creates for this layout.
    return ViewDataBinding.<ActivityHistoryPushBinding>inflateInternal(inflater, R.layout.activity_history_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller has to place the returned root view.
    return ViewDataBinding.<ActivityHistoryPushBinding>inflateInternal(inflater, R.layout.activity_history_push, null, false, component);
  }

  public static ActivityHistoryPushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.activity_history_push.
    return (ActivityHistoryPushBinding)bind(component, view, R.layout.activity_history_push);
  }
}
