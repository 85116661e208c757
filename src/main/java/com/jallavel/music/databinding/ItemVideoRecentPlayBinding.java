/*
 * Typed view handle for item_video_recent_play. It has the same seven view fields and the same
 * LikeVideoBean.ItemsBean variable as the like-list row, so both layouts take one item type. The
 * inflate and bind overloads all resolve against R.layout.item_video_recent_play and cast the
 * result to this type, with the shorter ones supplying DataBindingUtil's default component.
 * setItem is abstract, so the implementing subclass decides how the item reaches the views.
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

public abstract class ItemVideoRecentPlayBinding extends ViewDataBinding {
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
   * Set through the subclass's setItem; getItem returns it as is, which is null before an item is
   * set.
   */
  @Bindable
  protected LikeVideoBean.ItemsBean mItem;

  /**
   * The views arrive already located; _localFieldCount tells the base how many observable fields
   * it tracks.
   */
  protected ItemVideoRecentPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemVideoRecentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoRecentPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_recent_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRecentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view comes back detached.
    return (ItemVideoRecentPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_recent_play, null, false, component);
  }

  public static ItemVideoRecentPlayBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRecentPlayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoRecentPlayBinding)bind(component, view, R.layout.item_video_recent_play);
  }
}
