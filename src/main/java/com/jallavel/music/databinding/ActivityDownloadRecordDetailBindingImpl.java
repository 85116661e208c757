/*
 * Concrete binding for the record-detail layout: a static table assigns each view id a slot in the
 * array that mapBindings fills while walking the inflated tree. The private constructor casts
 * those slots into the superclass view fields. The layout binds no expressions, so the dirty flag
 * only records whether a rebind is pending. invalidateAll sets one bit and executeBindings clears
 * it. setVm stores the model without marking anything dirty or requesting a rebind.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityDownloadRecordDetailBindingImpl extends ActivityDownloadRecordDetailBinding  {

    /**
     * No included layouts with their own bindings, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root view, which needs no id entry; the ids below take slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 1);
        sViewsWithIds.put(R.id.im_top_bg, 2);
        sViewsWithIds.put(R.id.im_top_alpha, 3);
        sViewsWithIds.put(R.id.fl_immersion_bar, 4);
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.iv_item_recommend_img, 8);
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_01, 9);
        sViewsWithIds.put(R.id.tv_record_name, 10);
        sViewsWithIds.put(R.id.tv_record_author, 11);
        sViewsWithIds.put(R.id.tv_record_summary, 12);
        sViewsWithIds.put(R.id.rl_play_header, 13);
        sViewsWithIds.put(R.id.vp, 14);
        sViewsWithIds.put(R.id.home_navigation, 15);
        sViewsWithIds.put(R.id.rl_back, 16);
        sViewsWithIds.put(R.id.navigation_back, 17);
        sViewsWithIds.put(R.id.navigation_title, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityDownloadRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size mapBindings fills: the root in slot 0 plus the 18 id slots from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is ever registered; each cast must
        // use the slot sViewsWithIds gave that id, so bindings[6] is appbar_gedan_detail and
        // bindings[14] is vp.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag records this binding on the root so a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at construction so the first scheduled pass runs executeBindings
        // once and clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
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
        // 9 is the only variable id this binding accepts; any other id returns false so the caller
        // knows it was not consumed.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.record.RecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.record.RecordViewModel Vm) {
        // Only stores the model; executeBindings reads nothing from it, so no dirty bit or rebind
        // request is raised.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered (local field count 0), so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
