/*
 * Abstract binding for the fragment_little_video_like layout: it exposes the layout's views as
 * public final fields and holds the bindable vm and proxy, whose setters a subclass implements so
 * it can schedule rebinds. Each static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id, using DataBindingUtil's
 * default component when none is passed.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.like.LikeFragment;
import com.jallavel.music.ui.state.me.like.MyLikeViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLittleVideoLikeBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clSongControl;

  /**
   * Binding of the included bottom-empty layout, tied to this binding in the constructor.
   */
  @NonNull
  public final ViewBottomEmptyBinding ilBottomEmpty;

  @NonNull
  public final ImageView ivSelectSong;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSong;

  @NonNull
  public final StateLayout slEmptyLayout;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Written only by the subclass's setVm so the change can be flagged dirty; getVm returns it as
   * stored, possibly null.
   */
  @Bindable
  protected MyLikeViewModel mVm;

  /**
   * Click handler object; returned as-is by getProxy and may be null.
   */
  @Bindable
  protected LikeFragment.ClickProxy mProxy;

  /**
   * _localFieldCount is how many observed-field slots the subclass uses; the views come from the
   * subclass's mapped bindings array.
   */
  protected FragmentLittleVideoLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty, ImageView ivSelectSong,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Makes this binding the container of the include, so rebind requests from the include are
    // routed through this parent.
    setContainedBinding(this.ilBottomEmpty);
    this.ivSelectSong = ivSelectSong;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

  /**
   * Implementations store the value and mark it dirty rather than update views directly.
   */
  public abstract void setVm(@Nullable MyLikeViewModel vm);

  @Nullable
  public MyLikeViewModel getVm() {
    return mVm;
  }

  public abstract void setProxy(@Nullable LikeFragment.ClickProxy proxy);

  @Nullable
  public LikeFragment.ClickProxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentLittleVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentLittleVideoLikeBinding>inflateInternal(inflater, R.layout.fragment_little_video_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLittleVideoLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLittleVideoLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLittleVideoLikeBinding>inflateInternal(inflater, R.layout.fragment_little_video_like, null, false, component);
  }

  public static FragmentLittleVideoLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLittleVideoLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already-inflated view; the cast assumes the view came from
    // fragment_little_video_like.
    return (FragmentLittleVideoLikeBinding)bind(component, view, R.layout.fragment_little_video_like);
  }
}
