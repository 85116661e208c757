/*
 * Exposes the album image and title views of item_video_composite together with the bound search
 * result item, and creates or attaches that binding. mItem is protected and @Bindable, so a
 * subclass stores it in setItem, and getItem returns it, or null before it is set. The inflate and
 * bind overloads follow one path. Overloads without a component use DataBindingUtil's default and
 * call the ones with a component, which pass the item_video_composite layout id to
 * ViewDataBinding.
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
 * Binding for item_video_composite. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemVideoCompositeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAlbum;
    @NonNull
    public final android.widget.TextView tvAlbumTitle;

    @Bindable
    protected com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean mItem;

    /**
     * ivAlbum and tvAlbumTitle arrive in alphabetical field order and are kept final.
     */
    protected ItemVideoCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAlbum
        , android.widget.TextView tvAlbumTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAlbum = ivAlbum;
        this.tvAlbumTitle = tvAlbumTitle;
    }

    /**
     * An implementation must store the item in mItem and request a rebind so the views show it.
     */
    public abstract void setItem(@Nullable com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean item);

    @Nullable
    public com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ItemVideoCompositeBinding>inflateInternal(inflater, R.layout.item_video_composite, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller receives a detached view.
        return ViewDataBinding.<ItemVideoCompositeBinding>inflateInternal(inflater, R.layout.item_video_composite, null, false, component);
    }
    public static ItemVideoCompositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoCompositeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding ViewDataBinding builds for the view, and the result is
        // cast to this type.
        return (ItemVideoCompositeBinding)bind(component, view, R.layout.item_video_composite);
    }
}
