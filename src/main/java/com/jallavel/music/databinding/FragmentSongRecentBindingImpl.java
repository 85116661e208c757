/*
 * Binds the recent-play screen to a RecentPlayViewModel and a RecentPlayFragment.ClickProxy.
 * Construction maps the view tree into twelve slots and wires four click listeners, then
 * invalidates everything so the first pass sets up all views. Model and proxy setters and
 * field-change callbacks mark bits in mDirtyFlags and schedule a rebind. executeBindings consumes
 * those bits to refresh only the song-count text, the song list or the listeners, and each click
 * is routed through _internalCallbackOnClick to whatever proxy is set at that moment.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;

public class FragmentSongRecentBindingImpl extends FragmentSongRecentBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The RelativeLayout in slot 1 contains the included view_bottom_empty layout; its binding
        // is placed in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {7},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Slots 8 to 11 hold views located by resource id, so with slots 0 to 7 all twelve slots
        // given to mapBindings are used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.sl_empty_layout, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.sv_content, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.cl_song_control, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback98;
    private final android.view.View.OnClickListener mCallback100;
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback97;

    public FragmentSongRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array using the include table and id table above before the
        // private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSongRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here sets the observable slot count used by updateRegistration and onFieldChange
        // (ids 0 to 2); the indices must line up with the static tables.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.github.lany192.view.StateLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each mapped view's layout tag, now that its reference is held in a field.
        this.ivPlay.setTag(null);
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSong.setTag(null);
        this.tvPlayAll.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback98 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback100 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback99 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Called after all fields are assigned, because the rebind it requests reads each of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full pass, since that bit belongs to the 0x2d,
                // 0x29 and 0x2c masks and the unconditional listener block.
                mDirtyFlags = 0x20L;
        }
        // Invalidation does not reach the included binding on its own, so it is invalidated
        // explicitly.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Either this binding's dirty bits or the included binding's pending state counts as
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 9 routes to setVm and id 5 to setProxy, the same ids they report through
        // notifyPropertyChanged; any other id returns false and leaves state alone.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((RecentPlayViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((RecentPlayFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking 0x8 makes the next pass re-read both observable fields from the new model and
     * re-register their listeners on them; with a null model both reads yield null.
     */
    public void setVm(@Nullable RecentPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * No refresh in executeBindings depends on bit 0x10; a replaced proxy still works at once,
     * because each click reads mProxy afresh.
     */
    public void setProxy(@Nullable RecentPlayFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included layout gets the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongCount(androidx.databinding.ObservableField<java.lang.String> VmSongCount, int fieldId) {
        // A set on the ObservableField arrives as fieldId 0 and marks bit 0x1; any other fieldId
        // is ignored and reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        // The 0x2 bit set here is read by no mask; the included layout refreshes itself through
        // executeBindingsOn on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding>> VmSongAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the bits inside the lock lets a change made mid-pass set new bits and
        // trigger a further pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding> vmSongAdapterGet = null;
        java.lang.String songCountValueString = null;
        androidx.databinding.ObservableField<java.lang.String> vmSongCount = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding>> vmSongAdapter = null;
        RecentPlayViewModel vm = mVm;
        RecentPlayFragment.ClickProxy proxy = mProxy;

        // Example: a new adapter alone gives bits 0x4; 0x4 & 0x2d and 0x4 & 0x2c are nonzero but
        // 0x4 & 0x29 is 0, so only the list is rebuilt and the text is not rewritten.
        if ((dirtyFlags & 0x2dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.songCount
                    vmSongCount = vm.songCount;
                }
                // Moves the slot-0 listener onto the current songCount field, or removes it when
                // that field is null, so onChangeVmSongCount sees future changes.
                updateRegistration(0, vmSongCount);

                if (vmSongCount != null) {
                    // read vm.songCount.get()
                    songCountValueString = vmSongCount.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.songAdapter
                    vmSongAdapter = vm.songAdapter;
                }
                // Slot 2 tracks the adapter field in the same way, so onChangeVmSongAdapter sees
                // future changes.
                updateRegistration(2, vmSongAdapter);

                if (vmSongAdapter != null) {
                    // read vm.songAdapter.get()
                    vmSongAdapterGet = vmSongAdapter.get();
                }
            }
        }
        // Listeners are fixed at construction, so they are attached only on full invalidation:
        // ivPlay gets id 1, tvPlayAll id 2, the song-count text id 3 and ivSelectSong id 4.
        if ((dirtyFlags & 0x20L) != 0) {
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivPlay, mCallback97);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback100);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback99);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvPlayAll, mCallback98);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // songCountValueString is null whenever the model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, songCountValueString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Receives the adapter held by the model, or null when the model or field is missing,
            // each time either changes.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmSongAdapterGet, false);
        }
        // Flushes the included layout's bindings after this layout's own views are updated.
        executeBindingsOn(ilBottomEmpty);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        RecentPlayFragment.ClickProxy proxy = mProxy;



        // A single read of mProxy before the switch decides the outcome; if it is null, nothing
        // happens. Ids 1, 2 and 3 call playAll, and id 4, on ivSelectSong, calls selectAll.
        switch(sourceId) {
            case 2: {
                // proxy.playAll()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.playAll();
                }
                break;
            }
            case 3: {
                // proxy.playAll()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.playAll();
                }
                break;
            }
            case 4: {
                // proxy.selectAll()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.selectAll();
                }
                break;
            }
            case 1: {
                // proxy.playAll()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.playAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.songCount
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm.songAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
