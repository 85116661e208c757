/*
 * Declares the binding type for the activity_download_record layout. It exposes the layout's views
 * and two included bindings as final fields, and holds bindable vm and proxy values that a
 * subclass updates through the abstract setters. Static inflate and bind factories either use the
 * default DataBindingComponent or take a given one, then delegate to ViewDataBinding and cast the
 * result to this type.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

/**
 * Holds only references and factories. The subclass implements the setters, dirty tracking and
 * executeBindings.
 */
public abstract class ActivityDownloadRecordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDownload;
    @NonNull
    public final android.widget.RelativeLayout homeNavigation;
    /**
     * This field is the binding of the included view_bottom_empty layout, not a plain view.
     */
    @NonNull
    public final com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch;
    @NonNull
    public final android.widget.ImageView ivDown;
    @NonNull
    public final android.widget.ImageView navigationBack;
    @NonNull
    public final android.widget.ImageView navigationHelp;
    @NonNull
    public final android.widget.RelativeLayout rlHelp;
    @NonNull
    public final com.jallavel.music.ui.view.sliding.SlidingTabLayout2 tab;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vp;
    /**
     * Subclass setters assign this field and then mark it dirty. Reading it directly does not
     * trigger a rebind.
     */
    @Bindable
    protected com.jallavel.music.ui.state.user.DownloadRecordViewModel mVm;
    @Bindable
    protected com.jallavel.music.ui.page.user.download.DownloadRecordActivity.ClickProxy mProxy;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The implementation
     * passes 4.
     */
    protected ActivityDownloadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clDownload
        , android.widget.RelativeLayout homeNavigation
        , com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty
        , com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch
        , android.widget.ImageView ivDown
        , android.widget.ImageView navigationBack
        , android.widget.ImageView navigationHelp
        , android.widget.RelativeLayout rlHelp
        , com.jallavel.music.ui.view.sliding.SlidingTabLayout2 tab
        , androidx.viewpager2.widget.ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDownload = clDownload;
        this.homeNavigation = homeNavigation;
        this.ilBottomEmpty = ilBottomEmpty;
        // This registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.ilBottomEmpty);
        this.ilTopSearch = ilTopSearch;
        setContainedBinding(this.ilTopSearch);
        this.ivDown = ivDown;
        this.navigationBack = navigationBack;
        this.navigationHelp = navigationHelp;
        this.rlHelp = rlHelp;
        this.tab = tab;
        this.vp = vp;
    }

    //getters and abstract setters
    public abstract void setVm(@Nullable com.jallavel.music.ui.state.user.DownloadRecordViewModel Vm);
    /**
     * The implementation stores the proxy. Click callbacks read it when a click happens, so it may
     * still be null when the layout is first bound.
     */
    public abstract void setProxy(@Nullable com.jallavel.music.ui.page.user.download.DownloadRecordActivity.ClickProxy Proxy);
    @Nullable
    public com.jallavel.music.ui.state.user.DownloadRecordViewModel getVm() {
        return mVm;
    }

    @Nullable
    public com.jallavel.music.ui.page.user.download.DownloadRecordActivity.ClickProxy getProxy() {
        return mProxy;
    }

    @NonNull
    public static ActivityDownloadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used when the caller supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_download_record into the given parent and
        // builds its binding. The cast depends on that layout mapping to this binding type.
        return (ActivityDownloadRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download_record, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDownloadRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the view is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDownloadRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and a false attach flag mean the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityDownloadRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_download_record, null, false, component);
    }
    /**
     * This wraps a view that was already inflated from activity_download_record, instead of
     * inflating a new one.
     */
    public static ActivityDownloadRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDownloadRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // It delegates to ViewDataBinding's bind with this layout id and casts the result.
        return (ActivityDownloadRecordBinding)bind(component, view, R.layout.activity_download_record);
    }
}
