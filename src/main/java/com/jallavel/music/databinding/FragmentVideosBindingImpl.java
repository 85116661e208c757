/*
 * Connects the fragment_videos views to their typed fields, but the layout reads no view model or
 * proxy value. setVm and setProxy only store their arguments, no observables are registered, and
 * executeBindings only clears the pending flags. The constructor maps six slots and schedules one
 * bind pass that has nothing to apply.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVideosBindingImpl extends FragmentVideosBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the views found by id; slot 0 is the root.
        sViewsWithIds.put(com.jallavel.music.R.id.fl_immersion_bar, 1);
        sViewsWithIds.put(com.jallavel.music.R.id.tab, 2);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 3);
        sViewsWithIds.put(com.jallavel.music.R.id.vp, 4);
        sViewsWithIds.put(com.jallavel.music.R.id.ll_no_net_view, 5);
    }
    @NonNull
    private final com.jallavel.music.ui.view.gray.GrayFrameLayout mboundView0;

    public FragmentVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jallavel.music.ui.view.sliding.SlidingTabLayout2) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // The root view is a GrayFrameLayout and is kept only here, because no field on the base
        // class exposes it.
        this.mboundView0 = (com.jallavel.music.ui.view.gray.GrayFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x4 marks everything stale; hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Id 9 sets the view model and id 5 sets the click proxy; any other id returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.videos.VideosViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.videos.VideosFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.videos.VideosViewModel Vm) {
        // Only stores the value: no dirty bit is set and no rebind is requested, because no view
        // reads it.
        this.mVm = Vm;
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.videos.VideosFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass has no views to update and only resets the flags.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
