/*
 * Declares the typed views of the fragment_videos_details layout, including the included
 * bottom-empty binding and two RecyclerViews, along with the bindable VideosListViewModel. The
 * static inflate and bind methods resolve R.layout.fragment_videos_details through the base class
 * and return the concrete subclass. The subclass supplies the views through the constructor and
 * implements setVm.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.videos.VideosListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentVideosDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvVideoDetailsFlow;
    @NonNull
    public final RecyclerView rvVideoDetailsLinear;
    /**
     * Set through setVm; getVm returns it unchanged and may return null.
     */
    @Bindable
    protected VideosListViewModel mVm;

    protected FragmentVideosDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewBottomEmptyBinding ilBottomEmpty
        , LinearLayout llContent
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvVideoDetailsFlow
        , RecyclerView rvVideoDetailsLinear
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilBottomEmpty = ilBottomEmpty;
        // Registers the included binding as a child of this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.ilBottomEmpty);
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.rvVideoDetailsFlow = rvVideoDetailsFlow;
        this.rvVideoDetailsLinear = rvVideoDetailsLinear;
    }

    public abstract void setVm(@Nullable VideosListViewModel vm);

    @Nullable
    public VideosListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVideosDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideosDetailsBinding>inflateInternal(inflater, R.layout.fragment_videos_details, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideosDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view itself.
        return ViewDataBinding.<FragmentVideosDetailsBinding>inflateInternal(inflater, R.layout.fragment_videos_details, null, false, component);
    }
    public static FragmentVideosDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideosDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_videos_details.
        return (FragmentVideosDetailsBinding)bind(component, view, R.layout.fragment_videos_details);
    }
}
