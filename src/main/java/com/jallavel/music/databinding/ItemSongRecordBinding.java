/*
 * Declares the view fields and the bindable album entry for the song-record item layout, plus
 * static factories that inflate item_song_record or bind an existing view to it. A subclass
 * supplies the views through the protected constructor and implements setItem. The overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated ones,
 * which call inflateInternal or bind with R.layout.item_song_record.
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

import com.jallavel.lib_api.model.song.SongRecordBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

public abstract class ItemSongRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemRecommendAlbumImg01;

  @NonNull
  public final ImageView ivItemRecommendImg01;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final RelativeLayout rlLeftButtonIcon;

  /**
   * ShadowLayout view from the com.lihang library, held like the plain platform views.
   */
  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvAbulmPress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvLeftButtonTxt;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected SongRecordBean.AbulmList mItem;

  protected ItemSongRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemRecommendAlbumImg01, ImageView ivItemRecommendImg01, LinearLayout line,
      RelativeLayout rlLeftButtonIcon, ShadowLayout sdLayout, TextView tvAbulmPress, TextView tvDay,
      TextView tvLeftButtonTxt, TextView tvYear) {
    // Stores each located view in its public final field; the argument order must match the order
    // in which the subclass passes the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemRecommendAlbumImg01 = ivItemRecommendAlbumImg01;
    this.ivItemRecommendImg01 = ivItemRecommendImg01;
    this.line = line;
    this.rlLeftButtonIcon = rlLeftButtonIcon;
    this.sdLayout = sdLayout;
    this.tvAbulmPress = tvAbulmPress;
    this.tvDay = tvDay;
    this.tvLeftButtonTxt = tvLeftButtonTxt;
    this.tvYear = tvYear;
  }

  /**
   * Subclasses implement this to store the entry and refresh the bound views.
   */
  public abstract void setItem(@Nullable SongRecordBean.AbulmList item);

  @Nullable
  public SongRecordBean.AbulmList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSongRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the row joins root depends on attachToRoot; a given root still supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongRecordBinding>inflateInternal(inflater, R.layout.item_song_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSongRecordBinding>inflateInternal(inflater, R.layout.item_song_record, null, false, component);
  }

  @NonNull
  public static ItemSongRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_song_record view, narrowing the returned binding to this
    // type.
    return (ItemSongRecordBinding)bind(component, view, R.layout.item_song_record);
  }
}
