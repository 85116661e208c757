/*
 * Holds typed references to the views of the item_album_composite layout, together with a bindable
 * SearchResultBean.ItemListBean. Static factories either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand
 * R.layout.item_album_composite to ViewDataBinding.inflateInternal or bind. setItem is left
 * abstract: the subclass stores the value in mItem, and getItem reads it back.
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

import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

public abstract class ItemAlbumCompositeBinding extends ViewDataBinding {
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
   * Row data for this card; it stays null until setItem runs, so getItem can return null.
   */
  @Bindable
  protected SearchResultBean.ItemListBean mItem;

  /**
   * Receives views the subclass has already found in the inflated hierarchy. _localFieldCount goes
   * to the base class and sizes its table of observed fields.
   */
  protected ItemAlbumCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbum, RelativeLayout rlShadow, ShadowLayout sdLayout, TextView tvAlbumArtist,
      TextView tvAlbumChapter, TextView tvAlbumDesc, TextView tvAlbumPublish,
      TextView tvAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.rlShadow = rlShadow;
    this.sdLayout = sdLayout;
    this.tvAlbumArtist = tvAlbumArtist;
    this.tvAlbumChapter = tvAlbumChapter;
    this.tvAlbumDesc = tvAlbumDesc;
    this.tvAlbumPublish = tvAlbumPublish;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  public abstract void setItem(@Nullable SearchResultBean.ItemListBean item);

  @Nullable
  public SearchResultBean.ItemListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlbumCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout parameters for the root; attachToParent decides whether the root is
    // also added to parent.
    return ViewDataBinding.<ItemAlbumCompositeBinding>inflateInternal(inflater, R.layout.item_album_composite, parent, attachToParent, component);
  }

  @NonNull
  public static ItemAlbumCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemAlbumCompositeBinding>inflateInternal(inflater, R.layout.item_album_composite, null, false, component);
  }

  @NonNull
  public static ItemAlbumCompositeBinding bind(@NonNull View view) {
    // Forwards with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAlbumCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_album_composite, because the base bind
    // looks up the binding class by that layout id.
    return (ItemAlbumCompositeBinding) bind(component, view, R.layout.item_album_composite);
  }
}
