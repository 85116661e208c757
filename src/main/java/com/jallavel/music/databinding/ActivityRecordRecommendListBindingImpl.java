/*
 * Maps the recommend-list view tree into a 17-slot array: id-only views go to slots 7–16, and the
 * view_top_search include goes to slot 6. It then wires the views, builds one click callback and
 * marks everything dirty. The shared state is the mDirtyFlags bitmask, always touched under
 * synchronized(this). Setters and field-change handlers OR bits into it, and executeBindings takes
 * the mask and clears it in one step. executeBindings then pushes the current bean's colorUrl and
 * name into the header views and attaches the click listener on the first pass. A click reaches
 * _internalCallbackOnClick, which forwards to the current proxy's leftClick.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRecordRecommendListBindingImpl extends ActivityRecordRecommendListBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * The 17 is the total slot count, matching mapBindings. The include sits inside the group in
     * slot 5, and its binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(5, 
            new String[] {"view_top_search"},
            new int[] {6},
            new int[] {com.jallavel.music.R.layout.view_top_search});
        // Views that have ids but no expressions get fixed slots 7 to 16. The views in slots 1 to
        // 4 are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.fl_immersion_bar, 7);
        sViewsWithIds.put(com.jallavel.music.R.id.coordinator_layout, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.appbar_gedan_detail, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.collapsing_toolbar_layout, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_play_header, 11);
        sViewsWithIds.put(com.jallavel.music.R.id.vp, 12);
        sViewsWithIds.put(com.jallavel.music.R.id.home_navigation, 13);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_back, 14);
        sViewsWithIds.put(com.jallavel.music.R.id.rl_search, 15);
        sViewsWithIds.put(com.jallavel.music.R.id.navigation_search, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the debounced click listener in executeBindings. A tap on it ends in
     * proxy.leftClick().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * The container that holds the included search bar, the group that slot 6 belongs to.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ActivityRecordRecommendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor casts slot
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecordRecommendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Slot 0 watches vm.dataBean and slot 1 watches
        // ilTopSearch, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Each tag served only to locate the view during mapping, so it is cleared now that the
        // reference is held.
        this.imTopBg.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.navigationTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on that root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback160 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Runs after the callback exists, so the first binding pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns, not ORs, so the initial all-ones value is replaced by flag 4 alone.
                // Since 0x10 is in both the 0x15 and 0x10 masks, the first pass runs every block.
                mDirtyFlags = 0x10L;
        }
        // The nested search bar is invalidated too, so it also fully rebinds.
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, because executeBindings also
        // drives it.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 9 = vm, 5 = proxy
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9 or 5, so a caller can tell the layout does not
        // declare that variable.
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.special.SpecialSongRecommendModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.record.RecordRecommendListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.special.SpecialSongRecommendModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is inside the 0x15 mask, so a new model makes the next pass re-read
            // dataBean and re-register its listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        // Only schedules executeBindings, so several setters in a row collapse into one binding
        // pass.
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.record.RecordRecommendListActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Flag 0x8 is in no mask in executeBindings. A new proxy triggers no view writes,
            // because the click callback reads mProxy when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as the outer one.
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDataBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean>) object, fieldId);
            case 1 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
        }
        return false;
    }
    // field id 0: the whole object changed
    private boolean onChangeVmDataBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> VmDataBean, int fieldId) {
        // Field id 0 means the whole value changed, for example an ObservableField.set with a new
        // bean. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding IlTopSearch, int fieldId) {
        // Sets flag 0x2, which no mask checks. The nested binding is still executed on every pass
        // by executeBindingsOn.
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
        // The flags are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDataBeanColorUrl = null;
        com.jallavel.music.ui.state.special.SpecialSongRecommendModel vm = mVm;
        com.jallavel.music.ui.page.record.RecordRecommendListActivity.ClickProxy proxy = mProxy;
        java.lang.String vmDataBeanName = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.special.SpecialBaseBean> vmDataBean = null;
        com.jallavel.lib_api.model.special.SpecialBaseBean vmDataBeanGet = null;

        // 0x15 is 0x1 | 0x4 | 0x10: the bean field changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x15L) != 0) {



                // With a null vm, vmDataBean stays null and the views below receive null values.
                if (vm != null) {
                    // read vm.dataBean
                    vmDataBean = vm.dataBean;
                }
                // Moves listener slot 0 to the current ObservableField. If the model was swapped,
                // the old field stops triggering rebinds, and passing null just unregisters.
                updateRegistration(0, vmDataBean);


                if (vmDataBean != null) {
                    // read vm.dataBean.get()
                    vmDataBeanGet = vmDataBean.get();
                }


                // With an empty field, both strings stay null, so the image adapter gets a null
                // url and both titles are set to null.
                if (vmDataBeanGet != null) {
                    // read vm.dataBean.get().colorUrl
                    vmDataBeanColorUrl = vmDataBeanGet.getColorUrl();
                    // read vm.dataBean.get().name
                    vmDataBeanName = vmDataBeanGet.getName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The null argument is the placeholder drawable passed to the image adapter.
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageForView(this.imTopBg, vmDataBeanColorUrl, (android.graphics.drawable.Drawable) null);
            // The same name goes to both the collapsed navigation title and the large header
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.navigationTitle, vmDataBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmDataBeanName);
        }
        // Only an invalidateAll sets 0x10, so the fixed mCallback160 is attached on the first pass
        // and not re-attached on data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback160);
        }
        // Runs the nested search bar's pending bindings in this same pass, after the outer views.
        executeBindingsOn(ilTopSearch);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.jallavel.music.ui.page.record.RecordRecommendListActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // sourceId is not checked, since only callback id 1 exists. A null proxy means the click
        // does nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {



            proxy.leftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dataBean
        flag 1 (0x2L): ilTopSearch
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
