/*
 * Declares the typed handle for item_litter_composite. It holds the layout's ImageView and
 * TextView as final fields and a nullable SearchResultBean.ItemListBean as the bindable item. The
 * constructor receives both views already located by the subclass and stores them, so callers
 * reach them directly. The static inflate and bind factories supply DataBindingUtil's default
 * component when none is given and delegate to ViewDataBinding's helpers with the layout id.
 * setItem stays abstract.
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
 * Binding for item_litter_composite. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemLitterCompositeBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned; the implementation passes the view from
     * bindings slot 1.
     */
    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * Comes from bindings slot 2, the view the implementation finds by the tv_little_title id.
     */
    @NonNull
    public final android.widget.TextView tvLittleTitle;

    @Bindable
    protected com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean mItem;

    protected ItemLitterCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCover
        , android.widget.TextView tvLittleTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvLittleTitle = tvLittleTitle;
    }

    public abstract void setItem(@Nullable com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean item);

    /**
     * Returns what setItem last stored, or null before any call.
     */
    @Nullable
    public com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLitterCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLitterCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_litter_composite into root, which may be null, attaches
        // only when attachToRoot is true, and returns the new binding.
        return ViewDataBinding.<ItemLitterCompositeBinding>inflateInternal(inflater, R.layout.item_litter_composite, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLitterCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLitterCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated view stays detached for the caller to add.
        return ViewDataBinding.<ItemLitterCompositeBinding>inflateInternal(inflater, R.layout.item_litter_composite, null, false, component);
    }
    public static ItemLitterCompositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLitterCompositeBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for view under the item_litter_composite id and casts it.
        return (ItemLitterCompositeBinding)bind(component, view, R.layout.item_litter_composite);
    }
}
