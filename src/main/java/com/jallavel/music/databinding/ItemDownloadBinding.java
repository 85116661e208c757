/*
 * Exposes the item_download layout's four views as public final fields together with a
 * DownloadAudioBean variable named item. The views arrive through the constructor in alphabetical
 * field order and are stored once; the item is read through getItem and written only through the
 * abstract setItem, which the concrete subclass implements. The inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and all end in this layout's resource id.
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
 * Binding for item_download. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemDownloadBinding extends ViewDataBinding {

    @NonNull
    public final com.jallavel.lib_common_ui.widget.CircleProgressDownloadView circleProgress;
    @NonNull
    public final android.widget.RelativeLayout rlDownloadContent;
    @NonNull
    public final android.widget.TextView tvDownload;
    @NonNull
    public final android.widget.TextView tvSongName;

    /**
     * Stays null until setItem stores a value, and getItem returns it unchanged, so readers must
     * handle null.
     */
    @Bindable
    protected com.jallavel.lib_api.model.user.DownloadAudioBean mItem;

    /**
     * Parameters follow alphabetical field order: circleProgress, rlDownloadContent, tvDownload,
     * tvSongName; the two TextViews share a type, so swapping them compiles but labels the wrong
     * views.
     */
    protected ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jallavel.lib_common_ui.widget.CircleProgressDownloadView circleProgress
        , android.widget.RelativeLayout rlDownloadContent
        , android.widget.TextView tvDownload
        , android.widget.TextView tvSongName
        ) {
        // The parent constructor must run first; each view field is final and is assigned exactly
        // once below.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress = circleProgress;
        this.rlDownloadContent = rlDownloadContent;
        this.tvDownload = tvDownload;
        this.tvSongName = tvSongName;
    }

    /**
     * Left to the concrete binding, which decides whether storing the item also marks it dirty and
     * schedules a rebind.
     */
    public abstract void setItem(@Nullable com.jallavel.lib_api.model.user.DownloadAudioBean item);

    @Nullable
    public com.jallavel.lib_api.model.user.DownloadAudioBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters and the caller
        // attaches the returned root.
        return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so no container supplies layout parameters and the view comes back
        // detached.
        return ViewDataBinding.<ItemDownloadBinding>inflateInternal(inflater, R.layout.item_download, null, false, component);
    }
    public static ItemDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding the library builds; the cast assumes the view was
        // inflated from item_download.
        return (ItemDownloadBinding)bind(component, view, R.layout.item_download);
    }
}
