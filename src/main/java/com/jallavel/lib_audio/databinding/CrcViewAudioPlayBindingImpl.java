/*
 * Finds the crc_view_audio_play views once and passes them to CrcViewAudioPlayBinding. mapBindings
 * fills an 8-slot array using sViewsWithIds, with the root in slot 0. Nothing is bound or
 * observed, so the binding cycle only sets and clears one dirty flag.
 */
package com.jallavel.lib_audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_audio.R;

public class CrcViewAudioPlayBindingImpl extends CrcViewAudioPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 map the child ids. Slot 0 is reserved for the root, which becomes
        // homeNavigation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rl_time_layout, 2);
        sViewsWithIds.put(R.id.sb_progress_view, 3);
        sViewsWithIds.put(R.id.tv_start_time_view, 4);
        sViewsWithIds.put(R.id.tv_total_time_view, 5);
        sViewsWithIds.put(R.id.rl_play_btn, 6);
        sViewsWithIds.put(R.id.iv_play_go, 7);
    }

    public CrcViewAudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must exceed the largest slot used (7); otherwise mapBindings would have no room
        // for iv_play_go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CrcViewAudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, R.id.tv_title maps to 1, so bindings[1] is passed as tvTitle, the seventh
        // view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // The root is exposed as homeNavigation, so its plain tag is cleared here before
        // setRootTag stores this binding on it.
        this.homeNavigation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the flags to bit 0 and, inside the lock, marks one pending pass.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variableId and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
