/*
 * Declares the typed binding for the home category item layout. It holds the bound
 * HomeModuleItemBean and references to a cover image and a plain placeholder View. Its static
 * inflate and bind factories all resolve to item_home_category, and the short overloads forward to
 * the default binding component. setItem is abstract for the concrete binding, and getItem returns
 * the stored field.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.R;

public abstract class ItemHomeCategoryBinding extends ViewDataBinding {

    @Bindable
    protected HomeBean.HomeModuleItemBean mItem;
    public final ImageView ivItemDiscover;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    public final View placeholderView;

    /**
     * Receives views already located by the subclass. The local field count goes to
     * ViewDataBinding for observable tracking.
     */
    protected ItemHomeCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemDiscover, View placeholderView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDiscover = ivItemDiscover;
        this.placeholderView = placeholderView;
    }

    public abstract void setItem(HomeBean.HomeModuleItemBean item);

    public HomeBean.HomeModuleItemBean getItem() {
        return mItem;
    }

    public static ItemHomeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, root, attachToRoot, component);
    }

    public static ItemHomeCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCategoryBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is detached.
        return ViewDataBinding.<ItemHomeCategoryBinding>inflateInternal(inflater, R.layout.item_home_category, null, false, component);
    }

    public static ItemHomeCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCategoryBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_home_category.
        return (ItemHomeCategoryBinding) bind(component, view, R.layout.item_home_category);
    }
}
