/*
 * Holds the views of the recommend fragment layout. Six views are mapped into an array: five go to
 * the base class as typed fields, and the root frame stays here. The view model and click proxy
 * are only stored, and executeBindings just clears the dirty flags, so neither of them updates any
 * view.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.music.R;

public class FragmentRecommendBindingImpl extends FragmentRecommendBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots of the bindings array. Slot 0 is not listed here; it holds the
        // root frame that the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_immersion_bar, 1);
        sViewsWithIds.put(R.id.tab, 2);
        sViewsWithIds.put(R.id.rl_search, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.ll_no_net_view, 5);
    }
    // views
    @NonNull
    private final com.jallavel.music.ui.view.gray.GrayFrameLayout mboundView0;

    public FragmentRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.jallavel.music.ui.view.sliding.SlidingTabLayout2) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (com.jallavel.music.ui.view.gray.GrayFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. The constructor's call replaces the all-ones
                // starting value, and hasPendingBindings stays true until executeBindings zeroes
                // it.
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
        // Id 9 routes to setVm and id 5 to setProxy. Any other id returns false, so the caller
        // learns the variable is not part of this layout.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.recommend.RecommendViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.recommend.RecommendFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.recommend.RecommendViewModel Vm) {
        // Only assigns the field: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.recommend.RecommendFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings report false afterwards; no
        // view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
