/*
 * Declares the typed views for the fragment_litter_search layout, including an included
 * bottom-empty binding, plus a CompositeViewModel slot, and offers static inflate and bind
 * factories tied to that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it, and those hand the layout id to
 * inflateInternal or bind. setVm is abstract, so storing the view model and scheduling a rebind
 * are left to a subclass.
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

import com.jallavel.music.R;
import com.jallavel.music.ui.state.home.search.CompositeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLitterSearchBinding extends ViewDataBinding {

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
    public final NestedScrollView svContent;

    /**
     * getVm returns the value stored here last, or null before any setVm call.
     */
    @Bindable
    protected CompositeViewModel mVm;

    protected FragmentLitterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View emptyView, ViewBottomEmptyBinding ilBottomEmpty, View noNetView,
        SmartRefreshLayout refreshLayout, RecyclerView rvSong, NestedScrollView svContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ilBottomEmpty = ilBottomEmpty;
        // Marks the included bottom-empty binding as contained in this binding so the two can be
        // driven together.
        setContainedBinding(this.ilBottomEmpty);
        this.noNetView = noNetView;
        this.refreshLayout = refreshLayout;
        this.rvSong = rvSong;
        this.svContent = svContent;
    }

    public abstract void setVm(@Nullable CompositeViewModel Vm);

    @Nullable
    public CompositeViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLitterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload it calls is deprecated
        // but still does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLitterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLitterSearchBinding>inflateInternal(inflater, R.layout.fragment_litter_search, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLitterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLitterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return ViewDataBinding.<FragmentLitterSearchBinding>inflateInternal(inflater, R.layout.fragment_litter_search, null, false, component);
    }
    @NonNull
    public static FragmentLitterSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLitterSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // bind uses the layout id to decide which binding type to build for view, and the result
        // is cast to this class.
        return (FragmentLitterSearchBinding)bind(component, view, R.layout.fragment_litter_search);
    }
}
