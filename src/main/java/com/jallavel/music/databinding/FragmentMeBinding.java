/*
 * Declares typed references to the views of the fragment_me layout, plus two bindable variables: a
 * MeViewModel and a MeFragment.ClickProxy. Static factories either inflate that layout or bind a
 * view that is already inflated. The view fields are assigned once, in the constructor, from the
 * views the subclass has mapped. Subclasses implement setVm and setProxy to store the value and
 * schedule a rebind, while the getters here only return the stored field.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.me.MeFragment;
import com.jallavel.music.ui.state.me.MeViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final android.widget.FrameLayout flImmersionBar;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivBgAvatar;
    @NonNull
    public final android.widget.TextView tvBuy;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final android.widget.TextView tvLike;
    @NonNull
    public final android.widget.TextView tvOrder;
    @NonNull
    public final android.widget.TextView tvSongList;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvUserMember;
    @NonNull
    public final android.widget.TextView tvUserName;
    /**
     * Read during binding to fill the user info, the login-dependent views and the item list;
     * change it through setVm so that a rebind is scheduled.
     */
    @Bindable
    protected MeViewModel mVm;



    /**
     * Receives the click callbacks; it is looked up when a click arrives rather than when bindings
     * run.
     */
    @Bindable
    protected MeFragment.ClickProxy mProxy;


    /**
     * _localFieldCount is the number of observable slots the subclass watches; the view arguments
     * come from its bindings array and none is checked for null here.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clInfo
        , android.widget.FrameLayout flImmersionBar
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivBgAvatar
        , android.widget.TextView tvBuy
        , android.widget.TextView tvHistory
        , android.widget.TextView tvLike
        , android.widget.TextView tvOrder
        , android.widget.TextView tvSongList
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUserMember
        , android.widget.TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInfo = clInfo;
        this.flImmersionBar = flImmersionBar;
        this.ivAvatar = ivAvatar;
        this.ivBgAvatar = ivBgAvatar;
        this.tvBuy = tvBuy;
        this.tvHistory = tvHistory;
        this.tvLike = tvLike;
        this.tvOrder = tvOrder;
        this.tvSongList = tvSongList;
        this.tvTitle = tvTitle;
        this.tvUserMember = tvUserMember;
        this.tvUserName = tvUserName;
    }

    /**
     * Implementations store the value before raising the dirty flag, so getVm returns the new
     * model at once.
     */
    public abstract void setVm(@Nullable MeViewModel vm);

    public MeViewModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable MeFragment.ClickProxy proxy);

    public MeFragment.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * Uses the app-wide default DataBindingComponent; with attachToRoot false, root only supplies
     * layout params and the inflated view is not added to it.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_me and returns the binding created for its root view.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so LayoutInflater applies no parent-generated layout params to the
     * root view.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }
    @NonNull
    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.fragment_me, so the view is expected to be the root of
        // an inflated fragment_me layout.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }

}
