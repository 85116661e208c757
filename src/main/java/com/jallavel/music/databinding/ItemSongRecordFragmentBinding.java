/*
 * Declares the typed binding for item_song_record_fragment and exposes eight views as public final
 * fields: three ImageViews, a LottieAnimationView, three TextViews and the RelativeLayout
 * rlSongInfo. The implementing subclass finds each view and passes them to the protected
 * constructor in alphabetical field order, and the constructor stores them once. The layout has no
 * bindable variable, so callers fill these views directly after getting an instance from the
 * inflate or bind factories.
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
 * Binding for item_song_record_fragment. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemSongRecordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivPause;
    /**
     * A LottieAnimationView rather than a plain ImageView despite the iv prefix, so callers can
     * drive its animation.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivPlaying;
    @NonNull
    public final android.widget.ImageView ivSongMore;
    @NonNull
    public final android.widget.ImageView ivSongNext;
    @NonNull
    public final android.widget.RelativeLayout rlSongInfo;
    @NonNull
    public final android.widget.TextView tvOrderNumber;
    @NonNull
    public final android.widget.TextView tvSongAuthor;
    @NonNull
    public final android.widget.TextView tvSongName;

    /**
     * Parameters must stay in this alphabetical order because the subclass passes views by
     * position; swapping two of the same type would still compile but bind the wrong view.
     */
    protected ItemSongRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPause
        , com.airbnb.lottie.LottieAnimationView ivPlaying
        , android.widget.ImageView ivSongMore
        , android.widget.ImageView ivSongNext
        , android.widget.RelativeLayout rlSongInfo
        , android.widget.TextView tvOrderNumber
        , android.widget.TextView tvSongAuthor
        , android.widget.TextView tvSongName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPause = ivPause;
        this.ivPlaying = ivPlaying;
        this.ivSongMore = ivSongMore;
        this.ivSongNext = ivSongNext;
        this.rlSongInfo = rlSongInfo;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSongAuthor = tvSongAuthor;
        this.tvSongName = tvSongName;
    }

    @NonNull
    public static ItemSongRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongRecordFragmentBinding>inflateInternal(inflater, R.layout.item_song_record_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSongRecordFragmentBinding>inflateInternal(inflater, R.layout.item_song_record_fragment, null, false, component);
    }
    public static ItemSongRecordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSongRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_song_record_fragment.
        return (ItemSongRecordFragmentBinding)bind(component, view, R.layout.item_song_record_fragment);
    }
}
