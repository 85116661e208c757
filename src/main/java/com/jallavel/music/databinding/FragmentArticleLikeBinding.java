/*
 * Declares the typed view references and the two bindable variables for the liked-articles layout,
 * leaving setVm and setProxy to a subclass. The static inflate and bind methods all go through
 * ViewDataBinding with R.layout.fragment_article_like, the shorter overloads supplying
 * DataBindingUtil's default component, and cast the result to this type.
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

/**
 * Each view field is final and set once in the constructor from views the subclass has already
 * located.
 */
public abstract class FragmentArticleLikeBinding extends ViewDataBinding {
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
   * mVm and mProxy are written only by subclass setters; the getters below return the last stored
   * value, null until first set.
   */
  @Bindable
  protected MyLikeViewModel mVm;

  @Bindable
  protected LikeFragment.ClickProxy mProxy;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected FragmentArticleLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSongControl, ViewBottomEmptyBinding ilBottomEmpty, ImageView ivSelectSong,
      SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout,
      NestedScrollView svContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSongControl = clSongControl;
    this.ilBottomEmpty = ilBottomEmpty;
    // Registers the included bottom-empty binding as a child of this one, right after the field is
    // assigned.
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

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentArticleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentArticleLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_like, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentArticleLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentArticleLikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_article_like, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static FragmentArticleLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticleLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentArticleLikeBinding)bind(component, view, R.layout.fragment_article_like);
  }
}
