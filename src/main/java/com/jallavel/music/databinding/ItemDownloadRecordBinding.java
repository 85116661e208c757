/*
 * Declares the typed views and the item variable for the download-record list row: a check box,
 * image views, an animation view, two layouts and two text views. Callers get an instance from the
 * inflate overloads, which inflate item_download_record, or from bind, which wraps a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default component on.
 * setItem is abstract, so the subclass controls how assigning a DownloadAudioBean schedules a
 * rebind, while getItem returns the stored field.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.music.R;

public abstract class ItemDownloadRecordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbLeftCheck;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final LottieAnimationView ivPlaying;

  @NonNull
  public final ImageView ivSongNext;

  @NonNull
  public final RelativeLayout llControl;

  @NonNull
  public final LinearLayout llPlay;

  @NonNull
  public final TextView tvSongDetail;

  @NonNull
  public final TextView tvSongName;

  /**
   * The audio entry the row displays; it is null until setItem runs, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected DownloadAudioBean mItem;

  /**
   * Called by the subclass with views it has already located. Each argument is stored in the
   * matching public final field, and _localFieldCount is forwarded to the superclass.
   */
  protected ItemDownloadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLeftCheck, ImageView ivPause, LottieAnimationView ivPlaying,
      ImageView ivSongNext, RelativeLayout llControl, LinearLayout llPlay, TextView tvSongDetail,
      TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLeftCheck = cbLeftCheck;
    this.ivPause = ivPause;
    this.ivPlaying = ivPlaying;
    this.ivSongNext = ivSongNext;
    this.llControl = llControl;
    this.llPlay = llPlay;
    this.tvSongDetail = tvSongDetail;
    this.tvSongName = tvSongName;
  }

  public abstract void setItem(@Nullable DownloadAudioBean item);

  @Nullable
  public DownloadAudioBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadRecordBinding>inflateInternal(inflater, R.layout.item_download_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDownloadRecordBinding>inflateInternal(inflater, R.layout.item_download_record, null, false, component);
  }

  public static ItemDownloadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the given view, so the view must come from item_download_record
    // for the cast to hold.
    return (ItemDownloadRecordBinding)bind(component, view, R.layout.item_download_record);
  }
}
