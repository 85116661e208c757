/*
 * Declares the typed binding for item_subject_like: five views, a CheckBox, an album ImageView, a
 * ShadowLayout and two TextViews, are public final fields, plus one bindable
 * LikeSpecialBean.ItemsBean in mItem. The protected constructor takes the views in alphabetical
 * field order and assigns them once. The static inflate and bind methods create instances for
 * R.layout.item_subject_like, with the short overloads supplying DataBindingUtil's default
 * component. The concrete subclass supplies setItem.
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
 * Binding for item_subject_like. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemSubjectLikeBinding extends ViewDataBinding {

    /**
     * The five view fields are public and final, so list code can reach each view directly without
     * lookups.
     */
    @NonNull
    public final android.widget.CheckBox cbLeftCheck;
    @NonNull
    public final android.widget.ImageView ivAlbum;
    /**
     * Typed as ShadowLayout, so callers can use that class's own methods without a cast.
     */
    @NonNull
    public final com.lihang.ShadowLayout sdLayout;
    @NonNull
    public final android.widget.TextView tvAlbumChapter;
    @NonNull
    public final android.widget.TextView tvAlbumTitle;

    /**
     * Stored by the subclass's setItem and returned unchanged by getItem; null until set.
     */
    @Bindable
    protected com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean mItem;

    /**
     * The view parameters are in alphabetical order of field names, so a subclass must pass them
     * in the same order or views end up in the wrong fields.
     */
    protected ItemSubjectLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbLeftCheck
        , android.widget.ImageView ivAlbum
        , com.lihang.ShadowLayout sdLayout
        , android.widget.TextView tvAlbumChapter
        , android.widget.TextView tvAlbumTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbLeftCheck = cbLeftCheck;
        this.ivAlbum = ivAlbum;
        this.sdLayout = sdLayout;
        this.tvAlbumChapter = tvAlbumChapter;
        this.tvAlbumTitle = tvAlbumTitle;
    }

    /**
     * The subclass decides whether a new item marks views dirty and triggers a rebind.
     */
    public abstract void setItem(@Nullable com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean item);

    @Nullable
    public com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSubjectLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSubjectLikeBinding>inflateInternal(inflater, R.layout.item_subject_like, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSubjectLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSubjectLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching; the caller must place the view.
        return ViewDataBinding.<ItemSubjectLikeBinding>inflateInternal(inflater, R.layout.item_subject_like, null, false, component);
    }
    public static ItemSubjectLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubjectLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must be inflated from item_subject_like.
        return (ItemSubjectLikeBinding)bind(component, view, R.layout.item_subject_like);
    }
}
