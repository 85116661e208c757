/*
 * Holds typed references to the fragment_record_detail layout, namely the binding of an included
 * view_bottom_empty layout and the llContent LinearLayout, plus bindable vm and proxy variables.
 * Static factories without a component forward with DataBindingUtil.getDefaultComponent() and end
 * in inflateInternal or bind, keyed by R.layout.fragment_record_detail. The abstract setters leave
 * change tracking to a subclass.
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

import com.jallavel.music.R;
import com.jallavel.music.ui.page.record.RecordDetailFragment;
import com.jallavel.music.ui.state.record.RecordDetailViewModel;

public abstract class FragmentRecordDetailBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a View; the included layout's root is reached through its
   * getRoot().
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected RecordDetailViewModel mVm;

  @Bindable
  protected RecordDetailFragment.ClickProxy mProxy;

  protected FragmentRecordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilBottomEmpty = ilBottomEmpty;
    // Makes the include a child of this binding so that lifecycle and pending-binding work can
    // reach it; it reads the field, so it must follow the assignment.
    setContainedBinding(this.ilBottomEmpty);
    this.llContent = llContent;
  }

  /**
   * Abstract so the subclass can mark vm dirty and schedule a rebind; getVm only returns the
   * stored field.
   */
  public abstract void setVm(@Nullable RecordDetailViewModel vm);

  @Nullable
  public RecordDetailViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable RecordDetailFragment.ClickProxy proxy);

  @Nullable
  public RecordDetailFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root is parentless and gets no parent
    // layout params, so the caller must attach it.
    return ViewDataBinding.<FragmentRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_record_detail, null, false, component);
  }

  @NonNull
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets it supply layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordDetailBinding>inflateInternal(inflater, R.layout.fragment_record_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecordDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the concrete binding class; the cast assumes the view was inflated from
    // fragment_record_detail.
    return (FragmentRecordDetailBinding)bind(component, view, R.layout.fragment_record_detail);
  }
}
