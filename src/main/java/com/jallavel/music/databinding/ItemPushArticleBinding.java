/*
 * Gives typed access to the two views of the item_push_article layout and keeps one bindable
 * RecommendBean01 item. Two inflate overloads create the layout and two bind overloads wrap a view
 * that already exists. Each call ends in a ViewDataBinding helper that returns the concrete
 * subclass, which locates the views and passes them to the protected constructor.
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
 * Binding for item_push_article. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemPushArticleBinding extends ViewDataBinding {

    /**
     * ImageView with id iv_img, set once by the constructor.
     */
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llContent;

    /**
     * Item currently held, null until setItem stores one; getItem hands back this same reference.
     */
    @Bindable
    protected com.jallavel.lib_api.model.home.HomeBean.RecommendBean01 mItem;

    /**
     * The view parameters follow the field order, and the subclass takes them from bindings slots
     * 1 and 2 in that order. _localFieldCount is the number of observable fields the base class
     * watches.
     */
    protected ItemPushArticleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout llContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llContent = llContent;
    }

    public abstract void setItem(@Nullable com.jallavel.lib_api.model.home.HomeBean.RecommendBean01 item);

    @Nullable
    public com.jallavel.lib_api.model.home.HomeBean.RecommendBean01 getItem() {
        return mItem;
    }

    /**
     * Uses the default component. root supplies layout parameters, and the view is added to root
     * only when attachToRoot is true.
     */
    @NonNull
    public static ItemPushArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPushArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPushArticleBinding>inflateInternal(inflater, R.layout.item_push_article, root, attachToRoot, component);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned root has no parent
     * layout parameters yet.
     */
    @NonNull
    public static ItemPushArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPushArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPushArticleBinding>inflateInternal(inflater, R.layout.item_push_article, null, false, component);
    }
    /**
     * view must be the root of an inflated item_push_article layout, since the lookup is keyed on
     * that layout id.
     */
    public static ItemPushArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that forwards component and the layout id to the base bind, then narrows
     * the result to this type.
     */
    @Deprecated
    public static ItemPushArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPushArticleBinding)bind(component, view, R.layout.item_push_article);
    }
}
