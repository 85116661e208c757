/*
 * Holds typed references to the views of the activity_download_select layout and two bindable
 * variables: a DownloadRecordViewModel and a DownloadSelectActivity.ClickProxy. The static inflate
 * and bind factories resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, and the subclass implements both setters and decides how a change reaches the
 * views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.user.download.DownloadSelectActivity;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;

public abstract class ActivityDownloadSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout homeNavigation;

  @NonNull
  public final ImageView ivIconDown;

  @NonNull
  public final ImageView ivIconList;

  @NonNull
  public final ImageView ivIconSheet;

  @NonNull
  public final LinearLayout llPlayOtherControl;

  @NonNull
  public final RelativeLayout rlNavigationBack;

  @NonNull
  public final RelativeLayout rlTopSelectAll;

  @NonNull
  public final RecyclerView rvHomeCategory;

  @NonNull
  public final TextView tvIconDown;

  @NonNull
  public final TextView tvIconList;

  @NonNull
  public final TextView tvIconSheet;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the vm property; the subclass reads it when it binds the list adapter.
   */
  @Bindable
  protected DownloadRecordViewModel mVm;

  /**
   * Backing field for the proxy property; the subclass reads it at click time and passes clicks to
   * it.
   */
  @Bindable
  protected DownloadSelectActivity.ClickProxy mProxy;

  /**
   * The view arguments are already looked up; _localFieldCount sizes the table of observable
   * fields the subclass may watch.
   */
  protected ActivityDownloadSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeNavigation, ImageView ivIconDown, ImageView ivIconList,
      ImageView ivIconSheet, LinearLayout llPlayOtherControl, RelativeLayout rlNavigationBack,
      RelativeLayout rlTopSelectAll, RecyclerView rvHomeCategory, TextView tvIconDown,
      TextView tvIconList, TextView tvIconSheet, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
    this.ivIconDown = ivIconDown;
    this.ivIconList = ivIconList;
    this.ivIconSheet = ivIconSheet;
    this.llPlayOtherControl = llPlayOtherControl;
    this.rlNavigationBack = rlNavigationBack;
    this.rlTopSelectAll = rlTopSelectAll;
    this.rvHomeCategory = rvHomeCategory;
    this.tvIconDown = tvIconDown;
    this.tvIconList = tvIconList;
    this.tvIconSheet = tvIconSheet;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations mark the binding dirty so the list is bound again from the new model.
   */
  public abstract void setVm(@Nullable DownloadRecordViewModel vm);

  @Nullable
  public DownloadRecordViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy that the click handlers call; null makes those clicks do
   * nothing.
   */
  public abstract void setProxy(@Nullable DownloadSelectActivity.ClickProxy proxy);

  /**
   * Null until setProxy is given a proxy.
   */
  @Nullable
  public DownloadSelectActivity.ClickProxy getProxy() {
    return mProxy;
  }

  /**
   * root gives layout parameters, and the new view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityDownloadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding class, so the result always matches
   * activity_download_select.
   */
  @NonNull
  @Deprecated
  public static ActivityDownloadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadSelectBinding>inflateInternal(inflater, R.layout.activity_download_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadSelectBinding>inflateInternal(inflater, R.layout.activity_download_select, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_download_select.
   */
  public static ActivityDownloadSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the base-typed result of ViewDataBinding.bind to this layout's binding.
   */
  @Deprecated
  public static ActivityDownloadSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadSelectBinding)bind(component, view, R.layout.activity_download_select);
  }
}
