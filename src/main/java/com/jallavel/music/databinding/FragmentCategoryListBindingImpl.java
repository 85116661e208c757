/*
 * Binds the category-list screen to a CategoryListViewModel by watching the view model's
 * observable adapter field and passing its current adapter to RecyclerViewBindingAdapter to set up
 * the RecyclerView. Each kind of change sets its own bit in mDirtyFlags: setVm sets 0x2, a change
 * to the adapter field sets 0x1, and invalidateAll sets 0x4. executeBindings takes and clears
 * those bits under the lock, then rereads the chain from the view model to the adapter whenever
 * any of them is set. The constructor ends with invalidateAll, so the first pass runs even if no
 * view model is ever set.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.home.category.CategoryListBean;
import com.jallavel.lib_common_ui.letterindex.LetterIndexView;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter;
import com.jallavel.music.ui.state.home.category.CategoryListViewModel;
import com.github.lany192.view.StateLayout;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding {

    /**
     * Null because this layout includes no sub-layouts that need their own bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the letter index view is found by id, in slot 2. Slots 0 and 1 are reached through
        // the binding tags that the constructor later clears.
        sViewsWithIds.put(R.id.vLetterIndex, 2);
    }

    public FragmentCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 holds the StateLayout, 1 the RecyclerView and 2 the
        // LetterIndexView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the adapter ObservableField, which executeBindings registers under id
        // 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (StateLayout) bindings[0]
            , (LetterIndexView) bindings[2]
            );
        // Both tagged views get their tags cleared once mapping is done, so the tags don't stay on
        // the views.
        this.rvCategoryList.setTag(null);
        this.slEmptyLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 0x4. That is still enough,
                // because executeBindings tests the mask 0x7 and so rebuilds every binding
                // whenever 0x4 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left. This binding holds no included
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id this class treats as vm. Any other id returns false, telling the
        // caller the variable isn't in this layout.
        if (9 == variableId) {
            setVm((CategoryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable CategoryListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records that the view model itself was replaced. The notify call lets
            // listeners of the bindable vm know, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one that exists, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCategoryListAdapter((ObservableField<BaseMultiItemQuickAdapter<CategoryListBean, BaseViewHolder>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCategoryListAdapter(ObservableField<BaseMultiItemQuickAdapter<CategoryListBean, BaseViewHolder>> VmCategoryListAdapter, int fieldId) {
        // ObservableField reports a set() with field id 0, which means the whole value changed.
        // Returning true asks the framework to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the bits and zeroing them under the lock means a change made during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryListViewModel vm = mVm;
        ObservableField<BaseMultiItemQuickAdapter<CategoryListBean, BaseViewHolder>> vmCategoryListAdapter = null;
        BaseMultiItemQuickAdapter vmCategoryListAdapterGet = null;

        // The mask 0x7 covers all three flags, so a new vm, a new adapter value or a full
        // invalidate all take the same path.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.categoryListAdapter
                    vmCategoryListAdapter = vm.categoryListAdapter;
                }
                // Registers the listener on the current field, or drops the old one when vm is
                // null and the field is null. Without this, later set() calls on a new view
                // model's field would go unnoticed.
                updateRegistration(0, vmCategoryListAdapter);


                // With no view model or no field, the adapter passed on stays null.
                if (vmCategoryListAdapter != null) {
                    // read vm.categoryListAdapter.get()
                    vmCategoryListAdapterGet = vmCategoryListAdapter.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has a dirty bit and may pass a null adapter.
            RecyclerViewBindingAdapter.initRecyclerViewWithLinearMultipleLayoutManager(this.rvCategoryList, vmCategoryListAdapterGet);
        }
    }
    /**
     * Starts with all bits set so a bind is pending from construction; invalidateAll in the
     * constructor then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.categoryListAdapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
