/*
 * Holds typed references to the views of the activity_home_category layout, so callers reach the
 * navigation row, search area, tab strip and the rest without looking views up by id. The static
 * inflate and bind methods create an instance for that layout or attach one to it. The constructor
 * only stores the views it is handed and keeps the included top-search binding as a child. The
 * concrete subclass supplies the views and the rebinding logic.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.music.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityHomeCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeNavigation;

  @NonNull
  public final ViewTopSearchBinding ilTopSearch;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vp;

  protected ActivityHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeNavigation, ViewTopSearchBinding ilTopSearch, ImageView navigationBack,
      ImageView navigationSearch, RelativeLayout rlSearch, SlidingTabLayout tab, TextView tvTitle,
      ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
    this.ilTopSearch = ilTopSearch;
    // Makes the included binding a child of this one, so that its own rebind requests are carried
    // out in this binding's rebinding pass.
    setContainedBinding(this.ilTopSearch);
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.rlSearch = rlSearch;
    this.tab = tab;
    this.tvTitle = tvTitle;
    this.vp = vp;
  }

  @NonNull
  public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityHomeCategoryBinding>inflateInternal(inflater, R.layout.activity_home_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the layout detached, so its root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityHomeCategoryBinding>inflateInternal(inflater, R.layout.activity_home_category, null, false, component);
  }

  public static ActivityHomeCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from activity_home_category; the cast relies on the
    // binding registered for that layout being of this type.
    return (ActivityHomeCategoryBinding)bind(component, view, R.layout.activity_home_category);
  }
}
