/*
 * Concrete binding for fragment_recommend_radio that locates all 27 view slots in one pass, hands
 * them to the superclass constructor, and keeps the RecyclerView rvRecommendSelect supplied with
 * the adapter held in vm.radioAdapter. State is a single bitmask, mDirtyFlags, guarded by
 * synchronized(this): setVm and the observable callback OR bits into it and request a rebind.
 * executeBindings later snapshots and clears those bits, reads vm, re-registers a listener on
 * vm.radioAdapter and passes the current adapter to
 * RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager. The proxy is stored but
 * drives no view.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentRecommendRadioBindingImpl extends FragmentRecommendRadioBinding  {

    /**
     * No include layouts here, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills; slots 0
        // (root) and 1 (the RecyclerView) have no entry and are found by their binding tags
        // instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_radio_select, 2);
        sViewsWithIds.put(R.id.rl_select_to_radio, 3);
        sViewsWithIds.put(R.id.tv_select_ok, 4);
        sViewsWithIds.put(R.id.ll_radio_play, 5);
        sViewsWithIds.put(R.id.iv_music_img, 6);
        sViewsWithIds.put(R.id.rl_select_go_back, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.et_search_go, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.rl_record, 11);
        sViewsWithIds.put(R.id.tv_record_name, 12);
        sViewsWithIds.put(R.id.rl_article, 13);
        sViewsWithIds.put(R.id.tv_author, 14);
        sViewsWithIds.put(R.id.btn_control, 15);
        sViewsWithIds.put(R.id.time_layout, 16);
        sViewsWithIds.put(R.id.progress_view, 17);
        sViewsWithIds.put(R.id.start_time_view, 18);
        sViewsWithIds.put(R.id.total_time_view, 19);
        sViewsWithIds.put(R.id.rl_play_like, 20);
        sViewsWithIds.put(R.id.tv_play_like, 21);
        sViewsWithIds.put(R.id.iv_play_like, 22);
        sViewsWithIds.put(R.id.rl_song_list, 23);
        sViewsWithIds.put(R.id.iv_play_go, 24);
        sViewsWithIds.put(R.id.rl_play_next, 25);
        sViewsWithIds.put(R.id.rl_play_more, 26);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRecommendRadioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, slots 0 to 26, which matches the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendRadioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, because only vm.radioAdapter is observed, at local field id
        // 0; the array indices must agree with sViewsWithIds, e.g. bindings[15] is btn_control and
        // becomes btnControl.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that only served to locate the root and the RecyclerView are cleared once the
        // views are found.
        this.mboundView0.setTag(null);
        this.rvRecommendSelect.setTag(null);
        // Stores this binding on the root view so that a later lookup or bind on the same root can
        // return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is inside the 0xb mask, so the next
                // executeBindings recomputes the adapter even while vm is still null.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including an observable change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and becomes false only for an id other than 9 (vm) or 5 (proxy), so the
        // caller learns whether this layout declares that variable.
        boolean variableSet = true;
        // 9: vm, 5: proxy
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.recommend.radio.RecommendRadioViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.recommend.radio.RecommendRadioFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.recommend.radio.RecommendRadioViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks vm as changed: 0x2 & 0xb = 0x2, so the next pass re-reads vm.radioAdapter.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 9, vm, changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.recommend.radio.RecommendRadioFragment.ClickProxy Proxy) {
        // Only stores the value: no dirty bit is set and no rebind is requested, so setting the
        // proxy alone changes no view, and executeBindings never reads mProxy.
        this.mProxy = Proxy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 is vm.radioAdapter, and
        // any other slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRadioAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean, com.jallavel.music.databinding.ItemRecommendRadioBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRadioAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean, com.jallavel.music.databinding.ItemRecommendRadioBinding>> VmRadioAdapter, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 means the ObservableField's whole value changed, as after set();
                    // 0x1 is inside 0xb, so the next pass fetches the new adapter, while other
                    // field ids return false and request nothing.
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
            // The snapshot and clear happen under the lock, so a bit set while views are being
            // updated lands in the fresh mDirtyFlags and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once into a local so the whole pass works with a single view model.
        com.jallavel.music.ui.state.recommend.radio.RecommendRadioViewModel vm = mVm;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean, com.jallavel.music.databinding.ItemRecommendRadioBinding> vmRadioAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.recommend.radio.RecommendRadioBean, com.jallavel.music.databinding.ItemRecommendRadioBinding>> vmRadioAdapter = null;

        // 0xb = 0x1 (vm.radioAdapter) | 0x2 (vm) | 0x8 (full refresh); proxy's 0x4 is left out.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.radioAdapter
                    vmRadioAdapter = vm.radioAdapter;
                }
                // Re-registering on every matching pass, with null when vm is null, moves the
                // listener off any earlier vm's radioAdapter, so a replaced view model no longer
                // marks this binding dirty.
                updateRegistration(0, vmRadioAdapter);


                if (vmRadioAdapter != null) {
                    // read vm.radioAdapter.get()
                    vmRadioAdapterGet = vmRadioAdapter.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs whenever the mask matches, so the RecyclerView receives the adapter again after
            // each vm, field or full-refresh change; the adapter passed is null when vm or
            // vm.radioAdapter is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvRecommendSelect, vmRadioAdapterGet, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.radioAdapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
