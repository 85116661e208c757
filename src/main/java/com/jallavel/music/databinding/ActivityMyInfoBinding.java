/*
 * Declares the binding type for the my-info screen. It exposes the praise, reply and title
 * containers and a tone image as final view fields, plus a bindable view model and click proxy.
 * The inflate and bind overloads all resolve R.layout.activity_my_info through ViewDataBinding and
 * cast the result to this type. A subclass such as ActivityMyInfoBindingImpl implements the
 * setters, while the getters here return the protected fields those setters fill.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.info.MyInfoActivity;
import com.jallavel.music.ui.state.me.info.MyInfoViewModel;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {

    /**
     * The four view fields are set once by the constructor; ActivityMyInfoBindingImpl attaches
     * click listeners to clPraise and clReply.
     */
    @NonNull
    public final ConstraintLayout clPraise;
    @NonNull
    public final ConstraintLayout clReply;
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView ivTone;
    /**
     * Protected so the subclass setters can write it; getVm and getProxy return it as is, possibly
     * null.
     */
    @Bindable
    protected MyInfoViewModel mVm;
    @Bindable
    protected MyInfoActivity.ClickProxy mProxy;

    /**
     * The superclass receives _localFieldCount to size its observed-field slots; the four views
     * are assigned in the order they are declared.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clPraise, ConstraintLayout clReply, ConstraintLayout clTitle,
        ImageView ivTone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPraise = clPraise;
        this.clReply = clReply;
        this.clTitle = clTitle;
        this.ivTone = ivTone;
    }

    public abstract void setVm(@Nullable MyInfoViewModel vm);

    @Nullable
    public MyInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable MyInfoActivity.ClickProxy clickProxy);

    @Nullable
    public MyInfoActivity.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * Supplies DataBindingUtil's default component; with attachToRoot true the inflated layout
     * becomes a child of root.
     */
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the layout id is fixed to activity_my_info.
     */
    @NonNull
    @Deprecated
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the delegate passes a null root and false for attachToRoot.
     */
    @NonNull
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
    }

    /**
     * Binds an existing view, expected to be the root of a tree inflated from activity_my_info,
     * using the default component.
     */
    public static ActivityMyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyInfoBinding) bind(component, view, R.layout.activity_my_info);
    }

}
