/*
 * Finds the activity_music_play views once and hands them to ActivityMusicPlayBinding.
 * sViewsWithIds maps each view id to a slot in a 38-entry array. mapBindings walks the root tree
 * and fills those slots, and the private constructor casts each slot in the parent's parameter
 * order. No variables are bound and no fields are observed, so the binding cycle tracks a single
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it without
 * writing to any view.
 */
package com.jallavel.lib_audio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_audio.R;

public class ActivityMusicPlayBindingImpl extends ActivityMusicPlayBinding  {

    /**
     * No included layouts have to be resolved, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root FrameLayout, and every slot here must
        // stay below the 38 passed to mapBindings. For example, R.id.vp maps to 4, so the
        // NoSwipeViewPager is read from bindings[4] and becomes the last constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 1);
        sViewsWithIds.put(R.id.im_top_bg, 2);
        sViewsWithIds.put(R.id.im_top_alpha, 3);
        sViewsWithIds.put(R.id.vp, 4);
        sViewsWithIds.put(R.id.fl_immersion_bar, 5);
        sViewsWithIds.put(R.id.home_navigation, 6);
        sViewsWithIds.put(R.id.rl_navigation_back, 7);
        sViewsWithIds.put(R.id.navigation_back, 8);
        sViewsWithIds.put(R.id.tab, 9);
        sViewsWithIds.put(R.id.rl_top_name, 10);
        sViewsWithIds.put(R.id.tv_music_title, 11);
        sViewsWithIds.put(R.id.tv_music_author, 12);
        sViewsWithIds.put(R.id.rl_share, 13);
        sViewsWithIds.put(R.id.navigation_search, 14);
        sViewsWithIds.put(R.id.btn_control, 15);
        sViewsWithIds.put(R.id.ll_play_other_control, 16);
        sViewsWithIds.put(R.id.rl_comment, 17);
        sViewsWithIds.put(R.id.tv_comment, 18);
        sViewsWithIds.put(R.id.iv_comment, 19);
        sViewsWithIds.put(R.id.cl_like, 20);
        sViewsWithIds.put(R.id.tv_like, 21);
        sViewsWithIds.put(R.id.iv_like, 22);
        sViewsWithIds.put(R.id.rl_song_list, 23);
        sViewsWithIds.put(R.id.rl_play_quality, 24);
        sViewsWithIds.put(R.id.rl_play_more, 25);
        sViewsWithIds.put(R.id.time_layout, 26);
        sViewsWithIds.put(R.id.progress_view, 27);
        sViewsWithIds.put(R.id.start_time_view, 28);
        sViewsWithIds.put(R.id.total_time_view, 29);
        sViewsWithIds.put(R.id.rl_play_mode, 30);
        sViewsWithIds.put(R.id.iv_play_mode, 31);
        sViewsWithIds.put(R.id.rl_play_up, 32);
        sViewsWithIds.put(R.id.iv_play_go, 33);
        sViewsWithIds.put(R.id.ll_loading, 34);
        sViewsWithIds.put(R.id.iv_loading, 35);
        sViewsWithIds.put(R.id.rl_play_down, 36);
        sViewsWithIds.put(R.id.rl_play_list, 37);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityMusicPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[38] in which slot 0 is root and slots 1 to 37 follow
        // sViewsWithIds. The array is then passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityMusicPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast reads the slot that
        // sViewsWithIds gave that id. For example, R.id.btn_control maps to 15, so bindings[15]
        // becomes btnControl, the first view argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.SeekBar) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.jallavel.architecture.ui.page.viewpage.NoSwipeViewPager) bindings[4]
            );
        // The layout's top element must be a FrameLayout; any other type would make this cast
        // throw ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag stores this binding on root, which
        // lets the root view be traced back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pending-binding pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards mDirtyFlags, which the thread calling invalidateAll can write while the binding
        // pass reads it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }

        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings resets the flag to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variableId and stores nothing, since no variable feeds any view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. No view is written, so a rebind leaves the screen as it was.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
