/*
 * Declares the view fields and the bindable item for the liked-song row layout, plus static
 * factories that inflate or bind that layout. ItemSongLikeBindingImpl fills the fields through
 * this constructor and implements setItem. Each factory without a component argument delegates to
 * the overload that takes one, passing DataBindingUtil's default component.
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
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.music.R;

public abstract class ItemSongLikeBinding extends ViewDataBinding {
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

  @Bindable
  protected LikeSongBean.RecordsBean mItem;

  protected ItemSongLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbLeftCheck, ImageView ivPause, LottieAnimationView ivPlaying,
      ImageView ivSongNext, RelativeLayout llControl, LinearLayout llPlay, TextView tvSongDetail,
      TextView tvSongName) {
    // The view arguments are stored as-is in public final fields, so callers reach the row's views
    // directly.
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

  /**
   * ItemSongLikeBindingImpl stores the record, marks it dirty, notifies property 3 and requests a
   * rebind.
   */
  public abstract void setItem(@Nullable LikeSongBean.RecordsBean item);

  @Nullable
  public LikeSongBean.RecordsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSongLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row attaches to root only when attachToRoot is true; when root is given, it still
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSongLikeBinding>inflateInternal(inflater, R.layout.item_song_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSongLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemSongLikeBinding>inflateInternal(inflater, R.layout.item_song_like, null, false, component);
  }

  @NonNull
  public static ItemSongLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSongLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_song_like view; the cast narrows the general binding to this
    // type.
    return (ItemSongLikeBinding)bind(component, view, R.layout.item_song_like);
  }
}
