/*
 * Gives typed, non-null handles to the views of the crc_view_audio_play layout. inflate builds a
 * new tree from R.layout.crc_view_audio_play, and bind wraps one that already exists. Both go
 * through ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it receives, so the
 * fields never change afterwards.
 */
package com.jallavel.lib_audio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_audio.R;

public abstract class CrcViewAudioPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout homeNavigation;

  @NonNull
  public final ImageView ivPlayGo;

  @NonNull
  public final RelativeLayout rlPlayBtn;

  @NonNull
  public final RelativeLayout rlTimeLayout;

  @NonNull
  public final SeekBar sbProgressView;

  @NonNull
  public final TextView tvStartTimeView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalTimeView;

  /**
   * Views must arrive in this order. The three TextViews share a type, so swapping any two of them
   * would compile and would silently mix up which text is shown where.
   */
  protected CrcViewAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout homeNavigation, ImageView ivPlayGo, RelativeLayout rlPlayBtn,
      RelativeLayout rlTimeLayout, SeekBar sbProgressView, TextView tvStartTimeView,
      TextView tvTitle, TextView tvTotalTimeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
    this.ivPlayGo = ivPlayGo;
    this.rlPlayBtn = rlPlayBtn;
    this.rlTimeLayout = rlTimeLayout;
    this.sbProgressView = sbProgressView;
    this.tvStartTimeView = tvStartTimeView;
    this.tvTitle = tvTitle;
    this.tvTotalTimeView = tvTotalTimeView;
  }

  @NonNull
  public static CrcViewAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrcViewAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.crc_view_audio_play, attaching it to root only when attachToRoot is true.
    // A null root leaves the top element's layout params unresolved against a parent.
    return ViewDataBinding.<CrcViewAudioPlayBinding>inflateInternal(inflater, R.layout.crc_view_audio_play, root, attachToRoot, component);
  }

  @NonNull
  public static CrcViewAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CrcViewAudioPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view has no parent.
    return ViewDataBinding.<CrcViewAudioPlayBinding>inflateInternal(inflater, R.layout.crc_view_audio_play, null, false, component);
  }

  /**
   * Wraps a tree that is already inflated; the view must be the root of a crc_view_audio_play
   * layout.
   */
  public static CrcViewAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CrcViewAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id extends this class.
    return (CrcViewAudioPlayBinding)bind(component, view, R.layout.crc_view_audio_play);
  }
}
