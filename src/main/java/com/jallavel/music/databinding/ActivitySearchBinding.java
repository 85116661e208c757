/*
 * Base type for the search screen's binding. The constructor stores eleven views found by id. The
 * class holds four bindable values — view model, editor-action listener, click proxy and text
 * watcher — whose getters return what the subclass setters stored. The static inflate and bind
 * methods all resolve through layout activity_search, using the default component unless one is
 * passed.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clHistory;
    /**
     * The search input. Editor-action and text-change callbacks for it are supplied through
     * mListener and mTextWatcher when the layout binds them.
     */
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.jallavel.music.ui.view.fold.FoldFlowLayout flowLayout;
    @NonNull
    public final android.widget.LinearLayout llDefault;
    @NonNull
    public final android.widget.LinearLayout llResult;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.RelativeLayout rlFoldLayout;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tab;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager vpSearch;
    /**
     * Each bindable field starts as null and changes only through the matching abstract setter.
     */
    @Bindable
    protected com.jallavel.music.ui.state.home.search.SearchViewModel mVm;
    @Bindable
    protected android.widget.TextView.OnEditorActionListener mListener;
    @Bindable
    protected com.jallavel.music.ui.page.home.search.SearchActivity.ClickProxy mProxy;
    @Bindable
    protected android.text.TextWatcher mTextWatcher;

    /**
     * _localFieldCount is passed on unchanged. It is the number of observables the subclass
     * registers.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clHistory,
        android.widget.EditText etSearch,
        com.jallavel.music.ui.view.fold.FoldFlowLayout flowLayout,
        android.widget.LinearLayout llDefault,
        android.widget.LinearLayout llResult,
        android.widget.LinearLayout llSearch,
        android.widget.RelativeLayout rlFoldLayout,
        com.flyco.tablayout.SlidingTabLayout tab,
        android.widget.TextView tvCancel,
        android.widget.TextView tvHistory,
        com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager vpSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHistory = clHistory;
        this.etSearch = etSearch;
        this.flowLayout = flowLayout;
        this.llDefault = llDefault;
        this.llResult = llResult;
        this.llSearch = llSearch;
        this.rlFoldLayout = rlFoldLayout;
        this.tab = tab;
        this.tvCancel = tvCancel;
        this.tvHistory = tvHistory;
        this.vpSearch = vpSearch;
    }

    /**
     * Subclasses store the value, mark it dirty and request a rebind. The getter below returns the
     * stored field directly.
     */
    public abstract void setVm(@Nullable com.jallavel.music.ui.state.home.search.SearchViewModel vm);

    @Nullable
    public com.jallavel.music.ui.state.home.search.SearchViewModel getVm() {
        return mVm;
    }

    /**
     * The listener is kept as given, and a null value is allowed by the annotation.
     */
    public abstract void setListener(@Nullable android.widget.TextView.OnEditorActionListener listener);

    @Nullable
    public android.widget.TextView.OnEditorActionListener getListener() {
        return mListener;
    }

    public abstract void setProxy(@Nullable com.jallavel.music.ui.page.home.search.SearchActivity.ClickProxy proxy);

    @Nullable
    public com.jallavel.music.ui.page.home.search.SearchActivity.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * The watcher is supplied from outside rather than created here, so the caller decides how
     * text changes are handled.
     */
    public abstract void setTextWatcher(@Nullable android.text.TextWatcher textWatcher);

    @Nullable
    public android.text.TextWatcher getTextWatcher() {
        return mTextWatcher;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_search under root. attachToRoot decides whether the view is added to
        // it.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_search layout for the cast to succeed.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
