/*
 * Abstract binding for the item_song_composite layout that exposes the title TextView and holds
 * one bindable search result entry. Its static inflate and bind overloads create or attach the
 * concrete binding for R.layout.item_song_composite. The subclass implements setItem and writes
 * the entry's description into another TextView, and tvTitle gets no value from the entry.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.search.SearchResultBean;
import com.jallavel.music.R;

public abstract class ItemSongCompositeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;


    /**
     * Holds the search result entry last set through setItem. It is null until then and getItem
     * returns it as is.
     */
    @Bindable
    protected SearchResultBean.ItemListBean mItem;

    protected ItemSongCompositeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable SearchResultBean.ItemListBean item);

    @Nullable
    public SearchResultBean.ItemListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSongCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongCompositeBinding>inflateInternal(inflater, R.layout.item_song_composite, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongCompositeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongCompositeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, which the caller attaches to a parent.
        return ViewDataBinding.<ItemSongCompositeBinding>inflateInternal(inflater, R.layout.item_song_composite, null, false, component);
    }
    public static ItemSongCompositeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSongCompositeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an inflated item_song_composite layout.
        return (ItemSongCompositeBinding)bind(component, view, R.layout.item_song_composite);
    }
}
