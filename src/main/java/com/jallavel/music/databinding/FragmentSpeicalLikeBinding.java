/*
 * Declares the binding for the liked-items fragment layout. It holds public final references to
 * that layout's views and to the included bottom-empty binding, plus a view model variable and a
 * click proxy variable that a concrete subclass pushes into those views. An instance comes from
 * inflate, which builds the view tree from R.layout.fragment_speical_like, or from bind, which
 * wraps a tree already inflated from that layout. After that, setVm and setProxy hand the subclass
 * its inputs, and the getters return whatever was last stored, which is null until a setter runs.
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

public abstract class FragmentSpeicalLikeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSongControl;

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
   * Stored by the subclass's setVm, which also marks the binding dirty. Assigning the field
   * directly skips that rebind.
   */
  @Bindable
  protected MyLikeViewModel mVm;

  /**
   * The subclass reads this when a click happens rather than while binding, so it can be set or
   * replaced after the first rebind.
   */
  @Bindable
  protected LikeFragment.ClickProxy mProxy;

  protected FragmentSpeicalLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty, ImageView ivSelectSong,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the included layout's binding as a child of this one, so it is invalidated,
    // checked for pending work and rebound together with this one.
    setContainedBinding(this.ilBottomEmpty);
    this.ivSelectSong = ivSelectSong;
    this.refreshLayout = refreshLayout;
    this.rvSong = rvSong;
    this.slEmptyLayout = slEmptyLayout;
    this.svContent = svContent;
  }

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
  public static FragmentSpeicalLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, root only supplies
    // layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeicalLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeicalLikeBinding>inflateInternal(inflater, R.layout.fragment_speical_like, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpeicalLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root view is detached and gets no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpeicalLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpeicalLikeBinding>inflateInternal(inflater, R.layout.fragment_speical_like, null, false, component);
  }

  /**
   * Expects a view tree already inflated from R.layout.fragment_speical_like, and wraps it instead
   * of inflating a new one.
   */
  public static FragmentSpeicalLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpeicalLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSpeicalLikeBinding)bind(component, view, R.layout.fragment_speical_like);
  }
}
