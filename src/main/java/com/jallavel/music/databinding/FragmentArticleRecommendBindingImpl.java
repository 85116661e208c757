/*
 * Binds the article-recommend fragment layout to an ArticleViewModel, feeding the ObservableField
 * vm.articleAdapter into the RecyclerView and driving the included view_bottom_empty binding.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads vm.articleAdapter when a relevant
 * bit is set, and then runs the included binding. The constructor's call to invalidateAll
 * guarantees one full pass before the first frame.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentArticleRecommendBindingImpl extends FragmentArticleRecommendBinding {

    /**
     * Seven binding slots; the RelativeLayout in slot 1 hosts the included view_bottom_empty
     * layout, whose binding lands in slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, placed in slots 4 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1
                , new String[]{"view_bottom_empty"}, new int[]{3}, new int[]{R.layout.view_bottom_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }

    /**
     * Slot 0, the layout root.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Bit set laid out in the flag mapping at the end of the class; it starts with every bit set
     * until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentArticleRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-element array indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentArticleRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding watches: vm.articleAdapter (local
        // field 0) and the included binding (local field 1). Slot 2, the RecyclerView, has no id
        // entry and is found through its binding tag.
        super(bindingComponent, root, 2
                , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.github.lany192.view.StateLayout) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvHomeCategory.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x8 falls inside the 0xd mask and
            // forces every expression to be re-read anyway.
            mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are still pending when only the included layout is dirty.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id returns false, which tells the caller that this layout does not
        // declare that variable.
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.article.ArticleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.article.ArticleViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 marks the view model itself as replaced, so executeBindings fetches
            // articleAdapter from the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included layout observes LiveData with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or taken by the contained binding:
        // 0 is the adapter field and 1 is ilBottomEmpty.
        switch (localFieldId) {
            case 0:
                return onChangeVmArticleAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean, com.jallavel.music.databinding.ItemArticleRecommendBinding>>) object, fieldId);
            case 1:
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmArticleAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean, com.jallavel.music.databinding.ItemArticleRecommendBinding>> VmArticleAdapter, int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the
        // adapter dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 lies outside the 0xd mask, so a change in the included layout never
                // re-runs the RecyclerView step; executeBindingsOn handles it.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.article.ArticleViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean, com.jallavel.music.databinding.ItemArticleRecommendBinding> vmArticleAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.special.SpecialBaseBean.ItemsBean, com.jallavel.music.databinding.ItemArticleRecommendBinding>> vmArticleAdapter = null;

        // 0xd covers bits 0x1, 0x4 and 0x8. For example, setVm leaves 0x4, and 0x4 & 0xd is
        // nonzero, so the adapter is re-read.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                // read vm.articleAdapter
                vmArticleAdapter = vm.articleAdapter;
            }
            // Moves the listener for local field 0 to the current field; with a null vm the field
            // is null and the old field stops being observed.
            updateRegistration(0, vmArticleAdapter);

            if (vmArticleAdapter != null) {
                // read vm.articleAdapter.get()
                vmArticleAdapterGet = vmArticleAdapter.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null vm or an empty field, the helper receives a null adapter.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmArticleAdapterGet, false);
        }
        // The included layout's bindings run on every pass, after this layout's own.
        executeBindingsOn(ilBottomEmpty);
    }

    /* flag mapping
        flag 0 (0x1L): vm.articleAdapter
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
