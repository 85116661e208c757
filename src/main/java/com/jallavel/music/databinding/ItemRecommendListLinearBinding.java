/*
 * Gives typed access to the cover image and title text views of the item_recommend_list_linear
 * layout. Unlike the item layouts that hold a bean, this binding declares no bindable variable.
 * Its inflate overloads create the layout, its bind overloads wrap an existing view, and both go
 * through ViewDataBinding helpers that return a concrete subclass, which passes the two views to
 * the protected constructor.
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
 * Binding for item_recommend_list_linear. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemRecommendListLinearBinding extends ViewDataBinding {

    /**
     * ImageView with id iv_cover, taken from bindings slot 1.
     */
    @NonNull
    public final android.widget.ImageView ivCover;
    /**
     * TextView with id tv_title, taken from bindings slot 2.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameter order must match the order in which the subclass passes its casts.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected ItemRecommendListLinearBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivCover
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    /**
     * Uses the default component; when attachToRoot is false, root only provides layout
     * parameters.
     */
    @NonNull
    public static ItemRecommendListLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendListLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendListLinearBinding>inflateInternal(inflater, R.layout.item_recommend_list_linear, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view has no parent layout parameters until it is
     * placed in a container.
     */
    @NonNull
    public static ItemRecommendListLinearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendListLinearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendListLinearBinding>inflateInternal(inflater, R.layout.item_recommend_list_linear, null, false, component);
    }
    /**
     * view has to be the root of an inflated item_recommend_list_linear layout, because the lookup
     * uses that layout id.
     */
    public static ItemRecommendListLinearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; forwards component and the layout id to the base bind and narrows the result to
     * this type.
     */
    @Deprecated
    public static ItemRecommendListLinearBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendListLinearBinding)bind(component, view, R.layout.item_recommend_list_linear);
    }
}
