/*
 * Binds the Hi-Res download record layout: a ConstraintLayout root that holds a StateLayout, a
 * LinearLayout content area and a RecyclerView. It accepts a DownloadRecordViewModel but binds
 * nothing from it, so setVm stores the reference and executeBindings only clears the dirty bits.
 * The constructor maps the views by id, hands them to the parent in its own argument order, clears
 * the root's tag and invalidates once.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.music.R;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.github.lany192.view.StateLayout;

public class FragmentDownloadHiResRecordBindingImpl extends FragmentDownloadHiResRecordBinding {

    /**
     * No included sub-layouts, so there is nothing to map for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot order follows the ids here: StateLayout 1, content LinearLayout 2, RecyclerView 3.
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.sl_empty_layout, 1);
        sViewsWithIds.put(R.id.ll_content, 2);
        sViewsWithIds.put(R.id.rv_home_category, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDownloadHiResRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadHiResRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots to match the parent's parameters: slot 2 becomes llContent,
        // slot 3 rvHomeCategory and slot 1 slEmptyLayout. Changing either order breaks these
        // casts.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (StateLayout) bindings[1]
            );
        // The root is kept privately, since the parent class exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the general invalidate bit 0x2; nothing in this class sets 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the vm variable id; any other id is reported as not set.
        if (9 == variableId) {
            setVm((DownloadRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DownloadRecordViewModel Vm) {
        // No flag or rebind follows, because no view reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the bits is the whole pass, and hasPendingBindings then reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts fully set so the binding counts as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
