/*
 * Connects the activity_home_category views to their binding fields and drives rebinding, which
 * for this layout only forwards work to the included top-search binding. Construction maps the
 * view tree into a ten-slot array using the include and id tables, hands the slots to the
 * superclass, then forces a full invalidation. A change reported by the child sets a dirty bit
 * through onFieldChange. executeBindings clears the bits and runs the child's pending bindings.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.BR;

public class ActivityHomeCategoryBindingImpl extends ActivityHomeCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the RelativeLayout holding the include, 2 the included
        // view_top_search binding, and 3 to 9 the views listed by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_top_search"},
            new int[] {2},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 3);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 4);
        sViewsWithIds.put(com.jallavel.music.R.id.tv_title, 5);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.vp, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.tab, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityHomeCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 10-entry array, placing each view or included binding
        // at the slot given by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityHomeCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: id 0, the included top-search binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag the layout gave this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone marks a full refresh and any older
                // bits are replaced.
                mDirtyFlags = 0x2L;
        }
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; every id is reported as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        // Only a whole-binding change of the child sets bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bit drives an expression of this layout, so the flags are simply cleared before
            // the child runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(ilTopSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTopSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
