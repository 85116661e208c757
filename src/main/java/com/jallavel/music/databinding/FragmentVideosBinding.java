/*
 * Declares the typed view references and the bindable view model and click proxy for the
 * fragment_videos layout, along with factory methods that inflate or bind that layout. The
 * factories pass R.layout.fragment_videos to the base class, which returns the concrete subclass
 * instance. The subclass fills the view fields through the constructor and implements setVm and
 * setProxy.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.music.R;
import com.jallavel.music.ui.page.videos.VideosFragment;
import com.jallavel.music.ui.state.videos.VideosViewModel;
import com.jallavel.music.ui.view.sliding.SlidingTabLayout2;

public abstract class FragmentVideosBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flImmersionBar;
    @NonNull
    public final LinearLayout llNoNetView;
    @NonNull
    public final RelativeLayout rlSearch;
    @NonNull
    public final SlidingTabLayout2 tab;
    @NonNull
    public final ViewPager2 vp;
    /**
     * Holds the value from the last setVm call; getVm returns it as is, and it may be null.
     */
    @Bindable
    protected VideosViewModel mVm;
    /**
     * Holds the value from the last setProxy call; getProxy returns it and may return null.
     */
    @Bindable
    protected VideosFragment.ClickProxy mProxy;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the five views are
     * final and are assigned exactly once here.
     */
    protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flImmersionBar
        , LinearLayout llNoNetView
        , RelativeLayout rlSearch
        , SlidingTabLayout2 tab
        , ViewPager2 vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImmersionBar = flImmersionBar;
        this.llNoNetView = llNoNetView;
        this.rlSearch = rlSearch;
        this.tab = tab;
        this.vp = vp;
    }

    public abstract void setVm(@Nullable VideosViewModel vm);

    @Nullable
    public VideosViewModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable VideosFragment.ClickProxy proxy);

    @Nullable
    public VideosFragment.ClickProxy getProxy() {
        return mProxy;
    }

    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_videos under root and attaches it only when attachToRoot is true; the
        // result is cast to this type.
        return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached and sized without a
        // parent's layout params.
        return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
    }
    public static FragmentVideosBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view came from fragment_videos.
        return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
    }
}
