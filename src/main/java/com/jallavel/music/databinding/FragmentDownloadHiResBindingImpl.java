/*
 * Binds the Hi-Res download layout, which holds a tab strip and a pager inside a root
 * LinearLayout, and accepts a DownloadRecordViewModel. No binding expression reads the view model,
 * so setVm only stores the reference. executeBindings only clears the dirty bits and touches no
 * view. The dirty-flag methods still follow the framework's protocol, so a rebind request
 * completes and hasPendingBindings turns false afterwards.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.architecture.ui.page.viewpage.NoSwipeViewPager;
import com.jallavel.music.R;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public class FragmentDownloadHiResBindingImpl extends FragmentDownloadHiResBinding {

    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tab and vp are looked up by id into slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.tab, 1);
        sViewsWithIds.put(R.id.vp, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentDownloadHiResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 holds the root LinearLayout, 1 the tab layout and 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadHiResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (SlidingTabLayout) bindings[1]
            , (NoSwipeViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one bind pass. Here that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the general invalidate bit; 0x1 (vm) is never set by this class.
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
        // Id 9 is this layout's vm variable; any other id returns false.
        if (9 == variableId) {
            setVm((DownloadRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable DownloadRecordViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
        // depends on vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is all a pass does, and it lets hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so a bind is pending until the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
