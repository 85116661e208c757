/*
 * Abstract binding for the item_song_artiest layout that exposes the ImageView ivItemDiscover and
 * holds one bindable artist entry. Its static inflate and bind methods create or attach the
 * concrete subclass through ViewDataBinding and DataBindingUtil. Callers inflate or bind first,
 * then pass an entry to setItem, which the subclass turns into a scheduled rebind.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.home.category.CategoryArtistBean;
import com.jallavel.music.R;

public abstract class ItemSongArtiestBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivItemDiscover;


    @Bindable
    protected CategoryArtistBean.PersonListBean mItem;

    protected ItemSongArtiestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivItemDiscover
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDiscover = ivItemDiscover;
    }
    public abstract void setItem(@Nullable CategoryArtistBean.PersonListBean item);

    @Nullable
    public CategoryArtistBean.PersonListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSongArtiestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, and attachToRoot decides whether the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongArtiestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongArtiestBinding>inflateInternal(inflater, R.layout.item_song_artiest, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongArtiestBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongArtiestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSongArtiestBinding>inflateInternal(inflater, R.layout.item_song_artiest, null, false, component);
    }
    public static ItemSongArtiestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSongArtiestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an inflated item_song_artiest layout.
        return (ItemSongArtiestBinding)bind(component, view, R.layout.item_song_artiest);
    }
}
