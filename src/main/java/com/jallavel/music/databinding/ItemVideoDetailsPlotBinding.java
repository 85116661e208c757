/*
 * Gives typed access to eight views of the item_video_details_plot layout and holds the
 * VideoDetailVOListBean item bound to them. setItem is abstract, so a subclass decides how the
 * item reaches the views. getItem returns whatever was last stored in mItem, or null. The inflate
 * and bind overloads share one path: those without a component use DataBindingUtil's default and
 * forward to those that pass the item_video_details_plot layout id to ViewDataBinding.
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

/**
 * Binding for item_video_details_plot. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemVideoDetailsPlotBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so callers can read the views
     * without a lookup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContent;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.LinearLayout llDurationTime;
    @NonNull
    public final android.widget.LinearLayout llPlaying;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPlaying;
    @NonNull
    public final android.widget.TextView tvSongName;
    @NonNull
    public final android.view.View viewPlaceholder;

    @Bindable
    protected com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean mItem;

    /**
     * A subclass must supply the views in this alphabetical order; swapping two of the same type,
     * such as llDurationTime and llPlaying or any of the three TextViews, would compile but fill
     * the wrong field.
     */
    protected ItemVideoDetailsPlotBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContent
        , android.widget.ImageView ivCover
        , android.widget.LinearLayout llDurationTime
        , android.widget.LinearLayout llPlaying
        , android.widget.TextView tvNum
        , android.widget.TextView tvPlaying
        , android.widget.TextView tvSongName
        , android.view.View viewPlaceholder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivCover = ivCover;
        this.llDurationTime = llDurationTime;
        this.llPlaying = llPlaying;
        this.tvNum = tvNum;
        this.tvPlaying = tvPlaying;
        this.tvSongName = tvSongName;
        this.viewPlaceholder = viewPlaceholder;
    }

    /**
     * An implementation must keep the item in mItem so getItem returns it, and update the views
     * from it.
     */
    public abstract void setItem(@Nullable com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean item);

    @Nullable
    public com.jallavel.lib_api.model.videos.VideoDetailBean.VideoDetailVOListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoDetailsPlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoDetailsPlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout joins root only when attachToRoot is true; otherwise root only serves as the
        // parent during inflation.
        return ViewDataBinding.<ItemVideoDetailsPlotBinding>inflateInternal(inflater, R.layout.item_video_details_plot, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVideoDetailsPlotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoDetailsPlotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with no attach returns the view detached.
        return ViewDataBinding.<ItemVideoDetailsPlotBinding>inflateInternal(inflater, R.layout.item_video_details_plot, null, false, component);
    }
    public static ItemVideoDetailsPlotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVideoDetailsPlotBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding ViewDataBinding makes for the view, and the result is
        // cast to this type.
        return (ItemVideoDetailsPlotBinding)bind(component, view, R.layout.item_video_details_plot);
    }
}
