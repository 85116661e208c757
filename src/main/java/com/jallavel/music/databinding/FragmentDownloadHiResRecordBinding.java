/*
 * Declares the binding for the Hi-Res download record layout: a LinearLayout content area, a
 * RecyclerView, a StateLayout and one bindable DownloadRecordViewModel variable. A subclass passes
 * the mapped views to the protected constructor and implements setVm. The static inflate and bind
 * methods create that subclass for R.layout.fragment_download_hi_res_record, using the default
 * DataBindingComponent unless one is given.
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
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.github.lany192.view.StateLayout;

public abstract class FragmentDownloadHiResRecordBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView rvHomeCategory;
    @NonNull
    public final StateLayout slEmptyLayout;
    /**
     * Read through getVm; the subclass's setVm is the only writer.
     */
    @Bindable
    protected DownloadRecordViewModel mVm;

    /**
     * The views come in this order: llContent, rvHomeCategory, slEmptyLayout. The subclass must
     * cast them from its own slot order, which is different.
     */
    protected FragmentDownloadHiResRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContent, RecyclerView rvHomeCategory, StateLayout slEmptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.rvHomeCategory = rvHomeCategory;
        this.slEmptyLayout = slEmptyLayout;
    }

    public abstract void setVm(@Nullable DownloadRecordViewModel Vm);

    @Nullable
    public DownloadRecordViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentDownloadHiResRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadHiResRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the record layout into root, attaching only when attachToRoot is true, and
        // returns its binding.
        return (FragmentDownloadHiResRecordBinding)ViewDataBinding.<FragmentDownloadHiResRecordBinding>inflateInternal(inflater, R.layout.fragment_download_hi_res_record, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDownloadHiResRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadHiResRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable
        Object component) {
        // With a null parent and false, the inflated tree is detached and gets no parent layout
        // parameters.
        return (FragmentDownloadHiResRecordBinding)ViewDataBinding.<FragmentDownloadHiResRecordBinding>inflateInternal(inflater, R.layout.fragment_download_hi_res_record, null, false, component);
    }
    public static FragmentDownloadHiResRecordBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDownloadHiResRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from fragment_download_hi_res_record.
        return (FragmentDownloadHiResRecordBinding)bind(component, view, R.layout.fragment_download_hi_res_record);
    }
}
