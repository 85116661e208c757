/*
 * Creates or attaches the binding for the view_bottom_empty layout, which has no view fields or
 * variables. Overloads without a component use DataBindingUtil's default component and forward to
 * the overloads that take one. Those pass the view_bottom_empty layout id to ViewDataBinding,
 * either inflating the layout or binding a view that already exists.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

/**
 * Binding for view_bottom_empty. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ViewBottomEmptyBinding extends ViewDataBinding {


    /**
     * Nothing is stored here; the arguments go straight to ViewDataBinding.
     */
    protected ViewBottomEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewBottomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true; root otherwise serves
        // only as the parent during inflation.
        return ViewDataBinding.<ViewBottomEmptyBinding>inflateInternal(inflater, R.layout.view_bottom_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ViewBottomEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewBottomEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach leave the returned view detached.
        return ViewDataBinding.<ViewBottomEmptyBinding>inflateInternal(inflater, R.layout.view_bottom_empty, null, false, component);
    }
    public static ViewBottomEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewBottomEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding for the view, which is then cast to
        // this type.
        return (ViewBottomEmptyBinding)bind(component, view, R.layout.view_bottom_empty);
    }
}
