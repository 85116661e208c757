/*
 * Declares the typed binding for item_side_record_fragment and exposes its one TextView as the
 * final field tvSide. The implementing subclass locates that view and passes it to the protected
 * constructor, which stores it after the base class is set up. Callers get instances only through
 * the static inflate and bind factories, which resolve the layout id and fall back to
 * DataBindingUtil's default component.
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
 * Binding for item_side_record_fragment. The implementation passes the views in this parameter order (alphabetical by
 * field name).
 */
public abstract class ItemSideRecordFragmentBinding extends ViewDataBinding {

    /**
     * Never reassigned after construction, so callers can keep the reference for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.TextView tvSide;

    protected ItemSideRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored right after super, so the field is set before any caller can reach the binding.
        this.tvSide = tvSide;
    }

    @NonNull
    public static ItemSideRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSideRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSideRecordFragmentBinding>inflateInternal(inflater, R.layout.item_side_record_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSideRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSideRecordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The overloads that take no parent fix the parent to null and the attach flag to false.
        return ViewDataBinding.<ItemSideRecordFragmentBinding>inflateInternal(inflater, R.layout.item_side_record_fragment, null, false, component);
    }
    public static ItemSideRecordFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSideRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSideRecordFragmentBinding)bind(component, view, R.layout.item_side_record_fragment);
    }
}
