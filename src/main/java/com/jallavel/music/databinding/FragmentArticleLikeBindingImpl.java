/*
 * Binds the liked-articles layout to a MyLikeViewModel and a LikeFragment.ClickProxy. Observed
 * fields (vm.articleAdapter, vm.articleCount, the included bottom-empty binding) and the two
 * setters each set one bit of mDirtyFlags and request a rebind. executeBindings clears the bits
 * under the lock and updates only the views whose mask matches. The select icon gets its click
 * listener only on a full invalidation, and that listener reads mProxy at click time, so the proxy
 * can be set or replaced later without a rebind.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentArticleLikeBindingImpl extends FragmentArticleLikeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 4 are tagged views, 5 is the included view_bottom_empty binding inside
        // slot 1, and 6 to 9 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {R.layout.view_bottom_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.cl_song_control, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public FragmentArticleLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArticleLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: id 0 vm.articleAdapter, id 1 vm.articleCount, id 2
        // ilBottomEmpty, as routed in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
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
        mCallback95 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 5 means bind everything; it lies inside all three masks 0x2b, 0x29 and 0x2a
                // and is the only bit that attaches the click listener.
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
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 selects the view model and id 5 the click proxy; any other id returns false.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 4 is in none of executeBindings' masks, so a new proxy changes no view; clicks
            // still use it because the callback reads mProxy directly.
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
                return onChangeVmArticleAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean, com.jallavel.music.databinding.ItemArticleLikeBinding>>) object, fieldId);
            case 1 :
                return onChangeVmArticleCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticleAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean, com.jallavel.music.databinding.ItemArticleLikeBinding>> VmArticleAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticleCount(androidx.databinding.ObservableField<java.lang.String> VmArticleCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 lies outside 0x2b, so a change inside the include only leads to
                    // executeBindingsOn(ilBottomEmpty).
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jallavel.music.ui.state.me.like.MyLikeViewModel vm = mVm;
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmArticleAdapterGet = null;
        java.lang.String vmArticleCountGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean, com.jallavel.music.databinding.ItemArticleLikeBinding>> vmArticleAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmArticleCount = null;

        // 0x2b gathers every bit that needs a read of vm: bits 0, 1, 3 and 5.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 means adapter changed, vm replaced, or full invalidation. Example: only
            // articleCount changed gives dirtyFlags 0x2, and 0x2 & 0x29 = 0, so the adapter is
            // neither re-read nor reapplied.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.articleAdapter
                        vmArticleAdapter = vm.articleAdapter;
                    }
                    // Observes the adapter field as local field 0; a null vm passes null and drops
                    // any earlier registration.
                    updateRegistration(0, vmArticleAdapter);


                    if (vmArticleAdapter != null) {
                        // read vm.articleAdapter.get()
                        vmArticleAdapterGet = vmArticleAdapter.get();
                    }
            }
            // 0x2a means count changed, vm replaced, or full invalidation; an adapter-only change
            // gives 0x1 & 0x2a = 0, so the text is left alone.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.articleCount
                        vmArticleCount = vm.articleCount;
                    }
                    updateRegistration(1, vmArticleCount);


                    // If vm or the field is null the text value stays null and is still applied
                    // below.
                    if (vmArticleCount != null) {
                        // read vm.articleCount.get()
                        vmArticleCountGet = vmArticleCount.get();
                    }
            }
        }
        // Attached only on full invalidation, so the listener is set once per invalidateAll rather
        // than on each vm or proxy change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback95);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // A null vm or count passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmArticleCountGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, (com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter) vmArticleAdapterGet, false);
        }
        // Runs on every pass so the included layout applies its own pending bindings.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.articleAdapter
        flag 1 (0x2L): vm.articleCount
        flag 2 (0x4L): ilBottomEmpty
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // sourceId is not checked, as mCallback95 is the only listener built here; a click while
        // no proxy is set does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            // selectAll runs on each click for as long as a proxy is set.
            proxy.selectAll();
        }
    }
}
