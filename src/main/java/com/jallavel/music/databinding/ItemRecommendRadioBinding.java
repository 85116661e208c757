/*
 * Gives typed access to the tag flexbox view of the item_recommend_radio layout and holds one
 * bindable RecommendRadioBean item. The inflate overloads build the layout and the bind overloads
 * wrap an existing view. Each path uses a ViewDataBinding helper that returns a concrete subclass,
 * which passes the single view to the protected constructor.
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
 * Binding for item_recommend_radio. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemRecommendRadioBinding extends ViewDataBinding {

    /**
     * Tag list container with id tg_tag_list, filled from bindings slot 1.
     */
    @NonNull
    public final com.jallavel.music.ui.view.flexbox.TagGroupFlexboxLayout tgTagList;

    /**
     * Current RecommendRadioBean, null until setItem stores one; getItem returns this reference.
     */
    @Bindable
    protected com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean mItem;

    /**
     * Takes the one layout view the subclass extracts. _localFieldCount is how many observable
     * fields the base class tracks.
     */
    protected ItemRecommendRadioBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.jallavel.music.ui.view.flexbox.TagGroupFlexboxLayout tgTagList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tgTagList = tgTagList;
    }

    public abstract void setItem(@Nullable com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean item);

    @Nullable
    public com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean getItem() {
        return mItem;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only contributes layout
     * parameters.
     */
    @NonNull
    public static ItemRecommendRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendRadioBinding>inflateInternal(inflater, R.layout.item_recommend_radio, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the root has no parent layout parameters yet.
     */
    @NonNull
    public static ItemRecommendRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRecommendRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRecommendRadioBinding>inflateInternal(inflater, R.layout.item_recommend_radio, null, false, component);
    }
    /**
     * view must be the root of an inflated item_recommend_radio layout, since the lookup is keyed
     * on that layout id.
     */
    public static ItemRecommendRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated; passes component and the layout id to the base bind and narrows the result to
     * this type.
     */
    @Deprecated
    public static ItemRecommendRadioBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRecommendRadioBinding)bind(component, view, R.layout.item_recommend_radio);
    }
}
