/*
 * Holds typed references to the views of the item_album_like layout, including a CheckBox,
 * together with a bindable LikeAlbumBean.RecordsBean. Static factories inflate the layout or
 * attach to an existing view. The overloads without a component forward the default component to
 * the deprecated overloads, which pass R.layout.item_album_like to ViewDataBinding.inflateInternal
 * or bind. setItem is abstract: the subclass stores the record in mItem for getItem.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.me.like.LikeAlbumBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

public abstract class ItemAlbumLikeBinding extends ViewDataBinding {
  /**
   * Checkbox whose checked state the subclass keeps in step with the record's selected flag, in
   * both directions.
   */
  @NonNull
  public final CheckBox cbLeftCheck;

  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final RelativeLayout rlShadow;

  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvAlbumArtist;

  @NonNull
  public final TextView tvAlbumChapter;

  @NonNull
  public final TextView tvAlbumDesc;

  @NonNull
  public final TextView tvAlbumPublish;

  @NonNull
  public final TextView tvAlbumTitle;

  /**
   * Current liked-album record; it stays null until setItem runs.
   */
  @Bindable
  protected LikeAlbumBean.RecordsBean mItem;

  /**
   * The argument order must match the order the subclass passes its bindings slots in; swapping
   * two TextView arguments would compile but show data in the wrong place.
   */
  protected ItemAlbumLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLeftCheck, ImageView ivAlbum, RelativeLayout rlShadow, ShadowLayout sdLayout,
      TextView tvAlbumArtist, TextView tvAlbumChapter, TextView tvAlbumDesc, TextView tvAlbumPublish,
      TextView tvAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLeftCheck = cbLeftCheck;
    this.ivAlbum = ivAlbum;
    this.rlShadow = rlShadow;
    this.sdLayout = sdLayout;
    this.tvAlbumArtist = tvAlbumArtist;
    this.tvAlbumChapter = tvAlbumChapter;
    this.tvAlbumDesc = tvAlbumDesc;
    this.tvAlbumPublish = tvAlbumPublish;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  public abstract void setItem(@Nullable LikeAlbumBean.RecordsBean item);

  @Nullable
  public LikeAlbumBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlbumLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the new root is added to parent, which otherwise only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAlbumLikeBinding>inflateInternal(inflater, R.layout.item_album_like, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAlbumLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemAlbumLikeBinding>inflateInternal(inflater, R.layout.item_album_like, null, false, component);
  }

  @NonNull
  public static ItemAlbumLikeBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_album_like.
    return (ItemAlbumLikeBinding) bind(component, view, R.layout.item_album_like);
  }
}
