/*
 * Binds the liked-albums screen layout to a MyLikeViewModel and a LikeFragment.ClickProxy. The
 * constructor maps the inflated view tree into fields. Setters and observed-field callbacks set
 * bits in mDirtyFlags, and executeBindings later reads those bits to push the count text, the list
 * adapter and the select-all click handler into the views. Bits 0x1 and 0x4 mark changes inside
 * vm.albumCount and vm.albumAdapter, 0x2 marks the included footer binding, 0x8 a new vm, 0x10 a
 * new proxy and 0x20 a full refresh. Invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to the included view_bottom_empty binding.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlbumLikeBindingImpl extends FragmentAlbumLikeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has ten slots: indices 0 to 4 are tagged views, 5 is the
        // view_bottom_empty binding included inside the view at index 1, and 6 to 9 are the views
        // found by id through sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.sl_empty_layout, 6);
        sViewsWithIds.put(com.jallavel.music.R.id.sv_content, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.cl_song_control, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.refreshLayout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Starts at -1L so every bit is set until the constructor's invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlbumLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 10-slot array in the index layout set up in the
        // static block, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed objects, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Clears the tag through which mapBindings found this view; every other bound view below
        // gets the same treatment.
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks back to _internalCallbackOnClick, the only click handler here,
        // which does not look at the id.
        mCallback5 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, so the views are filled even if setVm and setProxy are
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping other pending bits; this is harmless because
                // 0x20 is part of every mask in executeBindings, so the next pass redoes all
                // bindings.
                mDirtyFlags = 0x20L;
        }
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included footer counts as pending too, so a caller waiting for bindings also waits
        // for its state.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones passed to notifyPropertyChanged in setVm and setProxy; any
        // other id returns false to tell the caller this layout has no such variable.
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

    public void setVm(@Nullable com.jallavel.music.ui.state.me.like.MyLikeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x29 and 0x2c masks, so a new vm, including null, re-reads
            // both albumCount and albumAdapter on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x10 appears in no mask of executeBindings; the click handler reads mProxy at
            // click time, so a new proxy takes effect without any view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlbumCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVmAlbumAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean, com.jallavel.music.databinding.ItemAlbumLikeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlbumCount(androidx.databinding.ObservableField<java.lang.String> VmAlbumCount, int fieldId) {
        // ObservableField.set notifies with BR._all, so every new value lands here; other field
        // ids are ignored and cause no rebind.
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlbumAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean, com.jallavel.music.databinding.ItemAlbumLikeBinding>> VmAlbumAdapter, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAlbumCountJavaLangStringVmAlbumCountGet = null;
        com.jallavel.music.ui.state.me.like.MyLikeViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmAlbumAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean, com.jallavel.music.databinding.ItemAlbumLikeBinding>> vmAlbumAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlbumCount = null;
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;

        // 0x2d is the union of the text mask 0x29 and the adapter mask 0x2c; for example, a change
        // only to albumCount (0x1) passes 0x2d and 0x29 but not 0x2c, so the adapter is not
        // touched.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.albumCount
                        vmAlbumCount = vm.albumCount;
                    }
                    // Moves the listener in slot 0 to the current field; with a null vm the field
                    // stays null, so the text is set to null.
                    updateRegistration(0, vmAlbumCount);


                if (vmAlbumCount != null) {
                    // read vm.albumCount.get()
                    vmAlbumCountJavaLangStringVmAlbumCountGet = vmAlbumCount.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.albumAdapter
                        vmAlbumAdapter = vm.albumAdapter;
                    }
                    // Moves the listener in slot 2 to the current adapter field, so later set
                    // calls on it raise bit 0x4.
                    updateRegistration(2, vmAlbumAdapter);


                if (vmAlbumAdapter != null) {
                    // read vm.albumAdapter.get()
                    vmAlbumAdapterGet = vmAlbumAdapter.get();
                }
            }
        }
        // The debounced click listener is attached only on the first pass or after invalidateAll,
        // since mCallback5 never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback5);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAlbumCountJavaLangStringVmAlbumCountGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmAlbumAdapterGet, false);
        }
        // Runs the footer's pending bindings after this layout's own; bit 0x2 matches none of the
        // masks above, so footer changes reach the screen only through this call.
        executeBindingsOn(ilBottomEmpty);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;

        // A null proxy turns the click into a no-op.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.selectAll();
        }
    }
}
