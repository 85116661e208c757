/*
 * Concrete binding for the song list details layout. It maps the inflated views into fields, wires
 * four debounced click listeners to the click proxy, and pushes the view model's song count text
 * and song adapter into the views. Setters and observable changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later swaps the flags to zero under the lock and refreshes
 * only the views whose inputs are dirty. Observables read from the view model are registered in
 * local slots 0 and 2, and the included binding in slot 1, so their later changes return through
 * onFieldChange.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.BR;

public class FragmentSongListDetailsBindingImpl extends FragmentSongListDetailsBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 1 is the parent of the include and 7 is the slot its binding fills in the bindings
        // array. 12 is the total slot count, matching the mapBindings call below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {7},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        // Views that have ids but no expressions get fixed slots 8 to 11, so they can be handed to
        // the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.music.R.id.sl_empty_layout, 8);
        sViewsWithIds.put(com.jallavel.music.R.id.sv_content, 9);
        sViewsWithIds.put(com.jallavel.music.R.id.cl_song_control, 10);
        sViewsWithIds.put(com.jallavel.music.R.id.refreshLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback176;

    public FragmentSongListDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSongListDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local slots: vm.songCount (0), ilBottomEmpty (1) and
        // vm.songAdapter (2).
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.github.lany192.view.StateLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate bound views are cleared once the views are captured.
        this.ivPlay.setTag(null);
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvSong.setTag(null);
        this.tvPlayAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback177 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback176 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Forces a full first pass, including listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidateAll bit (0x20) is enough, because every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated separately, since these flags do not cover its
        // state.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local flag is set or the included binding still has
            // work.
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
        // Ids 9 and 5 are the same ones sent by notifyPropertyChanged in setVm and setProxy. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.song_list.SongListDetailsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is the vm flag. Masks 0x29 and 0x2c both contain it, so a new view model
            // re-reads songCount and songAdapter and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.song_list.SongListDetailsFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No mask in executeBindings tests 0x10. The click callbacks read mProxy at click
            // time, so a new proxy takes effect without touching the views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so observers inside the included layout follow the same lifecycle.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler marks dirty only for
        // whole-object changes (BR._all); any other fieldId returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 2 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean,com.jallavel.music.databinding.ItemSongListMusicBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongCount(androidx.databinding.ObservableField<java.lang.String> VmSongCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean,com.jallavel.music.databinding.ItemSongListMusicBinding>> VmSongAdapter, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and clearing the flags under the lock means changes that arrive during the
            // pass set fresh bits and get another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSongCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSongCount = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean,com.jallavel.music.databinding.ItemSongListMusicBinding> vmSongAdapterGet = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean,com.jallavel.music.databinding.ItemSongListMusicBinding>> vmSongAdapter = null;
        com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel vm = mVm;
        com.jallavel.music.ui.page.me.song_list.SongListDetailsFragment.ClickProxy proxy = mProxy;

        // 0x2d covers vm.songCount, vm.songAdapter, vm and invalidateAll. A change to only proxy
        // or ilBottomEmpty skips all these reads.
        if ((dirtyFlags & 0x2dL) != 0) {


            // For example, after setVm the flags are 0x8, and 0x8 & 0x29 is nonzero, so songCount
            // is read again.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.songCount
                        vmSongCount = vm.songCount;
                    }
                    // Called even with null, so an observable from a previous view model stops
                    // being observed in slot 0.
                    updateRegistration(0, vmSongCount);


                    // A null view model or a null field leaves the text null.
                    if (vmSongCount != null) {
                        // read vm.songCount.get()
                        vmSongCountGet = vmSongCount.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.songAdapter
                        vmSongAdapter = vm.songAdapter;
                    }
                    // Same re-registration for the adapter field in slot 2.
                    updateRegistration(2, vmSongAdapter);


                    if (vmSongAdapter != null) {
                        // read vm.songAdapter.get()
                        vmSongAdapterGet = vmSongAdapter.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, which is the first pass, because
        // they never change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivPlay, mCallback176);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback179);
            // The song count text is a third play-all trigger, source id 3.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback178);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvPlayAll, mCallback177);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSongCountGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The adapter passed in may be null when the view model or its field is unset.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmSongAdapterGet, false);
        }
        // Runs the included layout's pending bindings in the same pass.
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views: 1 (ivPlay), 2 (tvPlayAll) and 3 (the song count text) call
        // playAll, and 4 (ivSelectSong) calls selectAll.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.me.song_list.SongListDetailsFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.selectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.me.song_list.SongListDetailsFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.playAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.me.song_list.SongListDetailsFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.playAll();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.me.song_list.SongListDetailsFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;


                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.playAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.songCount
        flag 1 (0x2L): ilBottomEmpty
        flag 2 (0x4L): vm.songAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
