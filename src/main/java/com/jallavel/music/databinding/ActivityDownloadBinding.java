/*
 * Declares the views and variables of the download list layout, together with a DownloadViewModel
 * and a DownloadActivity.ClickProxy. The views are navigation bar parts, a search row, a refresh
 * layout holding a RecyclerView, an empty-state layout, a scroll container and two included
 * layouts. The constructor only stores the views handed over by a concrete subclass and links the
 * two included bindings to this one. The static inflate and bind overloads all resolve to
 * R.layout.activity_download, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.user.download.DownloadActivity;
import com.jallavel.music.ui.state.user.DownloadViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDownloadBinding extends ViewDataBinding {

  // views
  @NonNull
  public final RelativeLayout homeNavigation;
  /**
   * A binding for an included layout rather than a plain view; its own views are reached through
   * this object.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;
  @NonNull
  public final ViewTopSearchBinding ilTopSearch;
  @NonNull
  public final ImageView navigationBack;
  @NonNull
  public final ImageView navigationSearch;
  @NonNull
  public final TextView navigationTitle;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final RelativeLayout rlSearch;
  @NonNull
  public final RecyclerView rvDownload;
  @NonNull
  public final StateLayout slEmptyLayout;
  @NonNull
  public final NestedScrollView svContent;
  // variables
  @Bindable
  protected DownloadViewModel mVm;
  @Bindable
  protected DownloadActivity.ClickProxy mProxy;

  protected ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout homeNavigation, ViewBottomEmptyBinding ilBottomEmpty,
        ViewTopSearchBinding ilTopSearch, ImageView navigationBack, ImageView navigationSearch,
        TextView navigationTitle, SmartRefreshLayout refreshLayout, RelativeLayout rlSearch,
        RecyclerView rvDownload, StateLayout slEmptyLayout, NestedScrollView svContent) {
    // _localFieldCount sizes the base class's table of observable listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeNavigation = homeNavigation;
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the included binding as contained in this one, so its pending bindings are handled
    // along with this binding's; ilTopSearch is linked the same way just below.
    setContainedBinding(this.ilBottomEmpty);
    this.ilTopSearch = ilTopSearch;
    setContainedBinding(this.ilTopSearch);
    this.navigationBack = navigationBack;
    this.navigationSearch = navigationSearch;
    this.navigationTitle = navigationTitle;
    this.refreshLayout = refreshLayout;
    this.rlSearch = rlSearch;
    this.rvDownload = rvDownload;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }


  /**
   * Abstract: the concrete binding for this layout decides how the view model is stored and bound.
   */
  public abstract void setVm(@Nullable DownloadViewModel vm);

  @Nullable
  public DownloadViewModel getVm() {
    // Returns the last stored value, null until a view model is set.
    return mVm;
  }

  public abstract void setProxy(@Nullable com.jallavel.music.ui.page.user.download.DownloadActivity.ClickProxy Proxy);

  @Nullable
  public DownloadActivity.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for adding the returned root view.
    return ActivityDownloadBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent)  {
    // Deprecated overload that takes an explicit binding component instead of the default one.
    return (ActivityDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot)  {
    return ActivityDownloadBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent)  {
    return (ActivityDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityDownloadBinding bind(@NonNull View view)  {
    // Expects a view already inflated from R.layout.activity_download and wraps it instead of
    // inflating a new one.
    return ActivityDownloadBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityDownloadBinding bind(@NonNull View view, @Nullable Object bindingComponent)  {
    return (ActivityDownloadBinding)bind(bindingComponent, view, R.layout.activity_download);
  }
}
