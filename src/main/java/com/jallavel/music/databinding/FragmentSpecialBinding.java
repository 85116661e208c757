/*
 * Gives typed access to the fragment_special layout: an included bottom-empty section, a content
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and a StateLayout, plus a SpecialViewModel
 * variable. Every inflate and bind overload passes the fragment_special layout id to the
 * ViewDataBinding helpers, using the default component when none is given. setVm is left to a
 * subclass, and getVm returns what that subclass stored.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.special.SpecialViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSpecialBinding extends ViewDataBinding {
  /**
   * Binding of the included view_bottom_empty layout. The constructor links it to this binding as
   * a child.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final StateLayout slEmptyLayout;

  /**
   * Stays null until setVm is called; the subclass reads it during each binding pass.
   */
  @Bindable
  protected SpecialViewModel mVm;

  /**
   * The views arrive already found and cast by the subclass; this constructor only stores them.
   */
  protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvHomeCategory, StateLayout slEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Called right after the assignment so the child binding is linked to this parent before
    // anything can request a rebind.
    setContainedBinding(this.ilBottomEmpty);
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvHomeCategory = rvHomeCategory;
    this.slEmptyLayout = slEmptyLayout;
  }

  public abstract void setVm(SpecialViewModel vm);

  public SpecialViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent only when attachToRoot is true; otherwise it only provides layout
    // parameters.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller gets a detached view and must attach it to a container.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, null, false, component);
  }

  public static FragmentSpecialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from fragment_special, then casts the result to this type.
    return (FragmentSpecialBinding)bind(component, view, R.layout.fragment_special);
  }
}
