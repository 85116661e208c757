/*
 * Declares the binding for the local downloads layout: a song-control bar with play and
 * select-song icons and a play-all label, a SmartRefreshLayout, a NestedScrollView, a song
 * RecyclerView and a StateLayout. It also declares two bindable variables, a
 * DownloadRecordViewModel and a DownloadLocalFragment.ClickProxy. A subclass supplies the mapped
 * views through the protected constructor and implements both setters, while the getters here only
 * return the stored fields. The static inflate and bind methods create that subclass for
 * R.layout.fragment_download_local, using DataBindingUtil's default component when none is passed.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.user.download.DownloadLocalFragment;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.github.lany192.view.StateLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentDownloadLocalBinding extends ViewDataBinding {

    /**
     * The views are public and final, so callers reach them directly once the binding is built.
     */
    @NonNull
    public final ConstraintLayout clSongControl;
    @NonNull
    public final ImageView ivPlay;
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
    @NonNull
    public final TextView tvPlayAll;
    /**
     * Written only by the subclass's setVm.
     */
    @Bindable
    protected DownloadRecordViewModel mVm;
    /**
     * Written only by the subclass's setProxy, and read back by getProxy.
     */
    @Bindable
    protected DownloadLocalFragment.ClickProxy mProxy;

    /**
     * The subclass passes its count of observed fields and the eight views, already cast, in
     * exactly this parameter order.
     */
    protected FragmentDownloadLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clSongControl, ImageView ivPlay, ImageView ivSelectSong, SmartRefreshLayout refreshLayout,
        RecyclerView rvSong, StateLayout slEmptyLayout, NestedScrollView svContent, TextView tvPlayAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSongControl = clSongControl;
        this.ivPlay = ivPlay;
        this.ivSelectSong = ivSelectSong;
        this.refreshLayout = refreshLayout;
        this.rvSong = rvSong;
        this.slEmptyLayout = slEmptyLayout;
        this.svContent = svContent;
        this.tvPlayAll = tvPlayAll;
    }

    /**
     * The subclass decides whether a new view model causes a rebind.
     */
    public abstract void setVm(@Nullable DownloadRecordViewModel Vm);

    @Nullable
    public DownloadRecordViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass likewise decides what storing a new proxy triggers.
     */
    public abstract void setProxy(@Nullable DownloadLocalFragment.ClickProxy Proxy);

    @Nullable
    public DownloadLocalFragment.ClickProxy getProxy() {
        return mProxy;
    }

    @NonNull
    public static FragmentDownloadLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_download_local into root, attaching only if attachToRoot is true, and
        // returns its binding.
        return (FragmentDownloadLocalBinding)ViewDataBinding.<FragmentDownloadLocalBinding>inflateInternal(inflater, R.layout.fragment_download_local, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDownloadLocalBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the no-parent path below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadLocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // With a null parent and false, the view stays detached and takes no layout parameters
        // from a parent.
        return (FragmentDownloadLocalBinding)ViewDataBinding.<FragmentDownloadLocalBinding>inflateInternal(inflater, R.layout.fragment_download_local, null, false, component);
    }
    public static FragmentDownloadLocalBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDownloadLocalBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class, and the cast holds only for a view inflated from
        // fragment_download_local.
        return (FragmentDownloadLocalBinding)bind(component, view, R.layout.fragment_download_local);
    }
}
