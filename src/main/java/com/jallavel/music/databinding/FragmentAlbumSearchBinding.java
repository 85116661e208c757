/*
 * Declares the view fields and the CompositeViewModel variable for the album search layout, along
 * with the static entry points that inflate or bind it. The subclass supplies setVm and the update
 * logic. Each inflate and bind overload ends in ViewDataBinding with the fragment_album_search
 * layout, and overloads without a component use DataBindingUtil's default one.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.ui.state.home.search.CompositeViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAlbumSearchBinding extends ViewDataBinding {
    @NonNull
    public final View emptyView;
    @NonNull
    public final ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final View noNetView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvSong;
    @NonNull
    public final StateLayout slEmptyLayout;
    @NonNull
    public final NestedScrollView svContent;
    /**
     * getVm returns this field, and the implementing class's setVm writes it and schedules the
     * rebind.
     */
    @Bindable
    protected CompositeViewModel mVm;
    /**
     * _localFieldCount is how many observable slots the subclass watches, and the views arrive
     * already resolved from the inflated tree.
     */
    protected FragmentAlbumSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView, ViewBottomEmptyBinding ilBottomEmpty, View noNetView
        , SmartRefreshLayout refreshLayout, RecyclerView rvSong, StateLayout slEmptyLayout
        , NestedScrollView svContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ilBottomEmpty = ilBottomEmpty;
        // Links the included binding to this one, so rebind requests from the include are routed
        // through this binding.
        setContainedBinding(this.ilBottomEmpty);
        this.noNetView = noNetView;
        this.refreshLayout = refreshLayout;
        this.rvSong = rvSong;
        this.slEmptyLayout = slEmptyLayout;
        this.svContent = svContent;
    }
    public abstract void setVm(@Nullable CompositeViewModel Vm);
    @Nullable
    public CompositeViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentAlbumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlbumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAlbumSearchBinding)ViewDataBinding.inflateInternal(inflater, com.jallavel.music.R.layout.fragment_album_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAlbumSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAlbumSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAlbumSearchBinding)ViewDataBinding.inflateInternal(inflater, com.jallavel.music.R.layout.fragment_album_search, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static FragmentAlbumSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAlbumSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAlbumSearchBinding)bind(bindingComponent, view, com.jallavel.music.R.layout.fragment_album_search);
    }
}
