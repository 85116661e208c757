/*
 * Declares the typed handle for the fragment_music_detail layout. It holds a scroll view, a play
 * frame and eleven text views, fixed at construction, plus a MusicDetailViewModel and a
 * MusicDetailFragment.ClickProxy that a concrete subclass binds into them. inflate builds the tree
 * from R.layout.fragment_music_detail, and bind wraps a tree already inflated from it; both hand
 * off to ViewDataBinding. The overloads without a component argument forward to the deprecated
 * ones using DataBindingUtil.getDefaultComponent(). Once the binding is created, callers set vm
 * and proxy; the getters only return the last values set.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.audio.MusicDetailFragment;
import com.jallavel.music.ui.state.audio.MusicDetailViewModel;

public abstract class FragmentMusicDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlPlayFrame;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvParticipationMode;

  @NonNull
  public final TextView tvPersonCommand;

  @NonNull
  public final TextView tvPersonLrc;

  @NonNull
  public final TextView tvPersonRecite;

  @NonNull
  public final TextView tvPersonSinging;

  @NonNull
  public final TextView tvPersonSong;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongRecordName;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvThemeStyle;

  /**
   * Read by the subclass on each rebind; its musicBean field supplies the text for six of the text
   * views.
   */
  @Bindable
  protected MusicDetailViewModel mVm;

  /**
   * Consulted only when the record-name text is clicked; while it is null, that click does
   * nothing.
   */
  @Bindable
  protected MusicDetailFragment.ClickProxy mProxy;

  /**
   * _localFieldCount sizes the superclass's listener slots for observed fields, and the subclass
   * passes 1; the argument order differs from the layout's slot order, so the subclass maps each
   * argument to its slot explicitly.
   */
  protected FragmentMusicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, RelativeLayout rlPlayFrame, TextView tvCategory,
      TextView tvParticipationMode, TextView tvPersonCommand, TextView tvPersonLrc,
      TextView tvPersonRecite, TextView tvPersonSinging, TextView tvPersonSong, TextView tvSongName,
      TextView tvSongRecordName, TextView tvSummary, TextView tvThemeStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.rlPlayFrame = rlPlayFrame;
    this.tvCategory = tvCategory;
    this.tvParticipationMode = tvParticipationMode;
    this.tvPersonCommand = tvPersonCommand;
    this.tvPersonLrc = tvPersonLrc;
    this.tvPersonRecite = tvPersonRecite;
    this.tvPersonSinging = tvPersonSinging;
    this.tvPersonSong = tvPersonSong;
    this.tvSongName = tvSongName;
    this.tvSongRecordName = tvSongRecordName;
    this.tvSummary = tvSummary;
    this.tvThemeStyle = tvThemeStyle;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; getVm returns what is
   * held in mVm.
   */
  public abstract void setVm(@Nullable MusicDetailViewModel vm);

  @Nullable
  public MusicDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable MusicDetailFragment.ClickProxy proxy);

  @Nullable
  public MusicDetailFragment.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicDetailBinding>inflateInternal(inflater, R.layout.fragment_music_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back detached.
   */
  @NonNull
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicDetailBinding>inflateInternal(inflater, R.layout.fragment_music_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_music_detail; the cast assumes that layout.
   */
  public static FragmentMusicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMusicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMusicDetailBinding)bind(component, view, R.layout.fragment_music_detail);
  }
}
