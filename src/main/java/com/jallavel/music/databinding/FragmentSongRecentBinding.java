/*
 * Declares the views of the fragment_song_recent layout, the bindable RecentPlayViewModel and
 * RecentPlayFragment.ClickProxy, and static factories that inflate or bind that layout. Subclasses
 * supply setVm and setProxy, which store the values and schedule view updates, and the getters
 * simply return the stored fields.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;

public abstract class FragmentSongRecentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSongControl;
    @NonNull
    public final com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final android.widget.ImageView ivPlay;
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
    @NonNull
    public final android.widget.TextView tvPlayAll;
    /**
     * Written by the subclass's setVm and returned unchanged by getVm; it stays null until a model
     * is set.
     */
    @Bindable
    protected RecentPlayViewModel mVm;
    @Bindable
    protected RecentPlayFragment.ClickProxy mProxy;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks; every
     * view argument arrives already mapped from the inflated layout.
     */
    protected FragmentSongRecentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clSongControl
        , com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivSelectSong
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView rvSong
        , com.github.lany192.view.StateLayout slEmptyLayout
        , androidx.core.widget.NestedScrollView svContent
        , android.widget.TextView tvPlayAll
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSongControl = clSongControl;
        this.ilBottomEmpty = ilBottomEmpty;
        // Links the included bottom-empty binding to this one as its container, so the two
        // bindings are tied together for rebinding.
        setContainedBinding(this.ilBottomEmpty);
        this.ivPlay = ivPlay;
        this.ivSelectSong = ivSelectSong;
        this.refreshLayout = refreshLayout;
        this.rvSong = rvSong;
        this.slEmptyLayout = slEmptyLayout;
        this.svContent = svContent;
        this.tvPlayAll = tvPlayAll;
    }

    /**
     * Implementations store the model and request a rebind; passing null is allowed and clears
     * what the views show from it.
     */
    public abstract void setVm(@Nullable RecentPlayViewModel vm);

    @Nullable
    public RecentPlayViewModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable RecentPlayFragment.ClickProxy proxy);

    @Nullable
    public RecentPlayFragment.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
     * added to root or only uses it for layout parameters.
     */
    @NonNull
    public static FragmentSongRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSongRecentBinding>inflateInternal(inflater, com.jallavel.music.R.layout.fragment_song_recent, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, which is the same as passing null and false to the first
     * overload.
     */
    @NonNull
    public static FragmentSongRecentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSongRecentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentSongRecentBinding>inflateInternal(inflater, com.jallavel.music.R.layout.fragment_song_recent, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_song_recent, using the default
     * component.
     */
    @NonNull
    public static FragmentSongRecentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSongRecentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_song_recent, because the
        // returned binding type follows the layout id.
        return (FragmentSongRecentBinding)bind(component, view, com.jallavel.music.R.layout.fragment_song_recent);
    }
}
