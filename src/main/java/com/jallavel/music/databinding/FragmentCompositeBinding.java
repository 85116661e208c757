/*
 * Holds typed references to the views of the composite search-result layout, plus two bindable
 * variables, a CompositeFragment.ClickProxy and a CompositeViewModel. The layout has seven
 * RecyclerViews, seven TextViews, an empty view, a no-network view, a StateLayout, a
 * NestedScrollView and an included bottom-empty layout. A concrete subclass pulls these views from
 * the inflated tree, passes them to the protected constructor and implements setProxy and setVm.
 * The static inflate and bind methods create that subclass for R.layout.fragment_composite through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.home.search.CompositeFragment;
import com.jallavel.music.ui.state.home.search.CompositeViewModel;
import com.github.lany192.view.StateLayout;

public abstract class FragmentCompositeBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;
    /**
     * The included layout is held as its own binding object, not as a plain View, so its views are
     * reached through it.
     */
    @NonNull
    public final ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final NestedScrollView llData;
    @NonNull
    public final View noNetView;
    @NonNull
    public final RecyclerView rvAlbum;
    @NonNull
    public final RecyclerView rvArticle;
    @NonNull
    public final RecyclerView rvArtist;
    @NonNull
    public final RecyclerView rvLittle;
    @NonNull
    public final RecyclerView rvSong;
    @NonNull
    public final RecyclerView rvSubject;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final StateLayout slEmptyLayout;
    @NonNull
    public final TextView tvAlbumTitle;
    @NonNull
    public final TextView tvArticleTitle;
    @NonNull
    public final TextView tvArtistTitle;
    @NonNull
    public final TextView tvLittleTitle;
    @NonNull
    public final TextView tvSubjectTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvVideoTitle;
    /**
     * Stored here and read by getProxy; only the subclass's setProxy changes it.
     */
    @Bindable
    protected CompositeFragment.ClickProxy mProxy;

    @Bindable
    protected CompositeViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes
     * straight to ViewDataBinding. The view arguments must already be cast from the mapped view
     * array.
     */
    protected FragmentCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View emptyView, ViewBottomEmptyBinding ilBottomEmpty, NestedScrollView llData,
        View noNetView, RecyclerView rvAlbum,
        RecyclerView rvArticle, RecyclerView rvArtist,
        RecyclerView rvLittle, RecyclerView rvSong,
        RecyclerView rvSubject, RecyclerView rvVideo,
        StateLayout slEmptyLayout, TextView tvAlbumTitle, TextView tvArticleTitle, TextView tvArtistTitle, TextView
        tvLittleTitle, TextView tvSubjectTitle, TextView tvTitle, TextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ilBottomEmpty = ilBottomEmpty;
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding instead of running on their own.
        setContainedBinding(this.ilBottomEmpty);
        this.llData = llData;
        this.noNetView = noNetView;
        this.rvAlbum = rvAlbum;
        this.rvArticle = rvArticle;
        this.rvArtist = rvArtist;
        this.rvLittle = rvLittle;
        this.rvSong = rvSong;
        this.rvSubject = rvSubject;
        this.rvVideo = rvVideo;
        this.slEmptyLayout = slEmptyLayout;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvArticleTitle = tvArticleTitle;
        this.tvArtistTitle = tvArtistTitle;
        this.tvLittleTitle = tvLittleTitle;
        this.tvSubjectTitle = tvSubjectTitle;
        this.tvTitle = tvTitle;
        this.tvVideoTitle = tvVideoTitle;
    }

    /**
     * The subclass decides what a new proxy triggers; the getter below only returns the stored
     * field.
     */
    public abstract void setProxy(@Nullable CompositeFragment.ClickProxy Proxy);

    @Nullable
    public CompositeFragment.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * The subclass implements this as well, and getVm returns whatever it stored in mVm.
     */
    public abstract void setVm(@Nullable CompositeViewModel Vm);

    @Nullable
    public CompositeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_composite under root, attaching it only if attachToRoot is true, and
        // returns the binding created for that layout.
        return (FragmentCompositeBinding)ViewDataBinding.<FragmentCompositeBinding>inflateInternal(inflater, R.layout.fragment_composite, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        // The parent-less form also falls back to the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // With a null parent and false, the new view is attached nowhere and gets no layout
        // parameters from a parent.
        return (FragmentCompositeBinding)ViewDataBinding.<FragmentCompositeBinding>inflateInternal(inflater, R.layout.fragment_composite, null, false, component);
    }
    public static FragmentCompositeBinding bind(@NonNull View view) {
        // Wraps a view that already exists rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCompositeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_composite; the layout id is passed
        // so the matching binding class is chosen.
        return (FragmentCompositeBinding)bind(component, view, R.layout.fragment_composite);
    }
}
