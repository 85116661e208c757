/*
 * Declares the typed view fields and the item and proxy variables for the hi-res download-record
 * row, plus static factories that inflate or bind that layout. The inflate and bind overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. bind casts the binding it looks up to
 * this type. The setters are abstract, so a subclass decides how assigning item or proxy schedules
 * a rebind, while the getters return the stored fields.
 */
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

import com.jallavel.lib_api.model.user.DownloadRecordBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.home.category.HiResRecordFragment;
import com.lihang.ShadowLayout;

public abstract class ItemDownloadHiResRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemRecommendAlbumImg01;

  @NonNull
  public final ImageView ivItemRecommendImg01;

  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvAlbumArtist;

  @NonNull
  public final TextView tvAlbumName;

  @NonNull
  public final TextView tvDownloadCount;

  /**
   * Holds the record shown in the row; it is null until setItem stores one.
   */
  @Bindable
  protected DownloadRecordBean mItem;

  /**
   * Holds the fragment's click handler, stored through setProxy.
   */
  @Bindable
  protected HiResRecordFragment.ClickProxy mProxy;

  /**
   * Receives views the subclass has already located and stores them in the public final fields;
   * _localFieldCount is forwarded so the superclass knows how many observable fields the subclass
   * tracks.
   */
  protected ItemDownloadHiResRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemRecommendAlbumImg01, ImageView ivItemRecommendImg01, ShadowLayout sdLayout,
      TextView tvAlbumArtist, TextView tvAlbumName, TextView tvDownloadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRecommendAlbumImg01 = ivItemRecommendAlbumImg01;
    this.ivItemRecommendImg01 = ivItemRecommendImg01;
    this.sdLayout = sdLayout;
    this.tvAlbumArtist = tvAlbumArtist;
    this.tvAlbumName = tvAlbumName;
    this.tvDownloadCount = tvDownloadCount;
  }

  public abstract void setItem(@Nullable DownloadRecordBean item);

  @Nullable
  public DownloadRecordBean getItem() {
    return mItem;
  }

  public abstract void setProxy(@Nullable HiResRecordFragment.ClickProxy proxy);

  @Nullable
  public HiResRecordFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ItemDownloadHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the row take layout params from root without being
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadHiResRecordBinding>inflateInternal(inflater, R.layout.item_download_hi_res_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadHiResRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to any
    // ViewGroup.
    return ViewDataBinding.<ItemDownloadHiResRecordBinding>inflateInternal(inflater, R.layout.item_download_hi_res_record, null, false, component);
  }

  public static ItemDownloadHiResRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadHiResRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_download_hi_res_record, because
    // bind returns the binding for that layout id.
    return (ItemDownloadHiResRecordBinding)bind(component, view, R.layout.item_download_hi_res_record);
  }
}
