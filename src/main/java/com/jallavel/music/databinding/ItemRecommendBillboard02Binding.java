/*
 * Holds typed handles to the twenty-seven views of the item_recommend_billboard02 layout: six
 * images, four RelativeLayouts, four ShadowLayouts and thirteen TextViews. It also holds a
 * bindable RecommendBillBoardBean.RecommendBean02 item. A concrete subclass finds the views and
 * hands them to the protected constructor, which stores each in a final field for callers to read
 * directly. The static inflate and bind overloads all pass the item_recommend_billboard02 layout
 * id to ViewDataBinding, using DataBindingUtil's default component when the caller gives none.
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

public abstract class ItemRecommendBillboard02Binding extends ViewDataBinding {
  /**
   * Like every view field here, this is assigned once in the constructor and never reassigned, so
   * the handle stays the same view for the life of the binding.
   */
  @NonNull
  public final ImageView ivItemRecommendAlbumImg01;

  @NonNull
  public final ImageView ivItemRecommendAlbumImg02;

  @NonNull
  public final ImageView ivItemRecommendAlbumImg03;

  @NonNull
  public final ImageView ivItemRecommendImg01;

  @NonNull
  public final ImageView ivItemRecommendImg02;

  @NonNull
  public final ImageView ivItemRecommendImg03;

  /**
   * The four RelativeLayouts are rlAll plus three numbered 01 to 03; which layout views fill them
   * is settled by the subclass.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlItem01;

  @NonNull
  public final RelativeLayout rlItem02;

  @NonNull
  public final RelativeLayout rlItem03;

  /**
   * Unlike sdLayout1 to sdLayout3 this field has no suffix, and nothing in this class ties it to a
   * particular position in the layout.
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
   * The only TextView without a numeric suffix; the other twelve come as four sets of three (Name,
   * Person, Press and Song), each numbered 01 to 03.
   */
  @NonNull
  public final TextView tvItemRecommendTitle;

  @NonNull
  public final TextView tvRecordName01;

  @NonNull
  public final TextView tvRecordName02;

  @NonNull
  public final TextView tvRecordName03;

  @NonNull
  public final TextView tvRecordPerson01;

  @NonNull
  public final TextView tvRecordPerson02;

  @NonNull
  public final TextView tvRecordPerson03;

  @NonNull
  public final TextView tvRecordPress01;

  @NonNull
  public final TextView tvRecordPress02;

  @NonNull
  public final TextView tvRecordPress03;

  @NonNull
  public final TextView tvRecordSong01;

  @NonNull
  public final TextView tvRecordSong02;

  @NonNull
  public final TextView tvRecordSong03;

  /**
   * Written only by the subclass's setItem and returned as is by getItem, so it reads null until
   * an item is set.
   */
  @Bindable
  protected com.jallavel.lib_api.model.recommend.billboard.RecommendBillBoardBean.RecommendBean02 mItem;

  /**
   * Arguments must arrive in this parameter order, which is alphabetical by field name rather than
   * layout order. With thirteen TextViews and six ImageViews of the same type, two views passed in
   * swapped positions would compile and land in each other's fields.
   */
  protected ItemRecommendBillboard02Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemRecommendAlbumImg01, ImageView ivItemRecommendAlbumImg02,
      ImageView ivItemRecommendAlbumImg03, ImageView ivItemRecommendImg01,
      ImageView ivItemRecommendImg02, ImageView ivItemRecommendImg03, RelativeLayout rlAll,
      RelativeLayout rlItem01, RelativeLayout rlItem02, RelativeLayout rlItem03,
      ShadowLayout sdLayout, ShadowLayout sdLayout1, ShadowLayout sdLayout2,
      ShadowLayout sdLayout3, TextView tvItemRecommendTitle, TextView tvRecordName01,
      TextView tvRecordName02, TextView tvRecordName03, TextView tvRecordPerson01,
      TextView tvRecordPerson02, TextView tvRecordPerson03, TextView tvRecordPress01,
      TextView tvRecordPress02, TextView tvRecordPress03, TextView tvRecordSong01,
      TextView tvRecordSong02, TextView tvRecordSong03) {
    // _localFieldCount goes to the base unchanged before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRecommendAlbumImg01 = ivItemRecommendAlbumImg01;
    this.ivItemRecommendAlbumImg02 = ivItemRecommendAlbumImg02;
    this.ivItemRecommendAlbumImg03 = ivItemRecommendAlbumImg03;
    this.ivItemRecommendImg01 = ivItemRecommendImg01;
    this.ivItemRecommendImg02 = ivItemRecommendImg02;
    this.ivItemRecommendImg03 = ivItemRecommendImg03;
    this.rlAll = rlAll;
    this.rlItem01 = rlItem01;
    this.rlItem02 = rlItem02;
    this.rlItem03 = rlItem03;
    this.sdLayout = sdLayout;
    this.sdLayout1 = sdLayout1;
    this.sdLayout2 = sdLayout2;
    this.sdLayout3 = sdLayout3;
    this.tvItemRecommendTitle = tvItemRecommendTitle;
    this.tvRecordName01 = tvRecordName01;
    this.tvRecordName02 = tvRecordName02;
    this.tvRecordName03 = tvRecordName03;
    this.tvRecordPerson01 = tvRecordPerson01;
    this.tvRecordPerson02 = tvRecordPerson02;
    this.tvRecordPerson03 = tvRecordPerson03;
    this.tvRecordPress01 = tvRecordPress01;
    this.tvRecordPress02 = tvRecordPress02;
    this.tvRecordPress03 = tvRecordPress03;
    this.tvRecordSong01 = tvRecordSong01;
    this.tvRecordSong02 = tvRecordSong02;
    this.tvRecordSong03 = tvRecordSong03;
  }

  /**
   * The contract fixes only the parameter type; whether the views change is up to the
   * implementation.
   */
  public abstract void setItem(@Nullable RecommendBillBoardBean.RecommendBean02 Item);

  @Nullable
  public RecommendBillBoardBean.RecommendBean02 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendBillboard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to calling the four-argument overload with the default component, which reaches
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBillboard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRecommendBillboard02Binding>inflateInternal(inflater, R.layout.item_recommend_billboard02, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBillboard02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBillboard02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view whose root layout attributes have no
    // parent to resolve against.
    return ViewDataBinding.<ItemRecommendBillboard02Binding>inflateInternal(inflater, R.layout.item_recommend_billboard02, null, false, component);
  }

  public static ItemRecommendBillboard02Binding bind(@NonNull View view) {
    // Meant for a view already inflated from item_recommend_billboard02; the default component is
    // used for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBillboard02Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class ViewDataBinding uses for view, and the cast narrows
    // the result to this class.
    return (ItemRecommendBillboard02Binding)bind(component, view, R.layout.item_recommend_billboard02);
  }
}
