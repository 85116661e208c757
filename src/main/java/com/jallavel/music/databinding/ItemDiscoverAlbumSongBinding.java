/*
 * Gives typed entry points for the item_discover_album_song layout, which declares no named views
 * and no variables, so instances carry only the root. The inflate overloads build a new view tree
 * and bind attaches to one already inflated. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the longer ones, so every path ends in inflateInternal or bind
 * with this layout's resource id.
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
 * Binding for item_discover_album_song. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemDiscoverAlbumSongBinding extends ViewDataBinding {


    /**
     * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0
     * because it observes nothing.
     */
    protected ItemDiscoverAlbumSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDiscoverAlbumSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverAlbumSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return ViewDataBinding.<ItemDiscoverAlbumSongBinding>inflateInternal(inflater, R.layout.item_discover_album_song, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscoverAlbumSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverAlbumSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no container supplies layout parameters and the view is returned
        // unattached.
        return ViewDataBinding.<ItemDiscoverAlbumSongBinding>inflateInternal(inflater, R.layout.item_discover_album_song, null, false, component);
    }
    public static ItemDiscoverAlbumSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoverAlbumSongBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for this view; the cast assumes
        // the view came from item_discover_album_song.
        return (ItemDiscoverAlbumSongBinding)bind(component, view, R.layout.item_discover_album_song);
    }
}
