/*
 * Gives fragment code the song sheet list view and a SongSheetViewModel slot, plus static ways to
 * inflate fragment_song_sheet or bind an existing view tree. Overloads without a component
 * delegate with the default one. The subclass supplies setVm, and getVm returns what setVm stored.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.song.SongSheetViewModel;

public abstract class FragmentSongSheetBinding extends ViewDataBinding {
  /**
   * The only view exposed; the layout's root stays private in the subclass.
   */
  @NonNull
  public final RecyclerView rvHomeCategory;

  /**
   * Null until setVm is called.
   */
  @Bindable
  protected SongSheetViewModel mVm;

  protected FragmentSongSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHomeCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeCategory = rvHomeCategory;
  }

  public abstract void setVm(@Nullable SongSheetViewModel vm);

  @Nullable
  public SongSheetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as do the other overloads without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSongSheetBinding>inflateInternal(inflater, R.layout.fragment_song_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSongSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSongSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached to any view.
    return ViewDataBinding.<FragmentSongSheetBinding>inflateInternal(inflater, R.layout.fragment_song_sheet, null, false, component);
  }

  public static FragmentSongSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSongSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view to fragment_song_sheet and casts the result to this type.
    return (FragmentSongSheetBinding)bind(component, view, R.layout.fragment_song_sheet);
  }
}
