/*
 * Gives typed access to the fragment_special_detail layout: an included bottom-empty section, a
 * content LinearLayout, a SmartRefreshLayout, a RecyclerView and a StateLayout. It holds a
 * SpecialViewModel variable, the same type that FragmentSpecialBinding uses. Every inflate and
 * bind overload passes fragment_special_detail to the ViewDataBinding helpers, with the default
 * component when none is given. A subclass implements setVm, and getVm returns whatever it stored.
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

public abstract class FragmentSpecialDetailBinding extends ViewDataBinding {
  /**
   * Binding for the included view_bottom_empty layout, linked as a child of this binding in the
   * constructor.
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
   * Stays null until setVm runs; the subclass reads it on every binding pass.
   */
  @Bindable
  protected SpecialViewModel mVm;

  /**
   * The subclass finds and casts each view before calling this constructor; the local field count
   * sets how many observable slots it may use.
   */
  protected FragmentSpecialDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent,
      SmartRefreshLayout refreshLayout, RecyclerView rvHomeCategory, StateLayout slEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Comes after the assignment so the child binding already has its parent before any rebind
    // request can be made.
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
  public static FragmentSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only if attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSpecialDetailBinding>inflateInternal(inflater, R.layout.fragment_special_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSpecialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a container.
    return ViewDataBinding.<FragmentSpecialDetailBinding>inflateInternal(inflater, R.layout.fragment_special_detail, null, false, component);
  }

  public static FragmentSpecialDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes the view was inflated from fragment_special_detail.
    return (FragmentSpecialDetailBinding)bind(component, view, R.layout.fragment_special_detail);
  }
}
