/*
 * Concrete binding for the song list select screen: it maps the inflated views into slots, wires
 * three click targets to a ClickProxy and hands the view model's song adapter to the RecyclerView.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and reapplies only the steps
 * whose bits were set. Clicks arrive through _internalCallbackOnClick, which reads the current
 * proxy at click time, so replacing the proxy needs no listener rebind.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivitySongListSelectBindingImpl extends ActivitySongListSelectBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 5 to 13; slots 0 to 4 are the views whose tags the
        // constructor clears, and together they make up the 14 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_navigation, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.ll_play_other_control, 7);
        sViewsWithIds.put(R.id.iv_icon_list, 8);
        sViewsWithIds.put(R.id.tv_icon_list, 9);
        sViewsWithIds.put(R.id.iv_icon_sheet, 10);
        sViewsWithIds.put(R.id.tv_icon_sheet, 11);
        sViewsWithIds.put(R.id.iv_icon_down, 12);
        sViewsWithIds.put(R.id.tv_icon_down, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public ActivitySongListSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives 1 as the local field count, matching the single registration slot 0
     * used for vm.songAdapter.
     */
    private ActivitySongListSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding markers stored as tags are cleared after mapping, so the views no longer carry
        // them.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rlNavigationBack.setTag(null);
        this.rlTopSelectAll.setTag(null);
        this.rvHomeCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback59 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Sets the one-time bit, so the first executeBindings attaches the click listeners as well
        // as the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is in both masks that executeBindings tests, so a
                // full pass reapplies every step anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 5 are the ids announced by notifyPropertyChanged in setVm and setProxy. Any
        // other id leaves both fields unchanged and returns false, while a value of the wrong type
        // for 9 or 5 throws ClassCastException at the cast.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.song_list.SongListSelectActivity.ClickProxy) variable);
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
            // Bit 0x2 makes the next pass re-read vm.songAdapter and re-register on it. For
            // example, after the first bind the flags are 0x2: 0x2 & 0xb is non-zero but 0x2 & 0x8
            // is zero, so only the adapter step runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.song_list.SongListSelectActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 is in neither mask tested by executeBindings, so a new proxy changes no
            // view; clicks pick it up by reading mProxy when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registration made by updateRegistration(0, ...) in executeBindings;
        // any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean, com.jallavel.music.databinding.ItemSongListMusicBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean, com.jallavel.music.databinding.ItemSongListMusicBinding>> VmSongAdapter, int fieldId) {
        // Field id 0 is what ObservableField.set reports for a whole-value change; it marks bit
        // 0x1 and returns true so that a rebind follows.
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.me.song_list.SongListDetailsViewModel vm = mVm;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean, com.jallavel.music.databinding.ItemSongListMusicBinding>> vmSongAdapter = null;
        com.jallavel.music.ui.page.me.song_list.SongListSelectActivity.ClickProxy proxy = mProxy;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.song_list.SongListMusicBean.RecordsBean, com.jallavel.music.databinding.ItemSongListMusicBinding> vmSongAdapterGet = null;

        if ((dirtyFlags & 0xbL) != 0) {


            if (vm != null) {
                // read vm.songAdapter
                vmSongAdapter = vm.songAdapter;
            }
            // Registering slot 0 with the current field replaces any field observed before; when
            // vm is null, null is registered and the old field is no longer observed.
            updateRegistration(0, vmSongAdapter);


            if (vmSongAdapter != null) {
                // read vm.songAdapter.get()
                vmSongAdapterGet = vmSongAdapter.get();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the one-time bit, so the listeners are attached once and later rebinds
            // leave them in place.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback59);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlNavigationBack, mCallback58);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlTopSelectAll, mCallback57);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs when the adapter field changed, when vm was replaced or on the full pass.
            // vmSongAdapterGet is null whenever vm, its songAdapter field or that field's value is
            // null, and it is still passed on.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmSongAdapterGet, false);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.me.song_list.SongListSelectActivity.ClickProxy proxy = mProxy;



        switch(sourceId) {
            case 2: {
                // proxy.leftClick()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    proxy.leftClick();
                }
                break;
            }
            case 3: {
                // proxy.delete()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    proxy.delete();
                }
                break;
            }
            case 1: {
                // proxy.selectAll()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    proxy.selectAll();
                }
                break;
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
