/*
 * Declares the bound views and the two bindable variables of the recent-play video layout, along
 * with static factories that inflate or bind that layout. setVm and setProxy are left to an
 * implementing class, and the getters just return the stored fields. Every factory goes through an
 * overload that takes a binding component; the plain overloads pass DataBindingUtil's default.
 */
package com.jallavel.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentVideoRecentBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSongControl;
    @NonNull
    public final com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final android.widget.ImageView ivSelectSong;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSong;
    @NonNull
    public final com.github.lany192.view.StateLayout slEmptyLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView svContent;
    /**
     * Stored by the implementing setVm, which also marks the binding dirty, and read back by
     * getVm; it is null until set.
     */
    @Bindable
    protected com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel mVm;
    /**
     * In FragmentVideoRecentBindingImpl this is read when the select icon is tapped, not during
     * the bindings pass.
     */
    @Bindable
    protected com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy mProxy;

    protected FragmentVideoRecentBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout clSongControl
        , @NonNull com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty
        , @NonNull android.widget.ImageView ivSelectSong
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView rvSong
        , @NonNull com.github.lany192.view.StateLayout slEmptyLayout
        , @NonNull androidx.core.widget.NestedScrollView svContent
    ) {
        // _localFieldCount sizes the base class's table of observed objects;
        // FragmentVideoRecentBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.clSongControl = clSongControl;
        this.ilBottomEmpty = ilBottomEmpty;
        // Marks the included bottom-empty binding as contained by this one, so the base class
        // treats it as a child binding.
        setContainedBinding(this.ilBottomEmpty);
        this.ivSelectSong = ivSelectSong;
        this.refreshLayout = refreshLayout;
        this.rvSong = rvSong;
        this.slEmptyLayout = slEmptyLayout;
        this.svContent = svContent;
    }
    public abstract void setVm(@Nullable com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel Vm);
    @Nullable
    public com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel getVm() {
        return mVm;
    }
    public abstract void setProxy(@Nullable com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy Proxy);
    @Nullable
    public com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy getProxy() {
        return mProxy;
    }

    @NonNull
    public static FragmentVideoRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jallavel.music.R.layout.fragment_video_recent, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideoRecentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The resulting tree has no parent and is not attached, because the component overload
        // passes null and false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoRecentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentVideoRecentBinding>inflateInternal(inflater, com.jallavel.music.R.layout.fragment_video_recent, null, false, component);
    }
    @NonNull
    public static FragmentVideoRecentBinding bind(@NonNull android.view.View view) {
        // Wraps a view that has already been inflated instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideoRecentBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The cast relies on the base lookup for fragment_video_recent producing this binding
        // type.
        return (FragmentVideoRecentBinding)bind(component, view, com.jallavel.music.R.layout.fragment_video_recent);
    }
}
