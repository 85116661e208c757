/*
 * Holds typed handles to the nineteen views of the item_recommend_billboard01 layout: three
 * images, five RelativeLayouts, four ShadowLayouts and seven TextViews. It also holds a bindable
 * RecommendBillBoardBean.RecommendBean01 item. A concrete subclass locates those views and passes
 * them into the protected constructor, which stores each one once in a final field that callers
 * read directly. The static inflate and bind overloads all resolve the same layout id through
 * ViewDataBinding, and fill in DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

public abstract class ItemRecommendBillboard01Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg01;

  @NonNull
  public final ImageView ivImg02;

  @NonNull
  public final ImageView ivImg03;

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

  /**
   * Unlike sdLayout1 to sdLayout3, this field has no suffix; in the subclass shown alongside, it
   * receives the root view from slot 0.
   */
  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final ShadowLayout sdLayout1;

  @NonNull
  public final ShadowLayout sdLayout2;

  @NonNull
  public final ShadowLayout sdLayout3;

  /**
   * The only TextView without a numeric suffix; the other six come as names and details numbered
   * 01 to 03.
   */
  @NonNull
  public final TextView tvItemRecommendTitle;

  @NonNull
  public final TextView tvSongDetail01;

  @NonNull
  public final TextView tvSongDetail02;

  @NonNull
  public final TextView tvSongDetail03;

  @NonNull
  public final TextView tvSongName01;

  @NonNull
  public final TextView tvSongName02;

  @NonNull
  public final TextView tvSongName03;

  /**
   * Written only through the subclass's setItem and returned as is by getItem, so it reads null
   * before the first set.
   */
  @Bindable
  protected com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean.RecommendBean01 mItem;

  /**
   * Parameters follow field-name order, not the order of views in the layout, so each view must go
   * to its matching name. Two views of the same type passed in swapped positions would still
   * compile and would land in each other's fields.
   */
  protected ItemRecommendBillboard01Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg01, ImageView ivImg02, ImageView ivImg03,
      RelativeLayout rlAll, RelativeLayout rlItem01, RelativeLayout rlItem02,
      RelativeLayout rlItem03, RelativeLayout rlItem04, ShadowLayout sdLayout,
      ShadowLayout sdLayout1, ShadowLayout sdLayout2, ShadowLayout sdLayout3,
      TextView tvItemRecommendTitle, TextView tvSongDetail01, TextView tvSongDetail02,
      TextView tvSongDetail03, TextView tvSongName01, TextView tvSongName02, TextView tvSongName03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg01 = ivImg01;
    this.ivImg02 = ivImg02;
    this.ivImg03 = ivImg03;
    this.rlAll = rlAll;
    this.rlItem01 = rlItem01;
    this.rlItem02 = rlItem02;
    this.rlItem03 = rlItem03;
    this.rlItem04 = rlItem04;
    this.sdLayout = sdLayout;
    this.sdLayout1 = sdLayout1;
    this.sdLayout2 = sdLayout2;
    this.sdLayout3 = sdLayout3;
    this.tvItemRecommendTitle = tvItemRecommendTitle;
    this.tvSongDetail01 = tvSongDetail01;
    this.tvSongDetail02 = tvSongDetail02;
    this.tvSongDetail03 = tvSongDetail03;
    this.tvSongName01 = tvSongName01;
    this.tvSongName02 = tvSongName02;
    this.tvSongName03 = tvSongName03;
  }

  /**
   * Fixes only the parameter type; the implementation decides whether storing the item also marks
   * the binding dirty or updates views.
   */
  public abstract void setItem(@Nullable RecommendBillBoardBean.RecommendBean01 Item);

  @Nullable
  public RecommendBillBoardBean.RecommendBean01 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendBillboard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBillboard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemRecommendBillboard01Binding>inflateInternal(inflater, R.layout.item_recommend_billboard01, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBillboard01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBillboard01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated detached and attachToRoot is fixed at false.
    return ViewDataBinding.<ItemRecommendBillboard01Binding>inflateInternal(inflater, R.layout.item_recommend_billboard01, null, false, component);
  }

  public static ItemRecommendBillboard01Binding bind(@NonNull View view) {
    // Meant for a view already inflated from item_recommend_billboard01; the lookup uses the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBillboard01Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding selects for view under the
    // item_recommend_billboard01 layout id, cast to this type.
    return (ItemRecommendBillboard01Binding)bind(component, view, R.layout.item_recommend_billboard01);
  }
}
