/*
 * Typed view handle for item_video_plot. It holds final references to eight views of the row and a
 * bindable VideoDetailVOListBean, and a subclass supplies the item's setter. Every inflate and
 * bind overload resolves against R.layout.item_video_plot and casts the result to this type. The
 * shorter overloads fill in DataBindingUtil's default component.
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

import com.jallavel.lib_api.model.videos.VideoDetailBean;
import com.jallavel.music.R;

public abstract class ItemVideoPlotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llCreateDate;

  @NonNull
  public final LinearLayout llPlaying;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoNum;

  /**
   * Protected so the subclass's setItem can write it; getItem returns the last value set, or null
   * before any.
   */
  @Bindable
  protected VideoDetailBean.VideoDetailVOListBean mItem;

  /**
   * Each field is assigned from its matching argument, and the subclass decides which array slot
   * feeds which argument.
   */
  protected ItemVideoPlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivCover, ImageView ivPlay, LinearLayout llCreateDate,
      LinearLayout llPlaying, View placeholderView, TextView tvVideoName, TextView tvVideoNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivCover = ivCover;
    this.ivPlay = ivPlay;
    this.llCreateDate = llCreateDate;
    this.llPlaying = llPlaying;
    this.placeholderView = placeholderView;
    this.tvVideoName = tvVideoName;
    this.tvVideoNum = tvVideoNum;
  }

  public abstract void setItem(@Nullable VideoDetailBean.VideoDetailVOListBean Item);

  @Nullable
  public VideoDetailBean.VideoDetailVOListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVideoPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoPlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_plot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoPlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return (ItemVideoPlotBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_plot, null, false, component);
  }

  public static ItemVideoPlotBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoPlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoPlotBinding)bind(component, view, R.layout.item_video_plot);
  }
}
