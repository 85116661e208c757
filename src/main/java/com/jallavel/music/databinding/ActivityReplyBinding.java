/*
 * Base type for the reply screen's binding, where the subclass supplies the setters and the bind
 * logic. The constructor stores the views found by id and links the included bottom-empty binding
 * to this one. It also holds the bindable view model and click proxy that the getters return. The
 * static inflate and bind methods all resolve through layout activity_reply and the default
 * component unless one is given.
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

public abstract class ActivityReplyBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.github.lany192.view.StateLayout slEmptyLayout;
    @NonNull
    public final androidx.core.widget.NestedScrollView svContent;
    /**
     * Holds whatever setVm last stored and stays null until the subclass's setVm runs.
     */
    @Bindable
    protected com.jallavel.music.ui.state.me.info.MyInfoViewModel mVm;
    @Bindable
    protected com.jallavel.music.ui.page.me.info.ReplyActivity.ClickProxy mProxy;

    protected ActivityReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clTitle,
        com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        com.github.lany192.view.StateLayout slEmptyLayout,
        androidx.core.widget.NestedScrollView svContent) {
        // _localFieldCount is the number of observable slots the subclass registers in its bind
        // pass.
        super(_bindingComponent, _root, _localFieldCount);
        this.clTitle = clTitle;
        this.ilBottomEmpty = ilBottomEmpty;
        // Links the included binding to this one, so its rebinds are driven through this binding's
        // passes.
        setContainedBinding(this.ilBottomEmpty);
        this.refreshLayout = refreshLayout;
        this.slEmptyLayout = slEmptyLayout;
        this.svContent = svContent;
    }

    public abstract void setVm(@Nullable com.jallavel.music.ui.state.me.info.MyInfoViewModel vm);

    @Nullable
    public com.jallavel.music.ui.state.me.info.MyInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable com.jallavel.music.ui.page.me.info.ReplyActivity.ClickProxy proxy);

    @Nullable
    public com.jallavel.music.ui.page.me.info.ReplyActivity.ClickProxy getProxy() {
        return mProxy;
    }

    @NonNull
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and then hands off to the overload that takes an
        // explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout activity_reply and returns its binding. attachToRoot decides whether the
        // inflated view is added to root.
        return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view.
        return ViewDataBinding.<ActivityReplyBinding>inflateInternal(inflater, R.layout.activity_reply, null, false, component);
    }

    public static ActivityReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_reply layout for the cast to hold.
        return (ActivityReplyBinding)bind(component, view, R.layout.activity_reply);
    }
}
