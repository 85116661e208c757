/*
 * Declares the typed views and a LinkListViewModel slot for the fragment_link_list layout, and
 * offers static inflate and bind factories that all resolve to that layout. Each factory without a
 * component argument forwards to its overload with DataBindingUtil.getDefaultComponent(), and
 * those overloads pass the layout id to inflateInternal or bind, which build the concrete binding.
 * setVm is abstract, so storing the view model and scheduling a rebind fall to a subclass.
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
import com.jallavel.music.ui.state.h5.LinkListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentLinkListBinding extends ViewDataBinding {

    @NonNull
    public final ViewBottomEmptyBinding ilBottomEmpty;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvVideoDetailsLinear;

    /**
     * getVm returns whatever was stored here last, or null before any setVm call.
     */
    @Bindable
    protected LinkListViewModel mVm;

    protected FragmentLinkListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent,
        SmartRefreshLayout refreshLayout, RecyclerView rvVideoDetailsLinear) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilBottomEmpty = ilBottomEmpty;
        // Marks the included bottom-empty binding as contained in this one; the subclass also
        // forwards invalidation, pending checks and the lifecycle owner to it.
        setContainedBinding(this.ilBottomEmpty);
        this.llContent = llContent;
        this.refreshLayout = refreshLayout;
        this.rvVideoDetailsLinear = rvVideoDetailsLinear;
    }

    public abstract void setVm(@Nullable LinkListViewModel Vm);

    @Nullable
    public LinkListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLinkListBinding>inflateInternal(inflater, R.layout.fragment_link_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<FragmentLinkListBinding>inflateInternal(inflater, R.layout.fragment_link_list, null, false, component);
    }
    @NonNull
    public static FragmentLinkListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLinkListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding type to create for view, and the result is cast
        // to this class.
        return (FragmentLinkListBinding)bind(component, view, R.layout.fragment_link_list);
    }
}
