/*
 * Keeps the RecyclerView of fragment_song_sheet_detail in step with the adapter held in a
 * SongViewModel. A new view model, or a new value in its songAdapter observable, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then copies and clears those bits,
 * re-registers a listener on songAdapter, and hands the current adapter to
 * RecyclerViewBindingAdapter. Setters, change callbacks and the binding pass touch mDirtyFlags
 * only under this object's lock, so each of them sees a consistent set of bits.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSongSheetDetailBindingImpl extends FragmentSongSheetDetailBinding {

    /**
     * The layout has no includes and no id-only views, so mapping collects only the tagged root
     * and RecyclerView.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // runtime fields
        private long mDirtyFlags = -1L;


    public FragmentSongSheetDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: index 0 holds the root ConstraintLayout and index 1
        // holds the RecyclerView, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSongSheetDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for vm.songAdapter at
        // index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping, now that the views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.rvHomeCategory.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Queues a first full pass, so the RecyclerView is set up even if no view model is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 on its own already passes the 0x7 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; for example, setVm leaves 0x2 until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller of the generic setter can tell that the
        // variable is not declared in this layout.
        boolean variableSet = true;
        // 9 is the variable id of vm
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.song.SongViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.song.SongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view-model bit so the next pass rereads songAdapter from the new instance,
            // even when Vm is null.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the vm property on this binding are notified before the rebind is queued.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered in executeBindings; any other slot id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongBean.SongList, com.jallavel.music.databinding.ItemSongBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongBean.SongList, com.jallavel.music.databinding.ItemSongBinding>> VmSongAdapter, int fieldId) {
        // Only field id 0 marks a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that lands
            // during the pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.song.SongViewModel Vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongBean.SongList, com.jallavel.music.databinding.ItemSongBinding> androidxDatabindingObservableFieldValueVmSongAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongBean.SongList, com.jallavel.music.databinding.ItemSongBinding>> VmSongAdapter = null;

        // The mask 0x7 covers all three flags. For example, an adapter change leaves 0x1, and 0x1
        // & 0x7 = 1, so the adapter is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.songAdapter
                    VmSongAdapter = Vm.songAdapter;
                }
                // This runs even when VmSongAdapter is null, so clearing or replacing the view
                // model drops the listener on the previous observable.
                updateRegistration(0, VmSongAdapter);


                if (VmSongAdapter != null) {
                    // read Vm.songAdapter.get()
                    androidxDatabindingObservableFieldValueVmSongAdapter = VmSongAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter passed here is null whenever vm is null or its songAdapter holds null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, androidxDatabindingObservableFieldValueVmSongAdapter, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.songAdapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
