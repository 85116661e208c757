/*
 * Declares the binding for the Hi-Res download layout: a SlidingTabLayout named tab, a
 * NoSwipeViewPager named vp, and one bindable DownloadRecordViewModel variable. A subclass maps
 * the two views from the inflated tree and implements setVm. The static inflate and bind methods
 * create that subclass for R.layout.fragment_download_hi_res, using DataBindingUtil's default
 * component when none is given.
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

import com.jallavel.architecture.ui.page.viewpage.NoSwipeViewPager;
import com.jallavel.music.R;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentDownloadHiResBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tab;
    @NonNull
    public final NoSwipeViewPager vp;
    /**
     * Kept here for getVm; only the subclass's setVm writes it.
     */
    @Bindable
    protected DownloadRecordViewModel mVm;

    /**
     * The subclass passes both views already cast, and its count of observed fields goes to
     * ViewDataBinding unchanged.
     */
    protected FragmentDownloadHiResBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tab, NoSwipeViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable DownloadRecordViewModel Vm);

    @Nullable
    public DownloadRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDownloadHiResBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // The three-argument form uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadHiResBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only when attachToRoot is true, and casts the
        // binding it returns.
        return (FragmentDownloadHiResBinding)ViewDataBinding.<FragmentDownloadHiResBinding>inflateInternal(inflater, R.layout.fragment_download_hi_res, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDownloadHiResBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadHiResBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // With no parent the view stays detached and takes no layout parameters from a parent.
        return (FragmentDownloadHiResBinding)ViewDataBinding.<FragmentDownloadHiResBinding>inflateInternal(inflater, R.layout.fragment_download_hi_res, null, false, component);
    }
    public static FragmentDownloadHiResBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDownloadHiResBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes the view really came from
        // fragment_download_hi_res.
        return (FragmentDownloadHiResBinding)bind(component, view, R.layout.fragment_download_hi_res);
    }
}
