/*
 * Typed handle over the category list layout. It exposes the list, a state layout and a letter
 * index view as public final fields and keeps the view model in a protected bindable field read by
 * getVm. Static inflate and bind overloads create an instance from fragment_category_list or
 * attach one to an already inflated view. Setting the model is abstract, so the implementing class
 * controls what is refreshed when it changes.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.lib_common_ui.letterindex.LetterIndexView;
import com.jallavel.music.R;
import com.jallavel.music.ui.state.home.category.CategoryListViewModel;
import com.github.lany192.view.StateLayout;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @Bindable
  protected CategoryListViewModel mVm;

  public final RecyclerView rvCategoryList;

  public final StateLayout slEmptyLayout;

  public final LetterIndexView vLetterIndex;

  /**
   * Takes the located views in slot order from the subclass, along with its observer slot count.
   */
  protected FragmentCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCategoryList, StateLayout slEmptyLayout, LetterIndexView vLetterIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryList = rvCategoryList;
    this.slEmptyLayout = slEmptyLayout;
    this.vLetterIndex = vLetterIndex;
  }

  /**
   * Implementations store the model and decide whether a rebind is scheduled.
   */
  public abstract void setVm(@Nullable CategoryListViewModel vm);

  public @Nullable CategoryListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the parent supplying layout params whether or not the view
    // is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view stays detached.
    return ViewDataBinding.<FragmentCategoryListBinding>inflateInternal(inflater, R.layout.fragment_category_list, null, false, component);
  }

  public static FragmentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view through the binding registered for fragment_category_list and
    // casts the result to this type.
    return (FragmentCategoryListBinding)bind(component, view, R.layout.fragment_category_list);
  }
}
