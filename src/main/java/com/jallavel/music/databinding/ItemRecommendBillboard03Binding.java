/*
 * Declares the typed view fields and the item slot for the item_recommend_billboard03 layout, plus
 * static helpers that inflate that layout or bind an existing view to it. Both inflate paths and
 * bind go through ViewDataBinding with R.layout.item_recommend_billboard03, which yields a
 * concrete subclass whose constructor fills the final fields. setItem is left to that subclass,
 * and getItem just returns mItem. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRecommendBillboard03Binding extends ViewDataBinding {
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

  /**
   * Fourth row container; unlike rows one to three it has no matching ShadowLayout, image or text
   * fields.
   */
  @NonNull
  public final RelativeLayout rlItem04;

  /**
   * Filled with the root view of the layout by the subclass, unlike sdLayout1 to sdLayout3.
   */
  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final ShadowLayout sdLayout1;

  @NonNull
  public final ShadowLayout sdLayout2;

  @NonNull
  public final ShadowLayout sdLayout3;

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

  @Bindable
  protected RecommendBillBoardBean.RecommendBean03 mItem;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; every view argument is
   * stored as given, with no null check.
   */
  protected ItemRecommendBillboard03Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg01, ImageView ivImg02, ImageView ivImg03,
      RelativeLayout rlAll, RelativeLayout rlItem01, RelativeLayout rlItem02,
      RelativeLayout rlItem03, RelativeLayout rlItem04, ShadowLayout sdLayout,
      ShadowLayout sdLayout1, ShadowLayout sdLayout2, ShadowLayout sdLayout3,
      TextView tvItemRecommendTitle, TextView tvSongDetail01, TextView tvSongDetail02,
      TextView tvSongDetail03, TextView tvSongName01, TextView tvSongName02,
      TextView tvSongName03) {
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
   * Implemented by the subclass; the shown one only stores the value.
   */
  public abstract void setItem(RecommendBillBoardBean.RecommendBean03 item);

  public RecommendBillBoardBean.RecommendBean03 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendBillboard03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBillboard03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ItemRecommendBillboard03Binding>inflateInternal(inflater, R.layout.item_recommend_billboard03, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBillboard03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBillboard03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached.
    return ViewDataBinding.<ItemRecommendBillboard03Binding>inflateInternal(inflater, R.layout.item_recommend_billboard03, null, false, component);
  }

  public static ItemRecommendBillboard03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBillboard03Binding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for view through the layout id; the cast assumes view is the root of an
    // item_recommend_billboard03 layout.
    return (ItemRecommendBillboard03Binding)bind(component, view, R.layout.item_recommend_billboard03);
  }
}
