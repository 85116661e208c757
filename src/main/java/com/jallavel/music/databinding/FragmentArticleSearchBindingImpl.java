/*
 * Binds the article-search fragment layout to a CompositeViewModel, sending the current value of
 * vm.articleAdapter to the article RecyclerView and driving an included view_bottom_empty binding.
 * setVm and the observable callbacks only record bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, re-subscribes to the adapter field when a relevant bit is
 * set, and then runs the included layout. The constructor's invalidateAll guarantees one full
 * binding pass.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentArticleSearchBindingImpl extends FragmentArticleSearchBinding  {

    /**
     * Nine binding slots; the RelativeLayout in slot 1 contains the included view_bottom_empty
     * layout, whose binding is stored in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id and placed in slots 3, 4, 6, 7 and 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {R.layout.view_bottom_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.no_net_view, 4);
        sViewsWithIds.put(R.id.sl_empty_layout, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1; it is untagged after construction and otherwise only hosts the include.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentArticleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-element array once, indexed by the slot numbers in the two
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentArticleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are tracked: vm.articleAdapter as local field 0 and the included
        // binding as local field 1. rvArticle comes from slot 2 through its binding tag, since it
        // has no id entry.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
            , (android.view.View) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.lany192.view.StateLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that was only needed while mapping views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvArticle.setTag(null);
        // Ties this binding to the root so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0xd mask used in executeBindings, so this one bit triggers a
                // full re-read.
                mDirtyFlags = 0x8L;
        }
        // The include tracks its own bits and needs its own invalidation.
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
        // A dirty include alone still counts as pending.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the vm variable's.
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.search.CompositeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.home.search.CompositeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 means the model object itself changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner for any LiveData it observes.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is registered by updateRegistration in executeBindings; field 1 is the
        // contained include.
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticleAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArticleCompositeBinding>>) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticleAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArticleCompositeBinding>> VmArticleAdapter, int fieldId) {
        // fieldId 0 is the whole-value notification from ObservableField; returning true asks for
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is excluded from 0xd, so include changes skip the adapter step and reach
                    // the include through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step keeps concurrent setters from losing a
        // change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.home.search.CompositeViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArticleCompositeBinding>> vmArticleAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArticleCompositeBinding> vmArticleAdapterGet = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8. For example, an adapter swap sets 0x1, and 0x1 & 0xd = 0x1,
        // so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.articleAdapter
                    vmArticleAdapter = vm.articleAdapter;
                }
                // Re-points the local field 0 listener at the current field, or unregisters it
                // when vm is null.
                updateRegistration(0, vmArticleAdapter);


                if (vmArticleAdapter != null) {
                    // read vm.articleAdapter.get()
                    vmArticleAdapterGet = vmArticleAdapter.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing vm or an empty field passes a null adapter.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvArticle, vmArticleAdapterGet, false);
        }
        // The include is rebound after this layout on each pass.
        executeBindingsOn(ilBottomEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): vm.articleAdapter
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
