/*
 * Creates or attaches the binding for the view_top_search layout, which has no view fields or
 * variables. The inflate overloads without a component use DataBindingUtil's default component and
 * forward to those that take one. Those overloads pass the view_top_search layout id to
 * ViewDataBinding.inflateInternal, and bind applies the same layout id to an existing view.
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
 * Binding for view_top_search. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ViewTopSearchBinding extends ViewDataBinding {


    /**
     * The constructor keeps nothing and only forwards its arguments to ViewDataBinding.
     */
    protected ViewTopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout joins root only when attachToRoot is true.
        return ViewDataBinding.<ViewTopSearchBinding>inflateInternal(inflater, R.layout.view_top_search, root, attachToRoot, component);
    }
    @NonNull
    public static ViewTopSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewTopSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller receives a detached view.
        return ViewDataBinding.<ViewTopSearchBinding>inflateInternal(inflater, R.layout.view_top_search, null, false, component);
    }
    public static ViewTopSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewTopSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding built for the view, and the result is cast to this type.
        return (ViewTopSearchBinding)bind(component, view, R.layout.view_top_search);
    }
}
