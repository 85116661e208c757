/*
 * Holds typed references to the views of activity_home_category_detail_content, among them an
 * AlignTextView for content, a title TextView and the navigation row. It also holds a @Bindable
 * HomeCategoryDetailViewModel slot. Instances come from inflate or bind and receive their model
 * through setVm, which a subclass implements; getVm returns the last model set, null until then.
 * No included binding is held, so the constructor only stores the views it is given.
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

import com.jallavel.music.R;
import com.jallavel.music.ui.state.home.HomeCategoryDetailViewModel;
import com.jallavel.music.ui.view.AlignTextView;

public abstract class ActivityHomeCategoryDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImmersionBar;

  @NonNull
  public final RelativeLayout homeCategoryBg;

  @NonNull
  public final RelativeLayout homeNavigation;

  @NonNull
  public final View imTopAlpha;

  @NonNull
  public final ImageView imTopBg;

  @NonNull
  public final ImageView ivTopImg;

  @NonNull
  public final ImageView navigationBack;

  @NonNull
  public final ImageView navigationSearch;

  @NonNull
  public final TextView navigationTitle;

  @NonNull
  public final AlignTextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomeCategoryDetailViewModel mVm;

  protected ActivityHomeCategoryDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flImmersionBar, RelativeLayout homeCategoryBg,
      RelativeLayout homeNavigation, View imTopAlpha, ImageView imTopBg, ImageView ivTopImg,
      ImageView navigationBack, ImageView navigationSearch, TextView navigationTitle,
      AlignTextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImmersionBar = flImmersionBar;
    this.homeCategoryBg = homeCategoryBg;
    this.homeNavigation = homeNavigation;
    this.imTopAlpha = imTopAlpha;
    this.imTopBg = imTopBg;
    this.ivTopImg = ivTopImg;
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Declared abstract: the concrete subclass stores the model and decides how it reaches the
   * views; the annotation allows null.
   */
  public abstract void setVm(@Nullable HomeCategoryDetailViewModel vm);

  @Nullable
  public HomeCategoryDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeCategoryDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCategoryDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned view.
    return ViewDataBinding.<ActivityHomeCategoryDetailContentBinding>inflateInternal(inflater, R.layout.activity_home_category_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeCategoryDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeCategoryDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are left unresolved.
    return ViewDataBinding.<ActivityHomeCategoryDetailContentBinding>inflateInternal(inflater, R.layout.activity_home_category_detail_content, null, false, component);
  }

  public static ActivityHomeCategoryDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeCategoryDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be inflated from activity_home_category_detail_content for the cast to
    // hold.
    return (ActivityHomeCategoryDetailContentBinding)bind(component, view, R.layout.activity_home_category_detail_content);
  }
}
