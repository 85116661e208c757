/*
 * Declares the typed binding for the item_recommend_theme layout, which exposes no view fields and
 * one nullable Record variable. Callers get an instance through the static inflate or bind
 * factories, which resolve R.layout.item_recommend_theme through ViewDataBinding and return the
 * subclass the library creates. setItem is abstract, so that subclass decides how a new record
 * reaches the views, while getItem reads the shared mItem field.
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
 * Binding for item_recommend_theme. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemRecommendThemeBinding extends ViewDataBinding {


    @Bindable
    protected com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean.Record mItem;

    protected ItemRecommendThemeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean.Record item);

    @Nullable
    public com.jallavel.lib_api.model.recommend.theme.RecommendThemeBean.Record getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRecommendThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component so callers need not pass one; the four-argument
        // overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendThemeBinding>inflateInternal(inflater, R.layout.item_recommend_theme, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRecommendThemeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendThemeBinding>inflateInternal(inflater, R.layout.item_recommend_theme, null, false, component);
    }
    public static ItemRecommendThemeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRecommendThemeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast assumes the view came from
        // item_recommend_theme.
        return (ItemRecommendThemeBinding)bind(component, view, R.layout.item_recommend_theme);
    }
}
