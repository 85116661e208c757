/*
 * Declares the typed handle for the hi-res category screen layout. Public final fields hold its
 * views and the included bottom-empty binding, and mVm holds the bound view model. Static inflate
 * and bind methods create instances. Each convenience overload fills in the default binding
 * component and delegates to the overload with an explicit component, which passes the layout
 * resource to ViewDataBinding. Subclasses supply setVm and the actual binding work.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.home.category.HomeCategoryHiResViewModel;

public abstract class ActivityHomeCategoryHiResBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final RelativeLayout homeNavigation;

  /**
   * This is the binding of an included layout, not a plain view, so the constructor registers it
   * as a contained binding.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvHiRes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeCategoryHiResViewModel mVm;

  protected ActivityHomeCategoryHiResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImmersionBar, RelativeLayout homeNavigation, ViewBottomEmptyBinding ilBottomEmpty,
      ImageView navigationBack, ImageView navigationSearch, RelativeLayout rlSearch, RecyclerView rvHiRes,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImmersionBar = flImmersionBar;
    this.homeNavigation = homeNavigation;
    this.ilBottomEmpty = ilBottomEmpty;
    // Marks this binding as the container of the included one, so the two are handled as one tree.
    setContainedBinding(this.ilBottomEmpty);
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.rlSearch = rlSearch;
    this.rvHiRes = rvHiRes;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable HomeCategoryHiResViewModel vm);

  @Nullable
  public HomeCategoryHiResViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeCategoryHiResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With a null root no parent layout
    // parameters are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCategoryHiResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeCategoryHiResBinding>inflateInternal(inflater, R.layout.activity_home_category_hi_res, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCategoryHiResBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the resulting view has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCategoryHiResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ActivityHomeCategoryHiResBinding>inflateInternal(inflater, R.layout.activity_home_category_hi_res, null, false, component);
  }

  public static ActivityHomeCategoryHiResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCategoryHiResBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_home_category_hi_res; the cast
    // assumes that layout.
    return (ActivityHomeCategoryHiResBinding)bind(component, view, R.layout.activity_home_category_hi_res);
  }
}
