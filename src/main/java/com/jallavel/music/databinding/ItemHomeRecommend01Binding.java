/*
 * Declares the typed binding for a home recommendation layout. It has three numbered view groups
 * (01–03), each with a cover image, an album image, a RelativeLayout, a ShadowLayout and a title,
 * plus one unnumbered title and an outer RelativeLayout. It keeps the bound RecommendBean01 as a
 * @Bindable field and leaves setItem abstract for the concrete class. Static inflate and bind
 * overloads all target item_home_recommend01, and the shorter ones forward to the default binding
 * component.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_api.model.home.HomeBean;
import com.jallavel.music.R;
import com.lihang.ShadowLayout;

public abstract class ItemHomeRecommend01Binding extends ViewDataBinding {

    @Bindable
    protected HomeBean.RecommendBean01 mItem;
    /**
     * The 01–03 suffixes pair views across the three groups. Code that fills a group by number
     * must keep the same suffix across the image, layout, shadow and title fields.
     */
    public final ImageView ivItemRecommendAlbumImg01;
    public final ImageView ivItemRecommendAlbumImg02;
    public final ImageView ivItemRecommendAlbumImg03;
    public final ImageView ivItemRecommendImg01;
    public final ImageView ivItemRecommendImg02;
    public final ImageView ivItemRecommendImg03;
    /**
     * rlAll and tvItemRecommendTitle are the only view fields without a numbered suffix.
     */
    public final RelativeLayout rlAll;
    public final RelativeLayout rlItem01;
    public final RelativeLayout rlItem02;
    public final RelativeLayout rlItem03;
    public final ShadowLayout sdLayout1;
    public final ShadowLayout sdLayout2;
    public final ShadowLayout sdLayout3;
    public final TextView tvItemRecommendTitle;
    public final TextView tvItemRecommendTitle01;
    public final TextView tvItemRecommendTitle02;
    public final TextView tvItemRecommendTitle03;

    /**
     * Seventeen views arrive in a fixed positional order. Many share a type, so a swapped argument
     * in a subclass still compiles but binds the wrong view.
     */
    protected ItemHomeRecommend01Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivItemRecommendAlbumImg01, ImageView ivItemRecommendAlbumImg02, ImageView ivItemRecommendAlbumImg03, ImageView ivItemRecommendImg01, ImageView ivItemRecommendImg02, ImageView ivItemRecommendImg03, RelativeLayout rlAll, RelativeLayout rlItem01, RelativeLayout rlItem02, RelativeLayout rlItem03, ShadowLayout sdLayout1, ShadowLayout sdLayout2, ShadowLayout sdLayout3, TextView tvItemRecommendTitle, TextView tvItemRecommendTitle01, TextView tvItemRecommendTitle02, TextView tvItemRecommendTitle03) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemRecommendAlbumImg01 = ivItemRecommendAlbumImg01;
        this.ivItemRecommendAlbumImg02 = ivItemRecommendAlbumImg02;
        this.ivItemRecommendAlbumImg03 = ivItemRecommendAlbumImg03;
        this.ivItemRecommendImg01 = ivItemRecommendImg01;
        this.ivItemRecommendImg02 = ivItemRecommendImg02;
        this.ivItemRecommendImg03 = ivItemRecommendImg03;
        this.rlAll = rlAll;
        this.rlItem01 = rlItem01;
        this.rlItem02 = rlItem02;
        this.rlItem03 = rlItem03;
        this.sdLayout1 = sdLayout1;
        this.sdLayout2 = sdLayout2;
        this.sdLayout3 = sdLayout3;
        this.tvItemRecommendTitle = tvItemRecommendTitle;
        this.tvItemRecommendTitle01 = tvItemRecommendTitle01;
        this.tvItemRecommendTitle02 = tvItemRecommendTitle02;
        this.tvItemRecommendTitle03 = tvItemRecommendTitle03;
    }

    public abstract void setItem(HomeBean.RecommendBean01 item);

    public HomeBean.RecommendBean01 getItem() {
        return mItem;
    }

    public static ItemHomeRecommend01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommend01Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates item_home_recommend01 under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeRecommend01Binding>inflateInternal(inflater, R.layout.item_home_recommend01, root, attachToRoot, component);
    }

    public static ItemHomeRecommend01Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommend01Binding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root is detached.
        return ViewDataBinding.<ItemHomeRecommend01Binding>inflateInternal(inflater, R.layout.item_home_recommend01, null, false, component);
    }

    public static ItemHomeRecommend01Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeRecommend01Binding bind(View view, Object component) {
        // The cast assumes the view was inflated from item_home_recommend01.
        return (ItemHomeRecommend01Binding) bind(component, view, R.layout.item_home_recommend01);
    }
}
