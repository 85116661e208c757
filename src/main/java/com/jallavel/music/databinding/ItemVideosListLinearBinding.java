/*
 * Declares the linear row binding for a VideosListBean.RecordsBean in the item_videos_list_linear
 * layout, keeping seventeen final view references and the bound item for a subclass to fill. The
 * inflate overloads create that layout, optionally under a parent, and the bind overloads attach
 * to a view already inflated from it. The short forms pass DataBindingUtil's default component to
 * the long ones.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.videos.VideosListBean;
import com.jallavel.music.R;

public abstract class ItemVideosListLinearBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivPraise;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewPlaceholder;

  @Bindable
  protected VideosListBean.RecordsBean mItem;

  /**
   * The seventeen views arrive in alphabetical field order, and a subclass's casts from its
   * bindings array must follow that same order or views land in the wrong fields.
   */
  protected ItemVideosListLinearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivComment, ImageView ivCover, ImageView ivLike,
      ImageView ivPraise, ImageView ivShare, LinearLayout llComment, LinearLayout llContent,
      LinearLayout llLike, LinearLayout llPraise, LinearLayout llShare, TextView tvComment,
      TextView tvLike, TextView tvPraise, TextView tvShare, TextView tvTitle, View viewPlaceholder) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivComment = ivComment;
    this.ivCover = ivCover;
    this.ivLike = ivLike;
    this.ivPraise = ivPraise;
    this.ivShare = ivShare;
    this.llComment = llComment;
    this.llContent = llContent;
    this.llLike = llLike;
    this.llPraise = llPraise;
    this.llShare = llShare;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvPraise = tvPraise;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.viewPlaceholder = viewPlaceholder;
  }

  public abstract void setItem(@Nullable VideosListBean.RecordsBean item);

  @Nullable
  public VideosListBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideosListLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which the deprecated four-argument overload then
    // hands to inflateInternal with the item_videos_list_linear layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosListLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideosListLinearBinding>inflateInternal(inflater, R.layout.item_videos_list_linear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideosListLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideosListLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the new root stays detached and is inflated without a
    // parent's layout parameters.
    return ViewDataBinding.<ItemVideosListLinearBinding>inflateInternal(inflater, R.layout.item_videos_list_linear, null, false, component);
  }

  public static ItemVideosListLinearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideosListLinearBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for an existing view under the item_videos_list_linear layout
    // id and casts it to this type.
    return (ItemVideosListLinearBinding)bind(component, view, R.layout.item_videos_list_linear);
  }
}
