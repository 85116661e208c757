/*
 * Declares the typed handle for item_little_video_search, exposing its cover ImageView and title
 * TextView as final fields alongside a nullable SearchResultBean.ItemListBean item marked
 * @Bindable. The subclass locates both views and hands them to the constructor, which stores them.
 * Each inflate or bind call without a component fills in DataBindingUtil's default one and
 * forwards to the deprecated overload, which uses ViewDataBinding's helpers and
 * R.layout.item_little_video_search. setItem is left abstract.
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
 * Binding for item_little_video_search. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemLittleVideoSearchBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from bindings slot 1 of the implementation.
     */
    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * Assigned from bindings slot 2, which the implementation fills by the tv_little_title id.
     */
    @NonNull
    public final android.widget.TextView tvLittleTitle;

    @Bindable
    protected com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean mItem;

    protected ItemLittleVideoSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCover
        , android.widget.TextView tvLittleTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvLittleTitle = tvLittleTitle;
    }

    public abstract void setItem(@Nullable com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean item);

    /**
     * Null until the first setItem call.
     */
    @Nullable
    public com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLittleVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLittleVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_little_video_search, attaching to root only if attachToRoot is true; root
        // may be null.
        return ViewDataBinding.<ItemLittleVideoSearchBinding>inflateInternal(inflater, R.layout.item_little_video_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLittleVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLittleVideoSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent, so the caller must attach it.
        return ViewDataBinding.<ItemLittleVideoSearchBinding>inflateInternal(inflater, R.layout.item_little_video_search, null, false, component);
    }
    public static ItemLittleVideoSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLittleVideoSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for view under the item_little_video_search id, creating it if
        // needed, cast to this type.
        return (ItemLittleVideoSearchBinding)bind(component, view, R.layout.item_little_video_search);
    }
}
