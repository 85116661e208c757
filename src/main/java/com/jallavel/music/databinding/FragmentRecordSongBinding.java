/*
 * Declares the view fields and the inflate and bind entry points for the fragment_record_song
 * layout, with a RecordDetailViewModel and a RecordSongFragment click proxy as bindable variables.
 * The inflate and bind overloads either inflate that layout or wrap an existing view, and each
 * returns the binding object for it. setVm and setProxy are abstract, so a concrete subclass
 * decides how a new value reaches the views.
 */
package com.jallavel.music.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.ui.page.record.RecordSongFragment;
import com.jallavel.music.ui.state.record.RecordDetailViewModel;
import com.github.lany192.view.StateLayout;

public abstract class FragmentRecordSongBinding extends ViewDataBinding {

    /**
     * Binding of the included bottom-empty layout, which the constructor links to this one as a
     * contained binding.
     */
    @NonNull
    public final ViewBottomEmptyBinding ilBottomEmpty;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final RecyclerView rvHomeCategory;
    @NonNull
    public final StateLayout slEmptyLayout;
    @Bindable
    protected RecordDetailViewModel mVm;
    @Bindable
    protected RecordSongFragment.ClickProxy mProxy;

    /**
     * setContainedBinding follows the field assignment so that the included binding is tied to
     * this parent binding.
     */
    protected FragmentRecordSongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewBottomEmptyBinding ilBottomEmpty, LinearLayout llContent, RecyclerView rvHomeCategory
        , StateLayout slEmptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ilBottomEmpty = ilBottomEmpty;
        setContainedBinding(this.ilBottomEmpty);
        this.llContent = llContent;
        this.rvHomeCategory = rvHomeCategory;
        this.slEmptyLayout = slEmptyLayout;
    }

    public abstract void setVm(@Nullable RecordDetailViewModel vm);

    @Nullable
    public RecordDetailViewModel getVm() {
        return mVm;
    }

    public abstract void setProxy(@Nullable RecordSongFragment.ClickProxy proxy);

    @Nullable
    public RecordSongFragment.ClickProxy getProxy() {
        return mProxy;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component, while the
     * deprecated ones take a component explicitly.
     */
    @NonNull
    public static FragmentRecordSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_record_song under root; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.<FragmentRecordSongBinding>inflateInternal(inflater, com.jallavel.music.R.layout.fragment_record_song, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecordSongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecordSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the returned
        // root view.
        return ViewDataBinding.<FragmentRecordSongBinding>inflateInternal(inflater, com.jallavel.music.R.layout.fragment_record_song, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_record_song; the cast in the overload below
     * relies on the view coming from that layout.
     */
    public static FragmentRecordSongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static FragmentRecordSongBinding bind(@NonNull View view,@Nullable  Object component) {
        return (FragmentRecordSongBinding)bind(component, view, com.jallavel.music.R.layout.fragment_record_song);
    }
}
