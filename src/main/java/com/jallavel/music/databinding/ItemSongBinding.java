/*
 * Abstract binding for the item_song row layout that exposes nine view references for callers to
 * wire up. It also holds one bindable song entry whose text the subclass writes. The static
 * inflate and bind overloads create or attach the concrete binding for R.layout.item_song, and the
 * subclass implements setItem.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.music.R;

public abstract class ItemSongBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPause;
    /**
     * Typed as a LottieAnimationView rather than a plain ImageView, so callers can drive its
     * animation through the Lottie API.
     */
    @NonNull
    public final LottieAnimationView ivPlaying;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView ivSongMore;
    @NonNull
    public final ImageView ivSongNext;
    @NonNull
    public final RelativeLayout rlSongInfo;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvSongDetail;
    @NonNull
    public final TextView tvSongName;


    /**
     * Holds the song entry last passed to setItem. The subclass reads its order number, name and
     * title when it rebinds.
     */
    @Bindable
    protected SongBean.SongList mItem;

    protected ItemSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPause
        , LottieAnimationView ivPlaying
        , ImageView ivRank
        , ImageView ivSongMore
        , ImageView ivSongNext
        , RelativeLayout rlSongInfo
        , TextView tvNumber
        , TextView tvSongDetail
        , TextView tvSongName
        ) {
        // _localFieldCount is the number of observable fields the subclass watches, and
        // ItemSongBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPause = ivPause;
        this.ivPlaying = ivPlaying;
        this.ivRank = ivRank;
        this.ivSongMore = ivSongMore;
        this.ivSongNext = ivSongNext;
        this.rlSongInfo = rlSongInfo;
        this.tvNumber = tvNumber;
        this.tvSongDetail = tvSongDetail;
        this.tvSongName = tvSongName;
    }
    public abstract void setItem(@Nullable SongBean.SongList item);

    @Nullable
    public SongBean.SongList getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemSongBinding>inflateInternal(inflater, R.layout.item_song, null, false, component);
    }
    public static ItemSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSongBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind lookup, so view must be the root of an item_song
        // layout.
        return (ItemSongBinding)bind(component, view, R.layout.item_song);
    }
}
