package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.song.SongRecordViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_hi_res_record. ilBottomEmpty is the binding of an included layout, not
 * a plain view.
 */
public abstract class FragmentHiResRecordBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView llData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final StateLayout slEmptyLayout;

  @Bindable
  protected SongRecordViewModel mVm;

  /**
   * The implementing constructor passes views from fixed slots, so this parameter order must stay
   * in step with its casts.
   */
  protected FragmentHiResRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent,
      NestedScrollView llData, SmartRefreshLayout refreshLayout, RecyclerView rvHomeCategory,
      StateLayout slEmptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ilBottomEmpty = ilBottomEmpty;
    // Makes this binding the container of ilBottomEmpty, so rebind requests from the include are
    // routed through this binding.
    setContainedBinding(this.ilBottomEmpty);
    this.llContent = llContent;
    this.llData = llData;
    this.refreshLayout = refreshLayout;
    this.rvHomeCategory = rvHomeCategory;
    this.slEmptyLayout = slEmptyLayout;
  }

  public abstract void setVm(@Nullable SongRecordViewModel vm);

  @Nullable
  public SongRecordViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates with the default component. root supplies layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used by the Data Binding framework and is not intended to be used directly
   * by developers. Use the no-DataBindingComponent variant unless you have custom Binding
   * requirements.
   */
  @Deprecated
  @NonNull
  public static FragmentHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHiResRecordBinding>inflateInternal(inflater, R.layout.fragment_hi_res_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentHiResRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used by the Data Binding framework and is not intended to be used directly
   * by developers. Use the no-DataBindingComponent variant unless you have custom Binding
   * requirements.
   */
  @Deprecated
  @NonNull
  public static FragmentHiResRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHiResRecordBinding>inflateInternal(inflater, R.layout.fragment_hi_res_record, null, false, component);
  }

  /**
   * Binds to a view that is already inflated; it is expected to be the root of
   * fragment_hi_res_record.
   */
  public static FragmentHiResRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is used by the Data Binding framework and is not intended to be used directly
   * by developers. Use the no-DataBindingComponent variant unless you have custom Binding
   * requirements.
   */
  @Deprecated
  public static FragmentHiResRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHiResRecordBinding)bind(component, view, R.layout.fragment_hi_res_record);
  }
}
