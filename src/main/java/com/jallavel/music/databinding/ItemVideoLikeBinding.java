/*
 * Typed view handle for the item_video_like layout. It holds final references to seven views plus
 * the bindable LikeVideoBean.ItemsBean, and leaves that item's setter to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_video_like. The shorter overloads supply DataBindingUtil's default component, and
 * each result is cast to this type.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.me.like.LikeVideoBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

public abstract class ItemVideoLikeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLeftCheck;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llDurationTime;

  @NonNull
  public final ShadowLayout sdLayout;

  @NonNull
  public final TextView tvAlbumChapter;

  @NonNull
  public final TextView tvAlbumTitle;

  /**
   * Written by the subclass's setItem; getItem returns it as is, which is null until an item has
   * been set.
   */
  @Bindable
  protected LikeVideoBean.ItemsBean mItem;

  /**
   * The subclass locates the views before passing them in, and _localFieldCount tells the base how
   * many observable fields to track.
   */
  protected ItemVideoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLeftCheck, ConstraintLayout clVideo, ImageView ivVideo,
      LinearLayout llDurationTime, ShadowLayout sdLayout, TextView tvAlbumChapter,
      TextView tvAlbumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLeftCheck = cbLeftCheck;
    this.clVideo = clVideo;
    this.ivVideo = ivVideo;
    this.llDurationTime = llDurationTime;
    this.sdLayout = sdLayout;
    this.tvAlbumChapter = tvAlbumChapter;
    this.tvAlbumTitle = tvAlbumTitle;
  }

  public abstract void setItem(@Nullable LikeVideoBean.ItemsBean Item);

  @Nullable
  public LikeVideoBean.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return (ItemVideoLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_like, null, false, component);
  }

  public static ItemVideoLikeBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoLikeBinding)bind(component, view, R.layout.item_video_like);
  }
}
