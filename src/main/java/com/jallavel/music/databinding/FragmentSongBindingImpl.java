/*
 * Binds the song-list layout to a SongViewModel and a SongFragment.ClickProxy. The count text
 * comes from vm.songCountAll, the RecyclerView adapter comes from vm.songAdapter, and four views
 * get debounced click listeners. Setters, observable-field listeners and invalidateAll only raise
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose masks they hit. Every click comes back through
 * _internalCallbackOnClick, which reads mProxy when the click fires. The included bottom-empty
 * binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class FragmentSongBindingImpl extends FragmentSongBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: inside the view at bindings[1] sits view_bottom_empty, whose
     * binding lands in bindings[7]. The 11 is the size of the whole bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {7},
            new int[] {R.layout.view_bottom_empty});
        // Views found by id rather than by binding tag take slots 8 to 10. They come after the
        // tagged views in slots 0 to 6 and the include in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 8);
        sViewsWithIds.put(R.id.ll_content, 9);
        sViewsWithIds.put(R.id.refreshLayout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 11-slot array using the two tables above, and the
     * private constructor then unpacks that array.
     */
    public FragmentSongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, ids 0 to 2, which onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 3
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.github.lany192.view.StateLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Each view looked up by tag has that tag cleared once it is held. The id-found views in
        // slots 8 to 10 and the include in slot 7 are not touched here.
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvHomeCategory.setTag(null);
        this.tvPlayAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback197 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback198 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Called last, so the first pass runs only after all listener fields are set.
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with just flag 0x20, and every mask in executeBindings
     * includes 0x20. The next pass therefore reads both observable fields and attaches all click
     * listeners. The include is invalidated as well, because executeBindings rebinds it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work means either a local flag is still set or the include has work of its own. The
     * lock matches every writer of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 9 is the id setVm notifies and 5 the one setProxy notifies. Any other
     * id is ignored and returns false, so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.song.SongViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.song.SongFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8, which both the text mask 0x2a and the adapter mask 0x2c contain. A new vm
     * therefore re-reads and re-registers songCountAll and songAdapter.
     */
    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.song.SongViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets flag 0x10, which no mask in executeBindings tests, so no view changes. The new proxy
     * still takes effect because the click handler reads mProxy on each click.
     */
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.song.SongFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The include gets the same owner, so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local ids match the updateRegistration calls: 0 is the include, 1 is vm.songCountAll and 2
     * is vm.songAdapter. A true result asks for a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmSongCountAll((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongBean.SongList, com.jallavel.music.databinding.ItemSongBinding>>) object, fieldId);
        }
        return false;
    }
    /**
     * Flag 0x1 is in no mask. The include is rebound anyway by executeBindingsOn at the end of
     * every pass.
     */
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        // field id 0 stands for any change of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 is only in mask 0x2a, so a new count string updates mboundView4 without touching
     * the RecyclerView.
     */
    private boolean onChangeVmSongCountAll(androidx.databinding.ObservableField<java.lang.String> VmSongCountAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 is only in mask 0x2c, so a new adapter value reaches rvHomeCategory without
     * resetting the text.
     */
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongBean.SongList, com.jallavel.music.databinding.ItemSongBinding>> VmSongAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the flags and zeroes them under the lock. A change that arrives while views are
     * being updated sets fresh bits for another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSongCountAllGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmSongAdapterGet = null;
        com.jallavel.music.ui.state.song.SongViewModel vm = mVm;
        com.jallavel.music.ui.page.song.SongFragment.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.song.SongBean.SongList, com.jallavel.music.databinding.ItemSongBinding>> vmSongAdapter = null;
        androidx.databinding.ObservableField<java.lang.String> vmSongCountAll = null;

        // Example: after a songCountAll change only 0x2 is set. 0x2 & 0x2e is nonzero and 0x2 &
        // 0x2a hits, but 0x2 & 0x2c is zero, so only the count is read.
        if ((dirtyFlags & 0x2eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.songCountAll
                        vmSongCountAll = vm.songCountAll;
                    }
                    // Moves the observer for local field 1 onto the field just read. When vm is
                    // null the field is null, so no songCountAll stays observed.
                    updateRegistration(1, vmSongCountAll);


                    if (vmSongCountAll != null) {
                        // read vm.songCountAll.get()
                        vmSongCountAllGet = vmSongCountAll.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.songAdapter
                        vmSongAdapter = vm.songAdapter;
                    }
                    // Same move for local field 2. This stops a replaced vm's adapter field from
                    // still triggering rebinds.
                    updateRegistration(2, vmSongAdapter);


                    if (vmSongAdapter != null) {
                        // read vm.songAdapter.get()
                        vmSongAdapterGet = vmSongAdapter.get();
                    }
            }
        }
        // Only a full invalidation attaches listeners, since the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback198);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback195);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback197);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvPlayAll, mCallback196);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // Receives null when vm or its songCountAll field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSongCountAllGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Runs on adapter changes and vm changes. It is handed null when vm or the field is
            // missing.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmSongAdapterGet, false);
        }
        // Rebinds the include on every pass, whatever the flags say.
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at click time, so a click before setProxy, or after it is set to null,
        // does nothing. Sources 1 to 3 (mboundView2, tvPlayAll, mboundView4) all call playAll;
        // source 4 (ivSelectSong) calls selectAll.
        com.jallavel.music.ui.page.song.SongFragment.ClickProxy proxy = mProxy;
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                if (proxy != null) {
                    proxy.playAll();
                }
                break;
            }
            case 4: {
                if (proxy != null) {
                    proxy.selectAll();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.songCountAll
        flag 2 (0x4L): vm.songAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): proxy
        flag 5 (0x20L): null
    flag mapping end*/
}
