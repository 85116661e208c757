/*
 * Gives typed access to the views of the item_home_recommend04 layout: six numbered cells, each
 * made of an ImageView, a title TextView, a RelativeLayout and a ShadowLayout with the same
 * suffix, plus a heading, two LinearLayouts and rlAll. It also holds one bindable
 * HomeBean.RecommendBean04 item. Callers get an instance only through the inflate and bind
 * factories, which hand the layout id to ViewDataBinding. The concrete subclass fills the
 * constructor's view arguments and implements setItem. The view fields are fixed once built, and
 * mItem is the only state that can change.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

/**
 * Abstract, so the subclass supplies setItem and the binding step; the views are public and final,
 * so holders read them directly instead of calling findViewById.
 */
public abstract class ItemHomeRecommend04Binding extends ViewDataBinding {
  /**
   * The images numbered 01 to 06 go with the title TextViews, rlItem RelativeLayouts and sdLayout
   * ShadowLayouts of the same number (sdLayout uses 1 to 6); keep that pairing when adding a cell.
   */
  @NonNull
  public final ImageView ivItemRecommendImg01;

  @NonNull
  public final ImageView ivItemRecommendImg02;

  @NonNull
  public final ImageView ivItemRecommendImg03;

  @NonNull
  public final ImageView ivItemRecommendImg04;

  @NonNull
  public final ImageView ivItemRecommendImg05;

  @NonNull
  public final ImageView ivItemRecommendImg06;

  /**
   * In the subclass's id map, li01 comes just before cells 01 to 03 and li02 just before cells 04
   * to 06.
   */
  @NonNull
  public final LinearLayout ivItemRecommendLi01;

  @NonNull
  public final LinearLayout ivItemRecommendLi02;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlItem01;

  @NonNull
  public final RelativeLayout rlItem02;

  @NonNull
  public final RelativeLayout rlItem03;

  @NonNull
  public final RelativeLayout rlItem04;

  @NonNull
  public final RelativeLayout rlItem05;

  @NonNull
  public final RelativeLayout rlItem06;

  @NonNull
  public final ShadowLayout sdLayout1;

  @NonNull
  public final ShadowLayout sdLayout2;

  @NonNull
  public final ShadowLayout sdLayout3;

  @NonNull
  public final ShadowLayout sdLayout4;

  @NonNull
  public final ShadowLayout sdLayout5;

  @NonNull
  public final ShadowLayout sdLayout6;

  /**
   * The unnumbered title is separate from the six cell titles; it takes slot 1 in the subclass's
   * id map, ahead of rlAll.
   */
  @NonNull
  public final TextView tvItemRecommendTitle;

  @NonNull
  public final TextView tvItemRecommendTitle01;

  @NonNull
  public final TextView tvItemRecommendTitle02;

  @NonNull
  public final TextView tvItemRecommendTitle03;

  @NonNull
  public final TextView tvItemRecommendTitle04;

  @NonNull
  public final TextView tvItemRecommendTitle05;

  @NonNull
  public final TextView tvItemRecommendTitle06;

  /**
   * The only bindable variable; it stays null until setItem or setVariable stores an item, and
   * getItem returns it unchanged.
   */
  @Bindable
  protected HomeBean.RecommendBean04 mItem;

  /**
   * The subclass passes views by position from its bindings array, so this parameter order is a
   * contract; reordering it without changing the subclass's casts puts views in the wrong fields.
   */
  protected ItemHomeRecommend04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemRecommendImg01, ImageView ivItemRecommendImg02, ImageView ivItemRecommendImg03,
      ImageView ivItemRecommendImg04, ImageView ivItemRecommendImg05, ImageView ivItemRecommendImg06,
      LinearLayout ivItemRecommendLi01, LinearLayout ivItemRecommendLi02, RelativeLayout rlAll,
      RelativeLayout rlItem01, RelativeLayout rlItem02, RelativeLayout rlItem03,
      RelativeLayout rlItem04, RelativeLayout rlItem05, RelativeLayout rlItem06,
      ShadowLayout sdLayout1, ShadowLayout sdLayout2, ShadowLayout sdLayout3, ShadowLayout sdLayout4,
      ShadowLayout sdLayout5, ShadowLayout sdLayout6, TextView tvItemRecommendTitle,
      TextView tvItemRecommendTitle01, TextView tvItemRecommendTitle02,
      TextView tvItemRecommendTitle03, TextView tvItemRecommendTitle04,
      TextView tvItemRecommendTitle05, TextView tvItemRecommendTitle06) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRecommendImg01 = ivItemRecommendImg01;
    this.ivItemRecommendImg02 = ivItemRecommendImg02;
    this.ivItemRecommendImg03 = ivItemRecommendImg03;
    this.ivItemRecommendImg04 = ivItemRecommendImg04;
    this.ivItemRecommendImg05 = ivItemRecommendImg05;
    this.ivItemRecommendImg06 = ivItemRecommendImg06;
    this.ivItemRecommendLi01 = ivItemRecommendLi01;
    this.ivItemRecommendLi02 = ivItemRecommendLi02;
    this.rlAll = rlAll;
    this.rlItem01 = rlItem01;
    this.rlItem02 = rlItem02;
    this.rlItem03 = rlItem03;
    this.rlItem04 = rlItem04;
    this.rlItem05 = rlItem05;
    this.rlItem06 = rlItem06;
    this.sdLayout1 = sdLayout1;
    this.sdLayout2 = sdLayout2;
    this.sdLayout3 = sdLayout3;
    this.sdLayout4 = sdLayout4;
    this.sdLayout5 = sdLayout5;
    this.sdLayout6 = sdLayout6;
    this.tvItemRecommendTitle = tvItemRecommendTitle;
    this.tvItemRecommendTitle01 = tvItemRecommendTitle01;
    this.tvItemRecommendTitle02 = tvItemRecommendTitle02;
    this.tvItemRecommendTitle03 = tvItemRecommendTitle03;
    this.tvItemRecommendTitle04 = tvItemRecommendTitle04;
    this.tvItemRecommendTitle05 = tvItemRecommendTitle05;
    this.tvItemRecommendTitle06 = tvItemRecommendTitle06;
  }

  /**
   * Implemented by the subclass; setVariable with the item's binding id also ends up here.
   */
  public abstract void setItem(@Nullable HomeBean.RecommendBean04 item);

  @Nullable
  public HomeBean.RecommendBean04 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHomeRecommend04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommend04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_home_recommend04 and attaches it to root only when
    // attachToRoot is true, returning the binding made for that layout.
    return ViewDataBinding.<ItemHomeRecommend04Binding>inflateInternal(inflater, R.layout.item_home_recommend04, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecommend04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommend04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached view whose root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemHomeRecommend04Binding>inflateInternal(inflater, R.layout.item_home_recommend04, null, false, component);
  }

  public static ItemHomeRecommend04Binding bind(@NonNull View view) {
    // Same default-component shortcut as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommend04Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_recommend04 layout.
    return (ItemHomeRecommend04Binding)bind(component, view, R.layout.item_home_recommend04);
  }
}
