/*
 * Exposes the views of the fragment_hi_res_record_song layout as public final fields and holds two
 * bindable variables, a RecordDetailViewModel and a click proxy, that a subclass pushes into the
 * layout. Callers get an instance from the static inflate or bind factories, which all end in
 * ViewDataBinding with the same layout id and use the default component when none is passed.
 * Callers then supply the variables through the abstract setters. The getters only return the
 * value stored last.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.record.HiResRecordSongFragment;
import com.jallavel.music.ui.state.record.RecordDetailViewModel;
import com.github.lany192.view.StateLayout;

public abstract class FragmentHiResRecordSongBinding extends ViewDataBinding {
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llHiResDescription;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final StateLayout slEmptyLayout;

  /**
   * Holds the last view model given to setVm; getVm returns null until one is set.
   */
  @Bindable
  protected RecordDetailViewModel mVm;

  /**
   * Holds the click proxy stored by setProxy and read back by getProxy; null is allowed.
   */
  @Bindable
  protected HiResRecordSongFragment.ClickProxy mProxy;

  protected FragmentHiResRecordSongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent,
      LinearLayout llHiResDescription, RecyclerView rvHomeCategory, StateLayout slEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Links the included bottom-empty binding to this one as its container, so it is handled as
    // part of this binding rather than as a standalone one.
    setContainedBinding(this.ilBottomEmpty);
    this.llContent = llContent;
    this.llHiResDescription = llHiResDescription;
    this.rvHomeCategory = rvHomeCategory;
    this.slEmptyLayout = slEmptyLayout;
  }

  /**
   * The subclass stores the value in mVm, marks its dirty state and requests a rebind.
   */
  public abstract void setVm(@Nullable RecordDetailViewModel vm);

  @Nullable
  public RecordDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable HiResRecordSongFragment.ClickProxy proxy);

  @Nullable
  public HiResRecordSongFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentHiResRecordSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can inflate in one
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHiResRecordSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and builds the typed binding; with attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<FragmentHiResRecordSongBinding>inflateInternal(inflater, R.layout.fragment_hi_res_record_song, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHiResRecordSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHiResRecordSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and has no parent
    // layout parameters.
    return ViewDataBinding.<FragmentHiResRecordSongBinding>inflateInternal(inflater, R.layout.fragment_hi_res_record_song, null, false, component);
  }

  public static FragmentHiResRecordSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHiResRecordSongBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view came from this
    // same layout.
    return (FragmentHiResRecordSongBinding)bind(component, view, R.layout.fragment_hi_res_record_song);
  }
}
