/*
 * Gives typed access to the four text views of the item_user_order_list_item03 layout, and creates
 * or attaches the binding for that layout. The inflate overloads without a component take
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal, and the two-argument form inflates with
 * no parent and no attach. bind follows the same path for a view that is already inflated. The
 * constructor receives the views from its subclass and keeps them in final fields, so callers read
 * each view directly.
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
 * Binding for item_user_order_list_item03. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemUserOrderListItem03Binding extends ViewDataBinding {

    /**
     * The four view fields are assigned once in the constructor; because all are TextViews, a
     * subclass that passes them out of alphabetical order still compiles but fills the wrong
     * field.
     */
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNameDis2;
    @NonNull
    public final android.widget.TextView tvPriceOne;

    /**
     * _localFieldCount and _bindingComponent go unchanged to ViewDataBinding.
     */
    protected ItemUserOrderListItem03Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCount
        , android.widget.TextView tvName
        , android.widget.TextView tvNameDis2
        , android.widget.TextView tvPriceOne
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvNameDis2 = tvNameDis2;
        this.tvPriceOne = tvPriceOne;
    }

    @NonNull
    public static ItemUserOrderListItem03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserOrderListItem03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is added to root only when attachToRoot is true; otherwise root only serves
        // as the parent during inflation.
        return ViewDataBinding.<ItemUserOrderListItem03Binding>inflateInternal(inflater, R.layout.item_user_order_list_item03, root, attachToRoot, component);
    }
    @NonNull
    public static ItemUserOrderListItem03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemUserOrderListItem03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the inflated view comes back detached for the
        // caller to add.
        return ViewDataBinding.<ItemUserOrderListItem03Binding>inflateInternal(inflater, R.layout.item_user_order_list_item03, null, false, component);
    }
    public static ItemUserOrderListItem03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserOrderListItem03Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the result
        // is cast to this type.
        return (ItemUserOrderListItem03Binding)bind(component, view, R.layout.item_user_order_list_item03);
    }
}
