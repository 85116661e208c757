package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.music.R;

/**
 * Binding for item_artist_composite. It exposes ivAlbum, tvAlbumChapter and tvAlbumTitle, and
 * takes one bindable SearchResultBean item.
 */
public abstract class ItemArtistCompositeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAlbum;

  @NonNull
  public final TextView tvAlbumChapter;

  @NonNull
  public final TextView tvAlbumTitle;

  /**
   * Null until setItem. getItem returns the last value set, null included.
   */
  @Bindable
  protected SearchResultBean.ItemListBean mItem;

  protected ItemArtistCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlbum, TextView tvAlbumChapter, TextView tvAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlbum = ivAlbum;
    this.tvAlbumChapter = tvAlbumChapter;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  /**
   * Marks item dirty and schedules a rebind. Views update on the next binding pass.
   */
  public abstract void setItem(@Nullable SearchResultBean.ItemListBean item);

  @Nullable
  public SearchResultBean.ItemListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemArtistCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When the caller supplies no component, this uses the default one. If attachToRoot is true,
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  @NonNull
  public static ItemArtistCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArtistCompositeBinding>inflateInternal(inflater, R.layout.item_artist_composite, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArtistCompositeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  @NonNull
  public static ItemArtistCompositeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the root element get no parent to resolve
    // against, and the view is left unattached.
    return ViewDataBinding.<ItemArtistCompositeBinding>inflateInternal(inflater, R.layout.item_artist_composite, null, false, component);
  }

  public static ItemArtistCompositeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * databinding framework and not required to be used directly by the apps.
   */
  @Deprecated
  public static ItemArtistCompositeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_artist_composite, because the cast depends on that layout
    // id.
    return (ItemArtistCompositeBinding)bind(component, view, R.layout.item_artist_composite);
  }
}
