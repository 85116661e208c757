package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.info.PraiseActivity;
import com.jallavel.music.ui.state.me.info.MyInfoViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_praise. It exposes the views with ids and the vm and proxy variables;
 * subclasses implement the setters.
 */
public abstract class ActivityPraiseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final LinearLayout llPraiseCount;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StateLayout slEmptyLayout;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Null until setVm is called. getVm returns whatever was last set.
   */
  @Bindable
  protected MyInfoViewModel mVm;

  @Bindable
  protected PraiseActivity.ClickProxy mProxy;

  protected ActivityPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitle, ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llPraiseCount,
      SmartRefreshLayout refreshLayout, StateLayout slEmptyLayout, NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.ilBottomEmpty = ilBottomEmpty;
    // Marks the bottom-empty include as contained by this binding, so it is driven from this one.
    setContainedBinding(this.ilBottomEmpty);
    this.llPraiseCount = llPraiseCount;
    this.refreshLayout = refreshLayout;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  public abstract void setVm(@Nullable MyInfoViewModel vm);

  @Nullable
  public MyInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable PraiseActivity.ClickProxy proxy);

  @Nullable
  public PraiseActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_praise, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be the one this class binds.
    return ViewDataBinding.<ActivityPraiseBinding>inflateInternal(inflater, R.layout.activity_praise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_praise, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view has no parent and gets no layout
    // params from one.
    return ViewDataBinding.<ActivityPraiseBinding>inflateInternal(inflater, R.layout.activity_praise, null, false, component);
  }

  public static ActivityPraiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPraiseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_praise.
    return (ActivityPraiseBinding)bind(component, view, R.layout.activity_praise);
  }
}
