/*
 * Connects the article fragment layout to an ArticleViewModel. The constructor maps the inflated
 * view tree into a bindings array, hands the typed views to the parent, and schedules a first
 * pass. Three things each OR a bit into mDirtyFlags and ask for a rebind: setting the view model,
 * a change in its specialAdapter field, or a change in the included bottom-empty binding.
 * executeBindings then copies and clears those bits under the object lock, re-reads
 * vm.specialAdapter, re-registers for its changes, and feeds its current adapter to the
 * RecyclerView, finishing every pass with the included binding's own pass.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentArticleBindingImpl extends FragmentArticleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, holds one include of view_bottom_empty, whose binding lands
        // in slot 3 of the seven-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {3},
            new int[] {R.layout.view_bottom_empty});
        // Views found by id get the fixed slots 4 to 6, so with the root in 0, the RelativeLayout
        // in 1 and the RecyclerView in 2, all seven slots are filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public FragmentArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 7 views or bindings indexed as set
        // up in the static block; the private constructor only casts those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for ilBottomEmpty and id 1 for
        // vm.specialAdapter, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.github.lany192.view.StateLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on these views only served to locate them while mapping, so they are cleared
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvHomeCategory.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it touches ilBottomEmpty and schedules the
        // first executeBindings; it also replaces the all-ones starting value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone means bind everything: 0x8 & 0xe is nonzero, so the next pass
                // re-reads the adapter.
                mDirtyFlags = 0x8L;
        }
        // The include is invalidated as well, since its pending state is reported by
        // hasPendingBindings and run from executeBindings.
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
        // Pending work in the included layout counts as pending here, so anyone waiting on this
        // binding also waits for the bottom-empty view.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 9 is accepted; any other id changes nothing and returns false, telling the
        // caller the variable does not belong to this layout.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.article.ArticleViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.article.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 2 marks a new view model; executeBindings then re-reads vm.specialAdapter
            // because 0x4 & 0xe is nonzero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same lifecycle owner as this binding.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change should cause a rebind; unknown local ids fall through
        // to false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmSpecialAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean, com.jallavel.music.databinding.ItemArticleBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id reported by the include is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 lies outside the 0xe mask, so on its own it reruns just
                    // executeBindingsOn(ilBottomEmpty) and leaves the RecyclerView alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecialAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean, com.jallavel.music.databinding.ItemArticleBinding>> VmSpecialAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a bit set on another thread during the pass is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jallavel.music.ui.state.article.ArticleViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmSpecialAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialRecommendDetailsBean.ItemsBean, com.jallavel.music.databinding.ItemArticleBinding>> vmSpecialAdapter = null;

        // 0xe covers bits 1 to 3: adapter field changed, vm replaced, or full invalidation.
        // Example: dirtyFlags 0x1 gives 0x1 & 0xe = 0, so this block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.specialAdapter
                    vmSpecialAdapter = vm.specialAdapter;
                }
                // Observes the current field object as local field 1 so its changes reach
                // onChangeVmSpecialAdapter; passing null when vm is null drops any earlier
                // registration.
                updateRegistration(1, vmSpecialAdapter);


                // With a null vm or field the adapter stays null and is still passed to the
                // RecyclerView below.
                if (vmSpecialAdapter != null) {
                    // read vm.specialAdapter.get()
                    vmSpecialAdapterGet = vmSpecialAdapter.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, (com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter) vmSpecialAdapterGet, false);
        }
        // Runs on every pass whatever the flags, so the included layout applies its own pending
        // bindings.
        executeBindingsOn(ilBottomEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.specialAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
