/*
 * Declares the binding type for the music-quality screen. It exposes the three quality rows, their
 * check images and the original-quality label as final public view fields, plus a bindable view
 * model and click proxy. All the static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_music_quality, and each casts the
 * result to this type. A subclass such as ActivityMusicQualityBindingImpl supplies setVm and
 * setProxy, while the getters here read the protected fields those setters write.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.setting.MusicQualityActivity;
import com.jallavel.music.ui.state.setting.MusicQualityViewModel;

public abstract class ActivityMusicQualityBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor from the mapped views and are non-null
     * afterwards.
     */
    @NonNull
    public final ImageView ivQualityHigh;
    @NonNull
    public final ImageView ivQualityLow;
    @NonNull
    public final ImageView ivQualityOriginal;
    @NonNull
    public final ConstraintLayout rlQualityHigh;
    @NonNull
    public final ConstraintLayout rlQualityLow;
    @NonNull
    public final ConstraintLayout rlQualityOriginal;
    @NonNull
    public final TextView tvQualityOriginal;
    /**
     * The protected fields are written by the subclass setters, and getVm and getProxy return them
     * as they are, which may be null.
     */
    @Bindable
    protected MusicQualityViewModel mVm;
    @Bindable
    protected MusicQualityActivity.ClickProxy mProxy;

    /**
     * The view arguments arrive in the order the fields are declared; _localFieldCount goes to the
     * superclass, which uses it to size its observed-field slots.
     */
    protected ActivityMusicQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivQualityHigh, ImageView ivQualityLow, ImageView ivQualityOriginal,
        ConstraintLayout rlQualityHigh, ConstraintLayout rlQualityLow,
        ConstraintLayout rlQualityOriginal, TextView tvQualityOriginal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivQualityHigh = ivQualityHigh;
        this.ivQualityLow = ivQualityLow;
        this.ivQualityOriginal = ivQualityOriginal;
        this.rlQualityHigh = rlQualityHigh;
        this.rlQualityLow = rlQualityLow;
        this.rlQualityOriginal = rlQualityOriginal;
        this.tvQualityOriginal = tvQualityOriginal;
    }

    /**
     * Left to the subclass, which decides whether setting the model marks anything dirty.
     */
    public abstract void setVm(@Nullable MusicQualityViewModel vm);

    @Nullable
    public MusicQualityViewModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable MusicQualityActivity.ClickProxy clickProxy);

    @Nullable
    public MusicQualityActivity.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true the inflated layout is
     * added to root.
     */
    @NonNull
    public static ActivityMusicQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and casts the inflated binding to this type, which holds
     * because the layout id is fixed to activity_music_quality.
     */
    @NonNull
    @Deprecated
    public static ActivityMusicQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMusicQualityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_quality, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout parameters apply and nothing is attached.
     */
    @NonNull
    public static ActivityMusicQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMusicQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot to match the parentless overload that
        // delegates here.
        return (ActivityMusicQualityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_music_quality, null, false, component);
    }

    /**
     * Binds a view tree that already exists, using the default component; the view is expected to
     * be the root of a tree inflated from activity_music_quality.
     */
    public static ActivityMusicQualityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMusicQualityBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here is what ties the existing view to this binding type before the
        // cast.
        return (ActivityMusicQualityBinding) bind(component, view, R.layout.activity_music_quality);
    }

}
