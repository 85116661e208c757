/*
 * Declares the typed binding for the home brand item layout. It holds the bound
 * HomeModuleItemBean, exposes three views as fields, and offers static inflate and bind factories
 * that all resolve to item_home_brand. setItem is abstract for the concrete binding to implement,
 * while getItem returns the stored field.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.R;

public abstract class ItemHomeBrandBinding extends ViewDataBinding {

    @Bindable
    protected HomeBean.HomeModuleItemBean mItem;
    public final ImageView ivItemDiscover;
    public final ImageView ivItemDiscoverBoard;
    public final RelativeLayout rlAllBrand;

    /**
     * Receives views already located by the subclass. _localFieldCount goes to ViewDataBinding to
     * size its observable-field tracking.
     */
    protected ItemHomeBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemDiscover, ImageView ivItemDiscoverBoard, RelativeLayout rlAllBrand) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemDiscover = ivItemDiscover;
        this.ivItemDiscoverBoard = ivItemDiscoverBoard;
        this.rlAllBrand = rlAllBrand;
    }

    public abstract void setItem(HomeBean.HomeModuleItemBean item);

    public HomeBean.HomeModuleItemBean getItem() {
        return mItem;
    }

    public static ItemHomeBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBrandBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemHomeBrandBinding>inflateInternal(inflater, R.layout.item_home_brand, root, attachToRoot, component);
    }

    public static ItemHomeBrandBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBrandBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view is detached and has no
        // parent layout parameters.
        return ViewDataBinding.<ItemHomeBrandBinding>inflateInternal(inflater, R.layout.item_home_brand, null, false, component);
    }

    public static ItemHomeBrandBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBrandBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_home_brand.
        return (ItemHomeBrandBinding) bind(component, view, R.layout.item_home_brand);
    }
}
