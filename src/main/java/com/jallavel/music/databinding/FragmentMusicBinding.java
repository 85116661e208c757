/*
 * Declares the typed handle for the fragment_music layout. It holds thirteen view references fixed
 * at construction, plus a view model and a click proxy that a concrete subclass binds into those
 * views. Callers get an instance through inflate, which builds the tree from
 * R.layout.fragment_music, or through bind, which wraps a tree already inflated from that layout;
 * both hand off to ViewDataBinding. The overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). After creating the binding, callers
 * set vm and proxy; the getters only return what was last set.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_common_ui.SpreadView;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.audio.MusicFragment;
import com.jallavel.music.ui.state.audio.MusicViewModel;

public abstract class FragmentMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMusicImg;

  @NonNull
  public final ImageView ivMusicImgBg;

  @NonNull
  public final ImageView ivMusicLineImg;

  @NonNull
  public final LinearLayout llVipTip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlPlayFrame;

  @NonNull
  public final RelativeLayout rlPlayLirc;

  @NonNull
  public final SpreadView spreadView;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvLirc;

  @NonNull
  public final TextView tvLircNone;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept here so getVm can return it; the subclass setter writes it and requests a rebind that
   * reads vm.musicBean.
   */
  @Bindable
  protected MusicViewModel mVm;

  /**
   * Not drawn into any view: the subclass reads it only when a click arrives, so while it is null,
   * clicks do nothing.
   */
  @Bindable
  protected MusicFragment.ClickProxy mProxy;

  /**
   * _localFieldCount is the number of observed-field slots the superclass reserves for listeners;
   * the subclass passes 1 for its single observed field.
   */
  protected FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMusicImg, ImageView ivMusicImgBg, ImageView ivMusicLineImg,
      LinearLayout llVipTip, NestedScrollView nestedScrollView, RelativeLayout rlPlayFrame,
      RelativeLayout rlPlayLirc, SpreadView spreadView, TextView tvAuthor, TextView tvLirc,
      TextView tvLircNone, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMusicImg = ivMusicImg;
    this.ivMusicImgBg = ivMusicImgBg;
    this.ivMusicLineImg = ivMusicLineImg;
    this.llVipTip = llVipTip;
    this.nestedScrollView = nestedScrollView;
    this.rlPlayFrame = rlPlayFrame;
    this.rlPlayLirc = rlPlayLirc;
    this.spreadView = spreadView;
    this.tvAuthor = tvAuthor;
    this.tvLirc = tvLirc;
    this.tvLircNone = tvLircNone;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implements this by storing the value, marking the view-model dirty bit and
   * requesting a rebind; getVm below just returns what was stored.
   */
  public abstract void setVm(@Nullable MusicViewModel vm);

  @Nullable
  public MusicViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable MusicFragment.ClickProxy proxy);

  @Nullable
  public MusicFragment.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * Forwards with the default component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBinding>inflateInternal(inflater, R.layout.fragment_music, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_music instead of inflating a new one; the cast
   * assumes that layout.
   */
  public static FragmentMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicBinding)bind(component, view, R.layout.fragment_music);
  }
}
