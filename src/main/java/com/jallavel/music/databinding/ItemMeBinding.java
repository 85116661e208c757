/*
 * Declares the typed handle for item_me, exposing one TextView and a nullable MeItemBean item
 * marked @Bindable. Its inflate and bind factories fill in DataBindingUtil's default component
 * when none is passed and delegate to ViewDataBinding's helpers keyed by R.layout.item_me. setItem
 * is left abstract for the concrete class.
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

import com.jallavel.music.R;

/**
 * Binding for item_me. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemMeBinding extends ViewDataBinding {

    /**
     * Final field set once by the constructor from bindings slot 1 of the implementation.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected com.jallavel.lib_api.model.me.MeItemBean mItem;

    protected ItemMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable com.jallavel.lib_api.model.me.MeItemBean item);

    /**
     * Gives back the last item from setItem, or null before one is set.
     */
    @Nullable
    public com.jallavel.lib_api.model.me.MeItemBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_me into root, which may be null, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so attaching the returned view is left to the caller.
        return ViewDataBinding.<ItemMeBinding>inflateInternal(inflater, R.layout.item_me, null, false, component);
    }
    public static ItemMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under the item_me id, then casts it.
        return (ItemMeBinding)bind(component, view, R.layout.item_me);
    }
}
