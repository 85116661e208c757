/*
 * Typed entry points for the item_discover_gedan layout, which has no named views and no
 * variables, so an instance holds only the root. inflate builds a fresh tree from the layout, bind
 * wraps one already inflated, and the overloads without a component pass DataBindingUtil's default
 * component on to the ones with it. All routes end in inflateInternal or bind with this layout's
 * resource id.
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
 * Binding for item_discover_gedan. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemDiscoverGedanBinding extends ViewDataBinding {


    /**
     * The local field count is handed to ViewDataBinding unchanged; the concrete subclass passes 0
     * since nothing is observed.
     */
    protected ItemDiscoverGedanBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDiscoverGedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverGedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent only provides layout parameters and the caller
        // adds the returned root itself.
        return ViewDataBinding.<ItemDiscoverGedanBinding>inflateInternal(inflater, R.layout.item_discover_gedan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDiscoverGedanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDiscoverGedanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent, so no container supplies layout parameters and the result is
        // unattached.
        return ViewDataBinding.<ItemDiscoverGedanBinding>inflateInternal(inflater, R.layout.item_discover_gedan, null, false, component);
    }
    public static ItemDiscoverGedanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDiscoverGedanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates for the view; the cast assumes
        // the view was inflated from item_discover_gedan.
        return (ItemDiscoverGedanBinding)bind(component, view, R.layout.item_discover_gedan);
    }
}
