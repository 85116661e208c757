/*
 * Holds the view references and the two bindable variables for the fragment_song_like layout, plus
 * static helpers that inflate or bind that layout. A subclass finds the views, passes them to the
 * constructor and implements setProxy and setVm, which decide when views are updated. This class
 * only stores the references and returns the current variable values.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public abstract class FragmentSongLikeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSongControl;
    /**
     * Binding of the included layout. The constructor registers it as a contained binding of this
     * one.
     */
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
     * Holds what the subclass setter last stored; getProxy returns it as is, possibly null.
     */
    @Bindable
    protected com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy mProxy;
    @Bindable
    protected com.jallavel.music.ui.state.me.like.MyLikeViewModel mVm;

    /**
     * Receives views the subclass has already pulled from its mapped bindings array.
     * _localFieldCount sets how many observables the subclass may register.
     */
    protected FragmentSongLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        // Links the include to this binding as its child binding.
        setContainedBinding(this.ilBottomEmpty);
        this.ivPlay = ivPlay;
        this.ivSelectSong = ivSelectSong;
        this.refreshLayout = refreshLayout;
        this.rvSong = rvSong;
        this.slEmptyLayout = slEmptyLayout;
        this.svContent = svContent;
        this.tvPlayAll = tvPlayAll;
    }
    public abstract void setProxy(@Nullable com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy);
    @Nullable
    public com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy getProxy() {
        return mProxy;
    }
    public abstract void setVm(@Nullable com.jallavel.music.ui.state.me.like.MyLikeViewModel vm);
    @Nullable
    public com.jallavel.music.ui.state.me.like.MyLikeViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the process-wide default binding component. root and attachToRoot follow the usual
     * LayoutInflater rules.
     */
    @NonNull
    public static FragmentSongLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSongLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated instead of inflating one, and expects that view to
     * come from fragment_song_like.
     */
    @NonNull
    public static FragmentSongLikeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * These deprecated overloads take an explicit component. The overloads above route here with
     * the default one.
     */
    @NonNull
    @Deprecated
    public static FragmentSongLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSongLikeBinding>inflateInternal(inflater, R.layout.fragment_song_like, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSongLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSongLikeBinding>inflateInternal(inflater, R.layout.fragment_song_like, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentSongLikeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentSongLikeBinding)bind(component, view, R.layout.fragment_song_like);
    }
}
