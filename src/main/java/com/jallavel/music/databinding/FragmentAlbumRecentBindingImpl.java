/*
 * Binds the recent-album screen to a RecentPlayViewModel and a RecentPlayFragment.ClickProxy. The
 * text view shows the view model's albumCount, the list receives its albumAdapter, and a debounced
 * click on ivSelectSong calls the proxy's selectAll. Setters and observable-field callbacks only
 * OR bits into mDirtyFlags under the object's lock and request a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose masks the bits hit. The
 * included bottom-empty binding is invalidated, bound and given the lifecycle owner together with
 * this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAlbumRecentBindingImpl extends FragmentAlbumRecentBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in all; the bottom-empty include sits inside the view at slot 1, and
        // its binding fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Views found by id take slots 6 to 9, while slots 0 to 4 hold the tagged views whose tags
        // are cleared in the constructor.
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
     * One listener is kept for the life of the binding; it forwards clicks to
     * _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;

    public FragmentAlbumRecentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[] indexed as in the
        // static tables; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAlbumRecentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed slots, matching the three cases of onFieldChange: 0
        // albumCount, 1 the include, 2 albumAdapter.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Clears the layout tags that were used to locate these views while mapping.
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // It is created after the views are assigned, and executeBindings attaches it on the first
        // pass.
        mCallback205 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // This leaves mDirtyFlags at 0x20, so the first executeBindings sets the text, the adapter
        // and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed because 0x20 alone falls in every mask
                // executeBindings tests (0x20, 0x29, 0x2c), so every view refreshes.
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
        // Pending work in the include also counts, since executeBindings binds it too.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 5 are the ones that setVm and setProxy notify. Any other id changes nothing
        // and returns false, and a value of the wrong type fails at the cast.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 falls in both 0x29 and 0x2c, so a new view model re-reads and re-registers
            // albumCount and albumAdapter but does not reattach the click listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No mask in executeBindings includes 0x10, because the click handler reads mProxy at
            // click time and a new proxy needs no view update.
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
        // localFieldId is the slot the object was registered under, and unknown slots report no
        // change.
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
        // Only whole-object notifications (BR._all) mark the field dirty; any other field id
        // returns false and causes no rebind.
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
            // Snapshotting and clearing under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmAlbumCount = null;
        com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel vm = mVm;
        com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean, com.jallavel.music.databinding.ItemAlbumLikeBinding>> vmAlbumAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmAlbumAdapter2AdapterGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAlbumCount = null;

        // 0x29 combines albumCount (0x1), vm (0x8) and full refresh (0x20). For example, after
        // only setVm the flags are 0x8, and 0x8 & 0x29 = 0x8, so this block runs.
        if ((dirtyFlags & 0x29L) != 0) {



                if (vm != null) {
                    // read vm.albumCount
                    vmAlbumCount = vm.albumCount;
                }
                // Re-points slot 0's listener at the current field and drops the old one; with a
                // null vm the slot is emptied and the text becomes null.
                updateRegistration(0, vmAlbumCount);


                if (vmAlbumCount != null) {
                    // read vm.albumCount.get()
                    androidxDatabindingViewDataBindingSafeUnboxVmAlbumCount = vmAlbumCount.get();
                }
        }
        // 0x2c combines albumAdapter (0x4), vm (0x8) and full refresh (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {



                if (vm != null) {
                    // read vm.albumAdapter
                    vmAlbumAdapter = vm.albumAdapter;
                }
                updateRegistration(2, vmAlbumAdapter);


                if (vmAlbumAdapter != null) {
                    // read vm.albumAdapter.get()
                    vmAlbumAdapter2AdapterGet = vmAlbumAdapter.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh, so the debounced listener is attached once and is
            // not reattached when vm or proxy change.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback205);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // It receives the value read above, which is null when vm or its albumCount field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmAlbumCount);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // It receives the adapter read above, which is null when vm or the albumAdapter field
            // is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmAlbumAdapter2AdapterGet, false);
        }
        // The include is bound on every pass, whatever bits were set.
        executeBindingsOn(ilBottomEmpty);
    }
    /**
     * sourceId is not checked, because mCallback205 is the only callback and it uses id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.me.recent_play.RecentPlayFragment.ClickProxy proxy = mProxy;



        proxyJavaLangObjectNull = (proxy) != (null);
        // With no proxy set, the click is dropped.
        if (proxyJavaLangObjectNull) {




            proxy.selectAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.albumCount
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm.albumAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
