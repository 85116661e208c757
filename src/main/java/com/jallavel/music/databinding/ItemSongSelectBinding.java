/*
 * Declares the typed binding for item_song_select, which exposes its CheckBox as cbLeftCheck and
 * holds one nullable SongSelectAllBean variable. The subclass implements setItem to store the bean
 * and schedule a rebind, and getItem returns the same shared mItem field. Instances come from the
 * static inflate and bind factories, which resolve the layout id and the default component.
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
 * Binding for item_song_select. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemSongSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox cbLeftCheck;

    @Bindable
    protected com.jallavel.lib_api.model.song.SongSelectAllBean mItem;

    protected ItemSongSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbLeftCheck
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLeftCheck = cbLeftCheck;
    }

    /**
     * The subclass implements this and also raises its dirty flag, so the checkbox is refreshed.
     */
    public abstract void setItem(@Nullable com.jallavel.lib_api.model.song.SongSelectAllBean item);

    @Nullable
    public com.jallavel.lib_api.model.song.SongSelectAllBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSongSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_song_select and returns the binding that the
        // library creates for it.
        return ViewDataBinding.<ItemSongSelectBinding>inflateInternal(inflater, R.layout.item_song_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSongSelectBinding>inflateInternal(inflater, R.layout.item_song_select, null, false, component);
    }
    public static ItemSongSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSongSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_song_select.
        return (ItemSongSelectBinding)bind(component, view, R.layout.item_song_select);
    }
}
