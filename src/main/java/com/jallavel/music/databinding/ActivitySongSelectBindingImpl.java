/*
 * Binds the song-select screen: it fills the RecyclerView from vm.songAdapter and routes three
 * debounced clicks to the ClickProxy. The constructor locates all views in one pass, builds the
 * click callbacks and marks everything dirty, so the first executeBindings does all the work.
 * Later, setVm, setProxy or a change in the observed vm.songAdapter field sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * synchronized(this) and redoes only the steps whose bits are set. A click reaches
 * _internalCallbackOnClick with the callback's source id, and that id chooses the proxy method.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter;

public class ActivitySongSelectBindingImpl extends ActivitySongSelectBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each view id a fixed slot in the 16-entry bindings array that the constructor casts
     * from. Slots 0 to 4 are absent because they are the views that carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_navigation, 5);
        sViewsWithIds.put(R.id.rl_top_select_all, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.rl_navigation_back, 8);
        sViewsWithIds.put(R.id.ll_play_other_control, 9);
        sViewsWithIds.put(R.id.iv_icon_list, 10);
        sViewsWithIds.put(R.id.tv_icon_list, 11);
        sViewsWithIds.put(R.id.iv_icon_sheet, 12);
        sViewsWithIds.put(R.id.tv_icon_sheet, 13);
        sViewsWithIds.put(R.id.iv_icon_down, 14);
        sViewsWithIds.put(R.id.tv_icon_down, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, mboundView3 and mboundView4 are the click targets for addList, addPlaylist and
     * downloadSong. They have no public field on the base class.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    /**
     * mCallback24 carries source id 1, mCallback25 id 2 and mCallback26 id 3.
     * _internalCallbackOnClick switches on these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivitySongSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 16 slots, matching slots 5 to 15 through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySongSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is used for vm.songAdapter.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, which leaves each bound view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvHomeCategory.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback25 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Sets the first-pass flag so the first executeBindings attaches the clicks and the list
        // adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the 0xb and 0x8 masks, so both branches of executeBindings
                // run. That makes a plain assignment enough, without OR-ing in the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 is vm and id 5 is proxy. Any other id returns false so the caller knows this layout
        // lacks that variable.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.song.SongSelectViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.song.SongSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.song.SongSelectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so the next pass re-reads vm.songAdapter and
            // re-registers it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.song.SongSelectActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x4 is in neither executeBindings mask. The proxy is read only when a click happens,
            // so no view needs updating.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.songAdapter field registered in executeBindings; no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongSelectAllBean, com.jallavel.music.databinding.ItemSongSelectBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongSelectAllBean, com.jallavel.music.databinding.ItemSongSelectBinding>> VmSongAdapter, int fieldId) {
        // fieldId 0 reports a change to the whole field, such as a set call. It sets 0x1 and
        // returns true so a rebind follows; any other fieldId is ignored.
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
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.song.SongSelectViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongSelectAllBean, com.jallavel.music.databinding.ItemSongSelectBinding>> vmSongAdapter = null;
        com.jallavel.music.ui.page.song.SongSelectActivity.ClickProxy proxy = mProxy;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmSongAdapterGet = null;

        // Runs on 0x1 (field changed), 0x2 (vm replaced) or 0x8 (first pass). For example, setVm
        // alone gives 0x2, and 0x2 & 0xb is nonzero.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.songAdapter
                    vmSongAdapter = vm.songAdapter;
                }
                // Registers slot 0 even when the value is null, so the binding stops observing a
                // previous view model's field and follows the current one.
                updateRegistration(0, vmSongAdapter);


                if (vmSongAdapter != null) {
                    // read vm.songAdapter.get()
                    vmSongAdapterGet = vmSongAdapter.get();
                }
        }
        // Only the first pass sets the click handlers, because the listeners never change.
        if ((dirtyFlags & 0x8L) != 0) {

            CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback24);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback25);
            CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback26);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the read above, so vmSongAdapterGet is the value just
            // read. A null vm, null field or empty field each yield null here.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmSongAdapterGet, false);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy
        com.jallavel.music.ui.page.song.SongSelectActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // Because the proxy is read here, clicks before setProxy, or after it is set to null, fall
        // through and do nothing.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            // Id 1 comes from mboundView2, 2 from mboundView3 and 3 from mboundView4. Any other id
            // does nothing.
            switch(sourceId) {
                case 1: {
                    // proxy.addList()
                    proxy.addList();
                    break;
                }
                case 2: {
                    // proxy.addPlaylist()
                    proxy.addPlaylist();
                    break;
                }
                case 3: {
                    // proxy.downloadSong()
                    proxy.downloadSong();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.songAdapter
        flag 1 (0x2L): vm
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
