/*
 * Declares the typed handle for item_info_praise: a nullable LikeSongBean.RecordsBean item marked
 * @Bindable, plus static factories that inflate the layout or wrap a view that is already
 * inflated. Each factory without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated overload. That overload calls the shared ViewDataBinding helpers with the
 * layout's resource id. setItem is abstract, so the concrete class decides whether storing an item
 * touches any view.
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
 * Binding for item_info_praise. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemInfoPraiseBinding extends ViewDataBinding {


    @Bindable
    protected com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean mItem;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected ItemInfoPraiseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean item);

    /**
     * Returns whatever setItem last stored, or null before the first call.
     */
    @Nullable
    public com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInfoPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInfoPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_info_praise into root, which may be null. It attaches the
        // view only when attachToRoot is true and returns the binding created for it.
        return ViewDataBinding.<ItemInfoPraiseBinding>inflateInternal(inflater, R.layout.item_info_praise, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInfoPraiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInfoPraiseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and attachToRoot is false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<ItemInfoPraiseBinding>inflateInternal(inflater, R.layout.item_info_praise, null, false, component);
    }
    public static ItemInfoPraiseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInfoPraiseBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against item_info_praise, then casts it to this
        // type.
        return (ItemInfoPraiseBinding)bind(component, view, R.layout.item_info_praise);
    }
}
