/*
 * Declares the typed view handles and the vm variable for the fragment_artiest_detail_audio
 * layout, plus static inflate and bind factories. Every factory resolves to ViewDataBinding with
 * that layout id, using the default component unless one is passed. A subclass provides the views
 * through the constructor and implements setVm.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_audio.mediaplayer.view.CrcAudioOnlyView;
import com.jallavel.music.R;
import com.jallavel.music.ui.state.artiest.ArtiestDetailAudioViewModel;
import com.github.lany192.view.StateLayout;

public abstract class FragmentArtiestDetailAudioBinding extends ViewDataBinding {
  /**
   * Audio player view from the layout.
   */
  @NonNull
  public final CrcAudioOnlyView audioView;

  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final StateLayout slEmptyLayout;

  @NonNull
  public final TextView tvContent;

  /**
   * Model last given to setVm; it is null until then.
   */
  @Bindable
  protected ArtiestDetailAudioViewModel mVm;

  protected FragmentArtiestDetailAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CrcAudioOnlyView audioView, ViewBottomEmptyBinding ilBottomEmpty,
      StateLayout slEmptyLayout, TextView tvContent) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.audioView = audioView;
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the include as a child binding so rebinding and the lifecycle owner propagate to
    // it.
    setContainedBinding(this.ilBottomEmpty);
    this.slEmptyLayout = slEmptyLayout;
    this.tvContent = tvContent;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable ArtiestDetailAudioViewModel vm);

  @Nullable
  public ArtiestDetailAudioViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentArtiestDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtiestDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_artiest_detail_audio into root, attaching it only if attachToRoot is true.
    return ViewDataBinding.<FragmentArtiestDetailAudioBinding>inflateInternal(inflater, R.layout.fragment_artiest_detail_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArtiestDetailAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtiestDetailAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view hierarchy is unattached.
    return ViewDataBinding.<FragmentArtiestDetailAudioBinding>inflateInternal(inflater, R.layout.fragment_artiest_detail_audio, null, false, component);
  }

  @NonNull
  public static FragmentArtiestDetailAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentArtiestDetailAudioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails the cast unless the view is the root of this layout.
    return (FragmentArtiestDetailAudioBinding)bind(component, view, R.layout.fragment_artiest_detail_audio);
  }
}
