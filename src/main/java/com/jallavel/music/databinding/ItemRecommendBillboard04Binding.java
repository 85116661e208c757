/*
 * Holds the 27 views of the item_recommend_billboard04 layout as final fields and the current
 * RecommendBean04 item, and offers static ways to inflate that layout or bind an existing view to
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, with the layout id fixed, so the instance returned is the subclass that
 * fills these fields. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRecommendBillboard04Binding extends ViewDataBinding {
  /**
   * Fields come in three sets suffixed 01 to 03, matching rlItem01 to rlItem03; each set has two
   * images, four texts and one ShadowLayout, and in the subclass's id table a set's views take
   * consecutive slots after its row.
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

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlItem01;

  @NonNull
  public final RelativeLayout rlItem02;

  @NonNull
  public final RelativeLayout rlItem03;

  /**
   * The subclass fills this from slot 0, the root view, so it contains the whole item.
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
   * Item last passed to setItem or setVariable; it may be null, and getItem returns it unchanged.
   */
  @Bindable
  protected RecommendBillBoardBean.RecommendBean04 mItem;

  /**
   * Parameters run in alphabetical field order, so a subclass must pass views in this order rather
   * than by slot number.
   */
  protected ItemRecommendBillboard04Binding(Object _bindingComponent, View _root,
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
    // _localFieldCount is the number of observable fields the superclass watches; the shown
    // subclass passes zero.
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
   * Left to the subclass, which in the shown form stores the item without refreshing any view.
   */
  public abstract void setItem(RecommendBillBoardBean.RecommendBean04 item);

  public RecommendBillBoardBean.RecommendBean04 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRecommendBillboard04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, normally null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBillboard04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true and
    // root is non-null the inflated root is added to it.
    return ViewDataBinding.<ItemRecommendBillboard04Binding>inflateInternal(inflater, R.layout.item_recommend_billboard04, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendBillboard04Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBillboard04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBillboard04Binding>inflateInternal(inflater, R.layout.item_recommend_billboard04, null, false, component);
  }

  public static ItemRecommendBillboard04Binding bind(@NonNull View view) {
    // Expects the root of an item_recommend_billboard04 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBillboard04Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks which binding class is built for view, and the result is cast to this
    // type.
    return (ItemRecommendBillboard04Binding)bind(component, view, R.layout.item_recommend_billboard04);
  }
}
