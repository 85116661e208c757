/*
 * Declares the typed views and the album and proxy variables for the hi-res record row, which
 * holds buy and details layouts, album images, an artist text view and a MultiPriceTextView. The
 * static inflate overloads inflate item_hi_res_record, and bind wraps a view already inflated from
 * that layout. Overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which do the work. setItem and setProxy are abstract, so a subclass decides how
 * assignment triggers a rebind, while the getters return the stored fields.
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

import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.home.category.HiResRecordFragment;
import com.jallavel.music.ui.view.MultiPriceTextView;
import com.lihang.ShadowLayout;

public abstract class ItemHiResRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuy;

  @NonNull
  public final ImageView ivItemRecommendAlbumImg01;

  @NonNull
  public final ImageView ivItemRecommendImg01;

  @NonNull
  public final RelativeLayout rlBuy;

  @NonNull
  public final RelativeLayout rlBuyInfo;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvArtist;

  @NonNull
  public final MultiPriceTextView tvPrice;

  /**
   * The SongRecordBean.AbulmList entry shown in this row; it stays null until setItem stores one.
   */
  @Bindable
  protected SongRecordBean.AbulmList mItem;

  /**
   * Click handler type from HiResRecordFragment, the same type the hi-res download row uses for
   * its proxy.
   */
  @Bindable
  protected HiResRecordFragment.ClickProxy mProxy;

  /**
   * Stores the nine views a subclass has located into the public final fields, after telling the
   * superclass how many observable fields the subclass tracks.
   */
  protected ItemHiResRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBuy, ImageView ivItemRecommendAlbumImg01, ImageView ivItemRecommendImg01,
      RelativeLayout rlBuy, RelativeLayout rlBuyInfo, RelativeLayout rlDetails,
      ShadowLayout sdLayout, TextView tvArtist, MultiPriceTextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuy = ivBuy;
    this.ivItemRecommendAlbumImg01 = ivItemRecommendAlbumImg01;
    this.ivItemRecommendImg01 = ivItemRecommendImg01;
    this.rlBuy = rlBuy;
    this.rlBuyInfo = rlBuyInfo;
    this.rlDetails = rlDetails;
    this.sdLayout = sdLayout;
    this.tvArtist = tvArtist;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable SongRecordBean.AbulmList item);

  @Nullable
  public SongRecordBean.AbulmList getItem() {
    return mItem;
  }

  public abstract void setProxy(@Nullable HiResRecordFragment.ClickProxy proxy);

  @Nullable
  public HiResRecordFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ItemHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the row take layout params from root without being
    // added to it.
    return ViewDataBinding.<ItemHiResRecordBinding>inflateInternal(inflater, R.layout.item_hi_res_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiResRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHiResRecordBinding>inflateInternal(inflater, R.layout.item_hi_res_record, null, false, component);
  }

  public static ItemHiResRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiResRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must have been inflated from item_hi_res_record.
    return (ItemHiResRecordBinding)bind(component, view, R.layout.item_hi_res_record);
  }
}
