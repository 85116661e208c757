/*
 * Implements the liked-items binding by recording which inputs changed as bits in mDirtyFlags and
 * pushing only the affected values into the views on the next rebind. The setters and the
 * observable-field callbacks each OR in one flag and request a rebind. executeBindings then swaps
 * the flags to zero under the lock, rereads vm.specialCount and vm.specialAdapter where their
 * masks match, re-registers observers on those fields, and sets the count text and the song list
 * adapter. The select-all icon gets its listener only on a full invalidation, and each click goes
 * to whatever proxy is current at that moment.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSpeicalLikeBindingImpl extends FragmentSpeicalLikeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout's views are mapped into ten slots. The included bottom-empty layout sits
        // inside the view in slot 1, and its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // These are views that have ids but no expressions. They are placed in slots 6 to 9 so the
        // base constructor can receive them.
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
    /**
     * A single listener instance is built once in the constructor with source id 1, so a rebind
     * never allocates a new one.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;

    public FragmentSpeicalLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 10-element array by slot. The private
        // constructor then picks views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSpeicalLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the ids 0 to 2 handled in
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
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with the full-rebind flag and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all flag and every mask in executeBindings includes it. The
                // next pass therefore rewrites every view and attaches the click listener.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any flag set or the included binding still
            // has work.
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
        // 9 and 5 are the same ids that setVm and setProxy pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller that the variable does not belong to this
        // layout.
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
            // Sets only the vm flag. In executeBindings, 0x8 matches both 0x29 and 0x2c, so the
            // count text and the adapter are both reread. It does not match 0x20, so the click
            // listener is left as it is.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property-change observers of this binding that vm changed, before the rebind
        // runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // The proxy flag appears in none of the executeBindings masks. A new proxy takes
            // effect because the click handler reads mProxy at the moment of the click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the slots under which executeBindings registers the count field and the
        // adapter field. Any unknown id returns false, which schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSpecialCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVmSpecialAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean, com.jallavel.music.databinding.ItemSubjectLikeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSpecialCount(androidx.databinding.ObservableField<java.lang.String> VmSpecialCount, int fieldId) {
        // Only a whole-object change (BR._all), which is what ObservableField.set reports, sets
        // the flag. Returning true makes the base class schedule a rebind.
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
    private boolean onChangeVmSpecialAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean, com.jallavel.music.databinding.ItemSubjectLikeBinding>> VmSpecialAdapter, int fieldId) {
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
            // Taking and zeroing the flags under one lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.me.like.MyLikeViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean, com.jallavel.music.databinding.ItemSubjectLikeBinding>> vmSpecialAdapter = null;
        java.lang.String vmSpecialCount = null;
        androidx.databinding.ObservableField<java.lang.String> vmSpecialCount1 = null;
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean, com.jallavel.music.databinding.ItemSubjectLikeBinding> vmSpecialAdapterGet = null;

        // 0x2d is the union of the two masks below. When only the included-layout flag or the
        // proxy flag is set, nothing is read from the view model.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.specialCount
                        vmSpecialCount1 = vm.specialCount;
                    }
                    // This runs even when vmSpecialCount1 is null, so a listener left on an old
                    // view model's field is dropped. Changes to the new field then reach
                    // onFieldChange as id 0.
                    updateRegistration(0, vmSpecialCount1);


                    // If vm or its field is null, vmSpecialCount stays null and the text view is
                    // set with null.
                    if (vmSpecialCount1 != null) {
                        // read vm.specialCount.get()
                        vmSpecialCount = vmSpecialCount1.get();
                    }
            }
            // Example: after setVm followed by a specialAdapter change, the flags are 0x8 | 0x4 =
            // 0xc. Since 0xc & 0x2c is non-zero, the adapter is reread.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.specialAdapter
                        vmSpecialAdapter = vm.specialAdapter;
                    }
                    updateRegistration(2, vmSpecialAdapter);


                    if (vmSpecialAdapter != null) {
                        // read vm.specialAdapter.get()
                        vmSpecialAdapterGet = vmSpecialAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // This is reached only when 0x20 is set, which invalidateAll does. The listener is
            // attached on the first pass and not on ordinary updates.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback113);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSpecialCount);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // vmSpecialAdapterGet is null here when vm or its adapter field is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmSpecialAdapterGet, false);
        }
        // Runs the included layout's pending bindings after this layout's own views are set.
        executeBindingsOn(ilBottomEmpty);
    }
    /**
     * Source id 1 is the only id created in this class, so sourceId is not examined. mProxy is
     * copied once into a local so that the null check and the call use the same reference.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            // When no proxy has been set, the click does nothing.
            proxy.selectAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.specialCount
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm.specialAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
