/*
 * Binds the fragment_song_like layout to a MyLikeViewModel and a LikeFragment.ClickProxy. The
 * count text comes from vm.songCount, the RecyclerView adapter comes from vm.songAdapter, and four
 * views get debounced click listeners. Setters, observable-field listeners and invalidateAll only
 * raise bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and updates only the views whose masks they hit. Every click goes through
 * _internalCallbackOnClick, which reads mProxy when the click fires. The included bottom-empty
 * binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class FragmentSongLikeBindingImpl extends FragmentSongLikeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * One include: inside the view at bindings[1] sits view_bottom_empty, whose binding goes to
     * bindings[7]. The 12 is the bindings array size.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {7},
            new int[] {R.layout.view_bottom_empty});
        // Views found by id take slots 8 to 11: the empty-state layout, the scroll view, the
        // control bar and the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 8);
        sViewsWithIds.put(R.id.sv_content, 9);
        sViewsWithIds.put(R.id.cl_song_control, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback148;
    @Nullable
    private final android.view.View.OnClickListener mCallback149;
    @Nullable
    private final android.view.View.OnClickListener mCallback147;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills the 12-slot array from the two tables above, and the private constructor
     * unpacks it.
     */
    public FragmentSongLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSongLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not index order. For
        // example, clSongControl comes from slot 10 and ivPlay from slot 2. The 3 is the count of
        // observed local fields.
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
        // Clears the tag on each view found by tag once it is held. The id-found views and the
        // include keep theirs.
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
        setRootTag(root);
        // listeners
        mCallback148 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback147 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback150 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        // Called last, so the first pass runs only after every listener field is set.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20, which every mask below contains, so the next pass reads both fields and
     * attaches all listeners. The include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local flag is set or the include still has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Variable id 9 goes to setVm and 5 to setProxy, the same ids those setters notify. Any other
     * id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.like.MyLikeViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is in both the text mask 0x29 and the adapter mask 0x2c, so a new vm re-reads and
     * re-registers both fields.
     */
    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.me.like.MyLikeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Flag 0x10 is in no mask, so no view changes. Clicks pick up the new proxy because they read
     * mProxy when fired.
     */
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Gives the include the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids differ from the song-list binding: 0 is vm.songCount, 1 is the include and 2 is
     * vm.songAdapter, matching the updateRegistration calls below.
     */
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
    /**
     * Flag 0x1 is only in mask 0x29, so a new count string updates just mboundView4.
     */
    private boolean onChangeVmSongCount(androidx.databinding.ObservableField<java.lang.String> VmSongCount, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is in no mask. The include is rebound by executeBindingsOn on every pass anyway.
     */
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is only in mask 0x2c, so only rvSong is updated.
     */
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding>> VmSongAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and zeroes the flags under the lock. A change that lands mid-pass sets fresh bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSongCountGet = null;
        com.jallavel.music.ui.state.me.like.MyLikeViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmSongAdapterGet = null;
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding>> vmSongAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmSongCount = null;

        // Example: a new vm sets 0x8. 0x8 & 0x2d, 0x8 & 0x29 and 0x8 & 0x2c are all nonzero, so
        // both fields are read. A songCount change alone (0x1) misses 0x2c and reads only the
        // count.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.songCount
                        vmSongCount = vm.songCount;
                    }
                    // Moves the observer for local field 0 onto the field just read. A null vm
                    // leaves no songCount observed.
                    updateRegistration(0, vmSongCount);


                    if (vmSongCount != null) {
                        // read vm.songCount.get()
                        vmSongCountGet = vmSongCount.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.songAdapter
                        vmSongAdapter = vm.songAdapter;
                    }
                    // Same for local field 2, so a replaced vm's adapter field no longer triggers
                    // rebinds.
                    updateRegistration(2, vmSongAdapter);


                    if (vmSongAdapter != null) {
                        // read vm.songAdapter.get()
                        vmSongAdapterGet = vmSongAdapter.get();
                    }
            }
        }
        // Listeners are attached only on full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x20L) != 0) {
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivPlay, mCallback147);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback150);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback149);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvPlayAll, mCallback148);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Receives null when vm or its songCount field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSongCountGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Handed null when vm or the field is missing. Runs on adapter and vm changes.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmSongAdapterGet, false);
        }
        // The include is rebound on every pass regardless of flags.
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the proxy at click time, so clicks do nothing while it is null. Sources 1 to 3
        // (ivPlay, tvPlayAll, mboundView4) call playAll; source 4 (ivSelectSong) calls selectAll.
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                if (proxy != null) {
                    proxy.playAll();
                }
                break;
            }
            case 4: {
                if (proxy != null) {
                    proxy.selectAll();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.songCount
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm.songAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
