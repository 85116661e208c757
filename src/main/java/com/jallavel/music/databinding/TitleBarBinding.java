/*
 * Declares the binding type for the title_bar layout. It holds a title string and a
 * UserInfoActivity.ClickProxy as bindable state, leaves their setters to a subclass, and offers
 * static inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.title_bar, using DataBindingUtil's default component when none is passed.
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
import com.jallavel.music.ui.page.user.UserInfoActivity;

public abstract class TitleBarBinding extends ViewDataBinding {
    /**
     * Read back by getTitle. Only the subclass setter writes it, so it stays null until setTitle
     * is called.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected UserInfoActivity.ClickProxy mProxy;

    protected TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setProxy(@Nullable UserInfoActivity.ClickProxy Proxy);
    @Nullable
    public UserInfoActivity.ClickProxy getProxy() {
        return mProxy;
    }
    /**
     * With attachToRoot true, the inflated view is added to root. The single-inflater overloads
     * below always pass a null root and false.
     */
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, root, attachToRoot, component);
    }
    @NonNull
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.title_bar, null, false, component);
    }
    /**
     * view must be the root of an inflated title_bar layout. The cast in the two-argument form
     * assumes the binding found for it is a TitleBarBinding.
     */
    public static TitleBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleBarBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleBarBinding)bind(component, view, R.layout.title_bar);
    }
}
