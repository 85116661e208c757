/*
 * Declares the item_home_recommend02 layout's fourteen views as public final fields: three
 * ImageViews, four RelativeLayouts and seven TextViews, plus a RecommendBean02 variable named
 * item. The constructor takes the views in alphabetical field order, so a caller must pass
 * tvItemRecommendTitle eleventh, after the three subtitles and before the numbered titles; the
 * concrete subclass does this from its mapped slot array. getItem returns whatever setItem last
 * stored, possibly null, and setItem is left abstract. The static inflate and bind overloads
 * supply DataBindingUtil's default component when none is given and all end in this layout's
 * resource id.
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
 * Binding for item_home_recommend02. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemHomeRecommend02Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivItemRecommendImg01;
    @NonNull
    public final android.widget.ImageView ivItemRecommendImg02;
    @NonNull
    public final android.widget.ImageView ivItemRecommendImg03;
    @NonNull
    public final android.widget.RelativeLayout rlAll;
    @NonNull
    public final android.widget.RelativeLayout rlItem01;
    @NonNull
    public final android.widget.RelativeLayout rlItem02;
    @NonNull
    public final android.widget.RelativeLayout rlItem03;
    @NonNull
    public final android.widget.TextView tvItemRecommendSubtitle01;
    @NonNull
    public final android.widget.TextView tvItemRecommendSubtitle02;
    @NonNull
    public final android.widget.TextView tvItemRecommendSubtitle03;
    /**
     * Sorts before tvItemRecommendTitle01 alphabetically, which is why it is the eleventh
     * constructor view, between the subtitles and the numbered titles.
     */
    @NonNull
    public final android.widget.TextView tvItemRecommendTitle;
    @NonNull
    public final android.widget.TextView tvItemRecommendTitle01;
    @NonNull
    public final android.widget.TextView tvItemRecommendTitle02;
    @NonNull
    public final android.widget.TextView tvItemRecommendTitle03;

    /**
     * Holds the last value stored by setItem; null until then, and returned unchanged by getItem.
     */
    @Bindable
    protected com.jallavel.lib_api.model.home.HomeBean.RecommendBean02 mItem;

    /**
     * Seven TextView parameters sit side by side, so passing two in the wrong order compiles but
     * binds the wrong views to the fields; the order must stay alphabetical by field name.
     */
    protected ItemHomeRecommend02Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivItemRecommendImg01
        , android.widget.ImageView ivItemRecommendImg02
        , android.widget.ImageView ivItemRecommendImg03
        , android.widget.RelativeLayout rlAll
        , android.widget.RelativeLayout rlItem01
        , android.widget.RelativeLayout rlItem02
        , android.widget.RelativeLayout rlItem03
        , android.widget.TextView tvItemRecommendSubtitle01
        , android.widget.TextView tvItemRecommendSubtitle02
        , android.widget.TextView tvItemRecommendSubtitle03
        , android.widget.TextView tvItemRecommendTitle
        , android.widget.TextView tvItemRecommendTitle01
        , android.widget.TextView tvItemRecommendTitle02
        , android.widget.TextView tvItemRecommendTitle03
        ) {
        // The parent constructor must run before the final view fields are assigned below.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemRecommendImg01 = ivItemRecommendImg01;
        this.ivItemRecommendImg02 = ivItemRecommendImg02;
        this.ivItemRecommendImg03 = ivItemRecommendImg03;
        this.rlAll = rlAll;
        this.rlItem01 = rlItem01;
        this.rlItem02 = rlItem02;
        this.rlItem03 = rlItem03;
        this.tvItemRecommendSubtitle01 = tvItemRecommendSubtitle01;
        this.tvItemRecommendSubtitle02 = tvItemRecommendSubtitle02;
        this.tvItemRecommendSubtitle03 = tvItemRecommendSubtitle03;
        this.tvItemRecommendTitle = tvItemRecommendTitle;
        this.tvItemRecommendTitle01 = tvItemRecommendTitle01;
        this.tvItemRecommendTitle02 = tvItemRecommendTitle02;
        this.tvItemRecommendTitle03 = tvItemRecommendTitle03;
    }

    /**
     * The concrete binding supplies the body and decides whether storing the item triggers a
     * rebind.
     */
    public abstract void setItem(@Nullable com.jallavel.lib_api.model.home.HomeBean.RecommendBean02 item);

    @Nullable
    public com.jallavel.lib_api.model.home.HomeBean.RecommendBean02 getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeRecommend02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommend02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout parameters and the caller must
        // add the returned root itself.
        return ViewDataBinding.<ItemHomeRecommend02Binding>inflateInternal(inflater, R.layout.item_home_recommend02, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeRecommend02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeRecommend02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container supplies layout parameters and the view is not
        // attached.
        return ViewDataBinding.<ItemHomeRecommend02Binding>inflateInternal(inflater, R.layout.item_home_recommend02, null, false, component);
    }
    public static ItemHomeRecommend02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeRecommend02Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library builds for the view; the cast assumes it
        // was inflated from item_home_recommend02.
        return (ItemHomeRecommend02Binding)bind(component, view, R.layout.item_home_recommend02);
    }
}
