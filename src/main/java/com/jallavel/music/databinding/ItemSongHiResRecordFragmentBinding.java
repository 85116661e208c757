/*
 * Abstract binding for the item_song_hi_res_record_fragment layout that only collects references
 * to 16 views: play state, download, buy and listen controls, and song text. It declares no
 * bindable variable, so callers set every value on these views themselves. The static inflate and
 * bind overloads build or attach the concrete binding through inflateInternal and the base bind
 * lookup, keyed by R.layout.item_song_hi_res_record_fragment.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.music.R;
import com.jallavel.music.ui.view.MultiPriceTextView;

public abstract class ItemSongHiResRecordFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPause;
    /**
     * Typed as a LottieAnimationView, so callers can use the Lottie animation API on it directly.
     */
    @NonNull
    public final LottieAnimationView ivPlaying;
    @NonNull
    public final ImageView ivSongDownload;
    @NonNull
    public final ImageView ivSongMore;
    @NonNull
    public final LinearLayout llDownload;
    @NonNull
    public final LinearLayout llSongBuy;
    @NonNull
    public final LinearLayout llSongListen;
    @NonNull
    public final LinearLayout llSongListenBuy;
    /**
     * ProgressBar in the download area. Callers must set its value, since no binding expression
     * feeds it here.
     */
    @NonNull
    public final ProgressBar pbDownload;
    @NonNull
    public final RelativeLayout rlSongInfo;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvSongAuthor;
    @NonNull
    public final TextView tvSongListen;
    @NonNull
    public final TextView tvSongName;
    /**
     * Typed as the app's MultiPriceTextView, so its own methods are reachable without a cast.
     */
    @NonNull
    public final MultiPriceTextView tvSongPrice;


    /**
     * Parameters come in alphabetical order of field name, not layout order. Several share a type,
     * such as the five plain TextViews, so passing two of them swapped still compiles but stores
     * the wrong view in each field.
     */
    protected ItemSongHiResRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPause
        , LottieAnimationView ivPlaying
        , ImageView ivSongDownload
        , ImageView ivSongMore
        , LinearLayout llDownload
        , LinearLayout llSongBuy
        , LinearLayout llSongListen
        , LinearLayout llSongListenBuy
        , ProgressBar pbDownload
        , RelativeLayout rlSongInfo
        , TextView tvDownload
        , TextView tvOrderNumber
        , TextView tvSongAuthor
        , TextView tvSongListen
        , TextView tvSongName
        , MultiPriceTextView tvSongPrice
        ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPause = ivPause;
        this.ivPlaying = ivPlaying;
        this.ivSongDownload = ivSongDownload;
        this.ivSongMore = ivSongMore;
        this.llDownload = llDownload;
        this.llSongBuy = llSongBuy;
        this.llSongListen = llSongListen;
        this.llSongListenBuy = llSongListenBuy;
        this.pbDownload = pbDownload;
        this.rlSongInfo = rlSongInfo;
        this.tvDownload = tvDownload;
        this.tvOrderNumber = tvOrderNumber;
        this.tvSongAuthor = tvSongAuthor;
        this.tvSongListen = tvSongListen;
        this.tvSongName = tvSongName;
        this.tvSongPrice = tvSongPrice;
    }

    @NonNull
    public static ItemSongHiResRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, and with attachToRoot true the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongHiResRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSongHiResRecordFragmentBinding>inflateInternal(inflater, R.layout.item_song_hi_res_record_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSongHiResRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSongHiResRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the result stands alone until the
        // caller adds it.
        return ViewDataBinding.<ItemSongHiResRecordFragmentBinding>inflateInternal(inflater, R.layout.item_song_hi_res_record_fragment, null, false, component);
    }
    public static ItemSongHiResRecordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSongHiResRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ItemSongHiResRecordFragmentBinding)bind(component, view, R.layout.item_song_hi_res_record_fragment);
    }
}
