/*
 * Binds the record-song fragment layout to a RecordDetailViewModel and a
 * RecordSongFragment.ClickProxy. The constructor resolves every view once from a 10-slot array
 * built by mapBindings. After that, setVm, setProxy and observable-field changes set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes a snapshot of those bits,
 * reads vm.recordSongAdapter and vm.songCountAll, and pushes their values into the RecyclerView
 * and the count text, while the included bottom-empty binding is invalidated and executed
 * alongside. Four click listeners share one dispatch method, _internalCallbackOnClick, which
 * routes each click to the proxy by source id.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.BR;

/**
 * Implements OnClickListener.Listener so that each per-view listener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentRecordSongBindingImpl extends FragmentRecordSongBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at binding index 1 includes view_bottom_empty, and that included binding is
        // stored in slot 7; the table is sized to the same 10 slots that mapBindings is given.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {7},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Views that have ids but no binding expressions still get slots (8 for the StateLayout, 9
        // for the LinearLayout) so the base-class fields can be filled from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.sl_empty_layout, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.ll_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Walks the view tree once into a 10-slot Object array, then hands that array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentRecordSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRecordSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the observed ids 0 to 2 handled in onFieldChange;
        // slots 7, 9, 6 and 8 feed the base-class fields in constructor order.
        super(bindingComponent, root, 3
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.github.lany192.view.StateLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvHomeCategory.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback78 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20, so the first
        // executeBindings still runs every block because each mask contains 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bits, but nothing is lost because 0x20 is
                // part of every mask tested in executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated as well, because executeBindings runs it through
        // executeBindingsOn at its end.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit is set here or if the included binding still has
            // pending bindings of its own.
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
        boolean variableSet = true;
        // Returns false for an id this layout does not use. 9 is the id setVm notifies with and 5
        // is the id setProxy notifies with.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.record.RecordDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.record.RecordSongFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.record.RecordDetailViewModel Vm) {
        // Bit 0x8 is in both masks 0x2a and 0x2c, so a new view model makes the next
        // executeBindings re-read both observable fields and move the registrations to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.record.RecordSongFragment.ClickProxy Proxy) {
        // Bit 0x10 is tested by no mask in executeBindings, because the click handlers read mProxy
        // only when a click happens.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding too, so both bindings observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 1 and 2 here are the ones passed to updateRegistration in executeBindings, and 0
        // is the included binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmRecordSongAdapter((androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.record.RecordSongAdapter>) object, fieldId);
            case 2 :
                return onChangeVmSongCountAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets 0x1. No mask in executeBindings tests 0x1, so its
     * effect is limited to marking bindings as pending.
     */
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x2a, so a swapped adapter re-runs only the adapter read and the
     * RecyclerView setup.
     */
    private boolean onChangeVmRecordSongAdapter(androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.record.RecordSongAdapter> VmRecordSongAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of mask 0x2c, so a new count string re-runs only the count read and the
     * setText call.
     */
    private boolean onChangeVmSongCountAll(androidx.databinding.ObservableField<java.lang.String> VmSongCountAll, int fieldId) {
        if (fieldId == BR._all) {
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
        // Copies and clears the flags inside one lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSongCountAllGet = null;
        com.jallavel.music.ui.page.adapter.record.RecordSongAdapter vmRecordSongAdapterGet = null;
        com.jallavel.music.ui.state.record.RecordDetailViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.record.RecordSongAdapter> vmRecordSongAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmSongCountAll = null;

        // 0x2a is 0x20|0x8|0x2: the first bind, a new vm, or an adapter-field change. For example,
        // a setVm alone leaves 0x8, and 0x8 & 0x2a is 0x8, so this block runs.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.recordSongAdapter
                    vmRecordSongAdapter = vm.recordSongAdapter;
                }
                // Called even with null, so the observer on a previous vm's field is dropped or
                // moved to the current field.
                updateRegistration(1, vmRecordSongAdapter);

                if (vmRecordSongAdapter != null) {
                    // read vm.recordSongAdapter.get()
                    vmRecordSongAdapterGet = vmRecordSongAdapter.get();
                }
        }
        // 0x2c is 0x20|0x8|0x4: the first bind, a new vm, or a count-field change.
        if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.songCountAll
                    vmSongCountAll = vm.songCountAll;
                }
                updateRegistration(2, vmSongCountAll);

                if (vmSongCountAll != null) {
                    // read vm.songCountAll.get()
                    vmSongCountAllGet = vmSongCountAll.get();
                }
        }
        // The listeners never change, so they are attached only when 0x20 is set, on the first
        // bind or after invalidateAll. mboundView2 gets id 1, mboundView3 id 2, mboundView4 id 3
        // and mboundView5 id 4.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback75);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback76);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback77);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback78);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // A missing vm or field leaves vmSongCountAllGet null, and that null is what is passed
            // as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSongCountAllGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // When vm or its field is null, the RecyclerView setup receives a null adapter.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearMultipleLayoutManager(this.rvHomeCategory, vmRecordSongAdapterGet);
        }
        // The included binding applies its own pending changes after this layout's views are
        // updated.
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 4 calls selectAll and ids 1 to 3 call playAll. A null proxy makes the click do
        // nothing, since each branch checks before calling.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordSongFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.selectAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordSongFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.playAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordSongFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {

                    proxy.playAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordSongFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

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
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vmRecordSongAdapter
        flag 2 (0x4L): vmSongCountAll
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
