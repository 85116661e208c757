/*
 * Implements the hi-res record song binding. It maps the inflated view tree into an array of
 * eleven slots, keeps six unnamed views, and wires four click callbacks that forward to the click
 * proxy. Setters and observed fields set bits in mDirtyFlags and request a rebind. executeBindings
 * then swaps the flags to zero under the lock and reruns only the view updates whose bits are set.
 * The song count text and the adapter of rvHomeCategory follow observable fields on the view
 * model. The included bottom-empty binding is invalidated, checked and executed together with this
 * one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class FragmentHiResRecordSongBindingImpl extends FragmentHiResRecordSongBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the eleven binding slots; the include at slot 1 puts the
        // view_bottom_empty layout into slot 7, which the constructor casts to
        // ViewBottomEmptyBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"view_bottom_empty"}
            , new int[] {7}
            , new int[] {R.layout.view_bottom_empty});
        // Maps view ids to slots 8 to 10, so mapBindings finds those views by id rather than by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.ll_hi_res_description, 10);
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
    private final View.OnClickListener mCallback94;
    /**
     * Each callback carries a source id from 1 to 4, and _internalCallbackOnClick switches on that
     * id; the number in the field name is not the id.
     */
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback93;
    private final View.OnClickListener mCallback91;

    public FragmentHiResRecordSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root view once and fills the eleven-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHiResRecordSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field ids 0 to 2, which match the cases of onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.github.lany192.view.StateLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout-supplied tags from the bound views; setRootTag then tags the root with
        // this binding, so a later bind call on it can find the binding.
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
        setRootTag(root);
        // listeners
        mCallback94 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback92 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them. 0x20 is part of every mask tested
                // in executeBindings, so one pass redoes every view and installs the click
                // listeners.
                mDirtyFlags = 0x20L;
        }
        // Also invalidates the included binding, so its views refresh in the same pass.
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
        // Pending work in the included layout counts as well, even when this binding has no dirty
        // bits.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 5 are the ones setVm and setProxy pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.record.RecordDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.record.HiResRecordSongFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.record.RecordDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x2a and 0x2c masks, so a new view model rereads both the
            // adapter and the song count.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.record.HiResRecordSongFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x10; the click handlers read mProxy when
            // clicked, so a new proxy needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so bound LiveData inside it follows the
        // same lifecycle.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a watched object reports field id 0, after setting that object's
        // dirty bit; other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmHiResRecordSongAdapter((androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.record.HiResRecordSongAdapter>) object, fieldId);
            case 2 :
                return onChangeVmSongCountAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // A whole-object change from the included binding sets bit 0x1, which no mask in
        // executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHiResRecordSongAdapter(androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.record.HiResRecordSongAdapter> VmHiResRecordSongAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongCountAll(androidx.databinding.ObservableField<java.lang.String> VmSongCountAll, int fieldId) {
        // For example, a new value in the song count field arrives as local id 2 with field id 0
        // and sets 0x4. In the next pass only the 0x2c branches run, so only the text of
        // mboundView4 is redone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flags out under the lock, so a change that arrives during the pass sets
            // new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.record.RecordDetailViewModel vm = mVm;
        com.jallavel.music.ui.page.adapter.record.HiResRecordSongAdapter vmHiResRecordSongAdapterGet = null;
        com.jallavel.music.ui.page.record.HiResRecordSongFragment.ClickProxy proxy = mProxy;
        java.lang.String vmSongCountAllGet = null;
        androidx.databinding.ObservableField<com.jallavel.music.ui.page.adapter.record.HiResRecordSongAdapter> vmHiResRecordSongAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmSongCountAll = null;

        // 0x2e groups the bits that need a value read from the view model: the full-pass bit, vm,
        // the adapter field and the count field.
        if ((dirtyFlags & 0x2eL) != 0) {

                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.hiResRecordSongAdapter
                            vmHiResRecordSongAdapter = vm.hiResRecordSongAdapter;
                        }
                        // Moves the listener for local id 1 to the current field, or removes it
                        // when the value is null, so later set calls on that field set 0x2 again.
                        updateRegistration(1, vmHiResRecordSongAdapter);

                        if (vmHiResRecordSongAdapter != null) {
                            // read vm.hiResRecordSongAdapter.get()
                            vmHiResRecordSongAdapterGet = vmHiResRecordSongAdapter.get();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.songCountAll
                            vmSongCountAll = vm.songCountAll;
                        }
                        // Does the same for local id 2 and bit 0x4; with a null vm or field, the
                        // text below is set to null.
                        updateRegistration(2, vmSongCountAll);

                        if (vmSongCountAll != null) {
                            // read vm.songCountAll.get()
                            vmSongCountAllGet = vmSongCountAll.get();
                        }
                }
        }
        // Listeners are attached only on a full pass, since each callback reads mProxy when
        // clicked instead of capturing it.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback91);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback92);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback93);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback94);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSongCountAllGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Runs with a null adapter when vm or its adapter field is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearMultipleLayoutManager(this.rvHomeCategory, vmHiResRecordSongAdapterGet);
        }
        // Runs the included binding's pending updates inside this pass.
        executeBindingsOn(ilBottomEmpty);
    }
    /**
     * Dispatches a click by the source id given when the callback was built: ids 1 to 3 call
     * playAll and id 4 calls selectAll.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.record.HiResRecordSongFragment.ClickProxy proxy = mProxy;



                // A click before a proxy is set, or after it is set to null, does nothing.
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.playAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.record.HiResRecordSongFragment.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.playAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.record.HiResRecordSongFragment.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.playAll();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.record.HiResRecordSongFragment.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    // Only the callback on mboundView5, source id 4, selects all.
                    proxy.selectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.hiResRecordSongAdapter
        flag 2 (0x4L): vm.songCountAll
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
