/*
 * Declares the views and the item of the boutique category row layout, and gives ways to create a
 * binding for it. The inflate overloads build a new view tree from the layout, while bind attaches
 * to an existing view. The concrete subclass supplies setItem, which stores the item and schedules
 * the row to be refreshed.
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
 * Binding for item_category_boutique. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemCategoryBoutiqueBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rlContent;
    @NonNull
    public final android.widget.TextView tvCategoryContent;

    @Bindable
    protected com.jallavel.lib_api.model.home.category.BoutiqueBean.Cate mItem;

    protected ItemCategoryBoutiqueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlContent
        , android.widget.TextView tvCategoryContent
        ) {
        // The local field count tells the base class how many observable fields the subclass may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlContent = rlContent;
        this.tvCategoryContent = tvCategoryContent;
    }

    public abstract void setItem(@Nullable com.jallavel.lib_api.model.home.category.BoutiqueBean.Cate item);

    @Nullable
    public com.jallavel.lib_api.model.home.category.BoutiqueBean.Cate getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryBoutiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBoutiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_category_boutique and returns the binding created for it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemCategoryBoutiqueBinding>inflateInternal(inflater, R.layout.item_category_boutique, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategoryBoutiqueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBoutiqueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCategoryBoutiqueBinding>inflateInternal(inflater, R.layout.item_category_boutique, null, false, component);
    }
    public static ItemCategoryBoutiqueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryBoutiqueBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding for item_category_boutique is built over the given
        // view, then narrows the result to this type.
        return (ItemCategoryBoutiqueBinding)bind(component, view, R.layout.item_category_boutique);
    }
}
