/*
 * Binds the artist-detail audio fragment layout to an ArtiestDetailAudioViewModel, showing a
 * person description from vm.artistSummaryBean and toggling a container's visibility by that
 * bean's showVoice. Observable changes and setVm only set bits in mDirtyFlags and request a
 * rebind. executeBindings reads the bean when a relevant bit is set, pushes its values into the
 * views and then rebinds the included view_bottom_empty layout. Unlike the article bindings, the
 * include here is local field 0 and the bean field is local field 1.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentArtiestDetailAudioBindingImpl extends FragmentArtiestDetailAudioBinding  {

    /**
     * Seven slots; the LinearLayout in slot 1 contains the included view_bottom_empty layout,
     * stored in slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views resolved by id, placed in slots 5 and 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {4},
            new int[] {R.layout.view_bottom_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 5);
        sViewsWithIds.put(R.id.audio_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2, the container whose visibility follows showVoice.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentArtiestDetailAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds the seven-element slot array in one walk of the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentArtiestDetailAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields: the include is local field 0 and vm.artistSummaryBean is local
        // field 1. tvContent comes from slot 3 through its binding tag.
        super(bindingComponent, root, 2
            , (com.jallavel.lib_audio.mediaplayer.view.CrcAudioOnlyView) bindings[6]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[4]
            , (com.github.lany192.view.StateLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops binding tags once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvContent.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xe mask, so this bit alone makes the bean and both views
                // bind again.
                mDirtyFlags = 0x8L;
        }
        // The include needs its own invalidation because it keeps separate dirty bits.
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
        // Pending work inside the include alone still reports true.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false.
        boolean variableSet = true;
        // 9 is the id of the "vm" variable
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.artiest.ArtiestDetailAudioViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.artiest.ArtiestDetailAudioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 flags a replaced model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing LiveData with the same owner.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the local field order: 0 is the include and 1 is the bean field
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmArtistSummaryBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Only the whole-value id 0 marks the include dirty; 0x1 is outside 0xe, so it never
        // re-reads the bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArtistSummaryBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean> VmArtistSummaryBean, int fieldId) {
        // Bit 0x2 is set when the ObservableField value is replaced.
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
        synchronized(this) {
            // Bits are taken and cleared under the lock, so changes during binding are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays false and the description stays null when vm, the field or the bean is null.
        boolean vmArtistSummaryBeanShowVoice = false;
        com.jallavel.music.ui.state.artiest.ArtiestDetailAudioViewModel vm = mVm;
        com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean vmArtistSummaryBeanGet = null;
        java.lang.String vmArtistSummaryBeanGetPersonDesc = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.home.category.CategoryArtistSummaryBean> vmArtistSummaryBean = null;

        // Mask 0xe covers 0x2, 0x4 and 0x8. For example, a new bean value sets 0x2, and 0x2 & 0xe
        // is nonzero, so the bean is read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (vm != null) {
                    // read vm.artistSummaryBean
                    vmArtistSummaryBean = vm.artistSummaryBean;
                }
                // Moves local field 1's listener to the current field; with a null vm the previous
                // field is unregistered.
                updateRegistration(1, vmArtistSummaryBean);


                if (vmArtistSummaryBean != null) {
                    // read vm.artistSummaryBean.get()
                    vmArtistSummaryBeanGet = vmArtistSummaryBean.get();
                }


                // Both values come from the same snapshot of the field, so visibility and text
                // always match one bean.
                if (vmArtistSummaryBeanGet != null) {
                    // read vm.artistSummaryBean.get().showVoice
                    vmArtistSummaryBeanShowVoice = vmArtistSummaryBeanGet.showVoice();
                    // read vm.artistSummaryBean.get().getPersonDesc()
                    vmArtistSummaryBeanGetPersonDesc = vmArtistSummaryBeanGet.getPersonDesc();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no bean, visible receives false and setText receives null.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView2, vmArtistSummaryBeanShowVoice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, vmArtistSummaryBeanGetPersonDesc);
        }
        // The include rebinds last on every pass.
        executeBindingsOn(ilBottomEmpty);
    }
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.artistSummaryBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
