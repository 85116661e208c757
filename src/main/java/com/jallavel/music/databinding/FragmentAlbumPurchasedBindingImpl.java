/*
 * Binds the purchased-albums screen layout to a PurchasedViewModel and a
 * PurchasedFragment.ClickProxy. The constructor maps the inflated views into fields, then setters
 * and field-change callbacks OR bits into mDirtyFlags, and executeBindings turns those bits into
 * the count text, the list adapter and the select-all click listener. Bit 0x1 means albumCount
 * changed, 0x4 albumAdapter changed, 0x2 the included footer changed, 0x8 a new vm, 0x10 a new
 * proxy and 0x20 a full refresh. The included view_bottom_empty binding receives the same
 * invalidation, pending checks, lifecycle owner and execution as its parent.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlbumPurchasedBindingImpl extends FragmentAlbumPurchasedBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 to 4 are tagged views, 5 is the footer binding included inside the
        // view at index 1, and 6 to 9 come from the id table that follows.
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
    private final android.view.View.OnClickListener mCallback3;
    /**
     * All bits start set; the constructor's invalidateAll then replaces them with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlbumPurchasedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once into a 10-slot array laid out as in the static block; the
        // private constructor casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumPurchasedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are observed, ids 0 to 2, each dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Removes the tag mapBindings used to locate this view, as is done for each bound view
        // below.
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // Source id 1 sends clicks to _internalCallbackOnClick, which ignores the id because it
        // has one target.
        mCallback3 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Ensures a first binding pass even when neither setVm nor setProxy is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing; no work is lost because 0x20 is in every
                // mask checked by executeBindings.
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
        // Pending work in the included footer also counts as pending here.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the same ones sent by notifyPropertyChanged in setVm and setProxy; any other
        // id returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.purchased.PurchasedViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.me.purchased.PurchasedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 falls inside both 0x29 and 0x2c, so a new vm, or null, refreshes both the count
            // text and the adapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x10; the click handler reads mProxy when the click
            // happens, so nothing in the views needs updating.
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
        // Any ObservableField.set reports BR._all, so each new count value sets 0x1; other field
        // ids are ignored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock means a change made while this
            // pass runs is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAlbumCountJavaLangStringVmAlbumCountGet = null;
        com.jallavel.music.ui.state.me.purchased.PurchasedViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmAlbumAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean, com.jallavel.music.databinding.ItemAlbumLikeBinding>> vmAlbumAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlbumCount = null;
        com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy proxy = mProxy;

        // 0x2d combines the text mask 0x29 and the adapter mask 0x2c; for example, an adapter
        // change alone (0x4) passes 0x2d and 0x2c but skips the text work.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.albumCount
                        vmAlbumCount = vm.albumCount;
                    }
                    // Points slot 0's listener at the current albumCount field; a null vm leaves
                    // it null, and the text becomes null.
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
                    // Points slot 2's listener at the current albumAdapter field, so a later set
                    // on it raises 0x4.
                    updateRegistration(2, vmAlbumAdapter);


                if (vmAlbumAdapter != null) {
                    // read vm.albumAdapter.get()
                    vmAlbumAdapterGet = vmAlbumAdapter.get();
                }
            }
        }
        // The click listener is attached only when 0x20 is set, that is on the first pass or after
        // invalidateAll, since mCallback3 is fixed.
        if ((dirtyFlags & 0x20L) != 0) {
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback3);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAlbumCountJavaLangStringVmAlbumCountGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmAlbumAdapterGet, false);
        }
        // Runs the footer's bindings last; because no mask includes 0x2, footer updates depend on
        // this call alone.
        executeBindingsOn(ilBottomEmpty);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        com.jallavel.music.ui.page.me.purchased.PurchasedFragment.ClickProxy proxy = mProxy;

        // When no proxy has been set, the click is simply ignored.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {
            proxy.selectAll();
        }
    }
}
