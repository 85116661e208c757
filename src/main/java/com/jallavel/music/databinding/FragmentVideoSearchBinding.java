/*
 * Declares the views and the single bindable view model of the video search layout, plus static
 * factories that inflate or bind that layout. setVm is left to an implementing class, while getVm
 * only returns mVm. Each factory goes through an overload that takes a binding component and
 * defaults to DataBindingUtil's.
 */
package com.jallavel.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentVideoSearchBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Held as a plain View, like noNetView, so callers need a cast for anything more specific.
     */
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final android.view.View noNetView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSong;
    @NonNull
    public final com.github.lany192.view.StateLayout slEmptyLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView svContent;
    /**
     * Stored by the implementing setVm and returned by getVm; it is null until set.
     */
    @Bindable
    protected com.jallavel.music.ui.state.home.search.CompositeViewModel mVm;

    protected FragmentVideoSearchBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull android.view.View emptyView
        , @NonNull com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty
        , @NonNull android.view.View noNetView
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView rvSong
        , @NonNull com.github.lany192.view.StateLayout slEmptyLayout
        , @NonNull androidx.core.widget.NestedScrollView svContent
    ) {
        // _localFieldCount tells the base class how many observed slots the implementation will
        // use.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ilBottomEmpty = ilBottomEmpty;
        // Registers the included bottom-empty binding as a child of this binding.
        setContainedBinding(this.ilBottomEmpty);
        this.noNetView = noNetView;
        this.refreshLayout = refreshLayout;
        this.rvSong = rvSong;
        this.slEmptyLayout = slEmptyLayout;
        this.svContent = svContent;
    }
    public abstract void setVm(@Nullable com.jallavel.music.ui.state.home.search.CompositeViewModel Vm);
    @Nullable
    public com.jallavel.music.ui.state.home.search.CompositeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVideoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot adds the inflated tree to root; false uses root only for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jallavel.music.R.layout.fragment_video_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent, so the tree is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVideoSearchBinding>inflateInternal(inflater, com.jallavel.music.R.layout.fragment_video_search, null, false, component);
    }
    @NonNull
    public static FragmentVideoSearchBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists instead of inflating the layout again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoSearchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast depends on the base lookup for fragment_video_search returning this binding
        // type.
        return (FragmentVideoSearchBinding)bind(component, view, com.jallavel.music.R.layout.fragment_video_search);
    }
}
