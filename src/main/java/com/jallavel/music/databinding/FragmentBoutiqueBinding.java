/*
 * Typed handle over the boutique category layout. It exposes the category list and a state layout
 * as public final fields and keeps the view model in a protected bindable field. Static inflate
 * and bind overloads produce an instance for fragment_boutique, either freshly inflated or
 * attached to a given view. Setting the model is abstract so the subclass can schedule the list
 * update.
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

import com.jallavel.music.R;
import com.jallavel.music.ui.state.home.category.BoutiqueViewModel;
import com.github.lany192.view.StateLayout;

public abstract class FragmentBoutiqueBinding extends ViewDataBinding {
  @Bindable
  protected BoutiqueViewModel mVm;

  public final RecyclerView rvHomeCategory;

  public final StateLayout slEmptyLayout;

  /**
   * The subclass passes the views already cast from its binding array, plus its observer slot
   * count.
   */
  protected FragmentBoutiqueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeCategory, StateLayout slEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeCategory = rvHomeCategory;
    this.slEmptyLayout = slEmptyLayout;
  }

  /**
   * Abstract because the implementing class must flag the change and request a rebind.
   */
  public abstract void setVm(@Nullable BoutiqueViewModel vm);

  public @Nullable BoutiqueViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the parent so it supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoutiqueBinding>inflateInternal(inflater, R.layout.fragment_boutique, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoutiqueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<FragmentBoutiqueBinding>inflateInternal(inflater, R.layout.fragment_boutique, null, false, component);
  }

  public static FragmentBoutiqueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoutiqueBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view by looking up the binding registered for fragment_boutique.
    return (FragmentBoutiqueBinding)bind(component, view, R.layout.fragment_boutique);
  }
}
