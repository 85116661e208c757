/*
 * Binds the recent-play selection screen. A view model and a click proxy come in through
 * setVariable or the setters, and executeBindings copies four visibility flags and four list
 * adapters from the view model onto four RecyclerViews and attaches three click handlers. Changes
 * are tracked in the shared bit set mDirtyFlags: the setters and onFieldChange set bits under this
 * object's lock, and executeBindings takes and clears them, then redoes only the reads and view
 * updates whose mask overlaps those bits. Each observable is registered under a local id that must
 * equal its onFieldChange case and the bit position that case sets. Clicks pass through debounced
 * listeners into _internalCallbackOnClick, which looks up the proxy at the moment of the click.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

/**
 * Shows the four recently played lists, each in its own RecyclerView. Visibility follows the show* flags
 * and the adapter follows the *Adapter fields of vm. Three debounced clicks are routed to proxy.
 */
public class ActivityRecentPlaySelectBindingImpl extends ActivityRecentPlaySelectBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array. These are slots 8 to 16, while the bound views in slots 0 to 7 are found through
        // their binding tags, which is why mapBindings is asked for 17 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_navigation, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_play_other_control, 10);
        sViewsWithIds.put(R.id.iv_icon_list, 11);
        sViewsWithIds.put(R.id.tv_icon_list, 12);
        sViewsWithIds.put(R.id.iv_icon_sheet, 13);
        sViewsWithIds.put(R.id.tv_icon_sheet, 14);
        sViewsWithIds.put(R.id.iv_icon_down, 15);
        sViewsWithIds.put(R.id.tv_icon_down, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Album list: its visibility comes from vm.showAlbum and its adapter from vm.albumAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Video list, driven by vm.showVideo and vm.videoAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Little-video list, driven by vm.showLittleVideo and vm.littleVideoAdapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Click area that callback id 3 routes to proxy.delete().
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;

    /**
     * Resolves the 17 view slots under root and hands them to the private constructor.
     */
    public ActivityRecentPlaySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRecentPlaySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding tracks, local ids 0 to 7 in
        // onFieldChange. The view casts are positional, and each index must match the slot that
        // mapBindings filled for that view; a wrong index binds the wrong view or fails the cast.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers the layout left on bound views. The root gets the
        // binding itself as its tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.rlNavigationBack.setTag(null);
        this.rlTopSelectAll.setTag(null);
        this.rvHomeCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // The ids mean 1 for select all (rlTopSelectAll), 2 for back (rlNavigationBack) and 3 for
        // delete (mboundView7); each id comes back as sourceId in _internalCallbackOnClick.
        mCallback209 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        // Leaves only flag 10 set, so the first executeBindings binds every value and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an or. Bit 0x400 lies inside every mask in
                // executeBindings, for example 0x501 = 0x400 | 0x100 | 0x1, so this one bit forces
                // every read and every view update, and any bits set earlier add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x200 for proxy alone, even though
            // executeBindings has no block for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than the two handled ids returns false, which tells the caller the layout has
     * no such variable. A value of the wrong type for a known id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: vm, 5: proxy
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.recent_play.RecentPlaySelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks flag 8, which every read mask in executeBindings includes, so a new vm rereads all
     * eight observables and moves their registrations to the new ones. A null vm leaves every flag
     * false and every adapter null, which hides all four lists. The rebind is only scheduled, so
     * the views change in a later executeBindings.
     */
    public void setVm(@Nullable com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Marks flag 9, but no mask in executeBindings covers 0x200, so no view is touched. The new
     * proxy still takes effect because _internalCallbackOnClick reads mProxy on every click.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.recent_play.RecentPlaySelectActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the id that was passed to
     * updateRegistration, and each case sets the dirty bit at that position, so case 5 sets 0x20.
     * A true result asks for a rebind, and ids outside 0 to 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmShowSong((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowLittleVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmAlbumAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean, com.jallavel.music.databinding.ItemAlbumLikeBinding>>) object, fieldId);
            case 4 :
                return onChangeVmVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding>>) object, fieldId);
            case 5 :
                return onChangeVmShowAlbum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding>>) object, fieldId);
            case 7 :
                return onChangeVmLittleVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding>>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeVmShowVideo(androidx.databinding.ObservableBoolean VmShowVideo, int fieldId) {
        // Other field ids return false, so no rebind follows from them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSong(androidx.databinding.ObservableBoolean VmShowSong, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLittleVideo(androidx.databinding.ObservableBoolean VmShowLittleVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3, 0x8: only the album adapter read and its initRecyclerViewWithLinearLayoutManager
     * call run again.
     */
    private boolean onChangeVmAlbumAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean, com.jallavel.music.databinding.ItemAlbumLikeBinding>> VmAlbumAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding>> VmVideoAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAlbum(androidx.databinding.ObservableBoolean VmShowAlbum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding>> VmSongAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLittleVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding>> VmLittleVideoAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being set marks new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or an observable is null: false hides a list, and null is
        // passed on as its adapter.
        boolean VmShowSongGet = false;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean, com.jallavel.music.databinding.ItemAlbumLikeBinding> VmAlbumAdapterGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding> VmVideoAdapterGet = null;
        boolean VmShowAlbumGet = false;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding>> VmSongAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean, com.jallavel.music.databinding.ItemSongLikeBinding> VmSongAdapterGet = null;
        boolean VmShowVideoGet = false;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean, com.jallavel.music.databinding.ItemAlbumLikeBinding>> VmAlbumAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding>> VmVideoAdapter = null;
        boolean VmShowLittleVideoGet = false;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding> VmLittleVideoAdapterGet = null;
        androidx.databinding.ObservableBoolean VmShowAlbum = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoRecentPlayBinding>> VmLittleVideoAdapter = null;
        // The fields are copied to locals once, so the whole pass works with a single vm and a
        // single proxy.
        com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel vm = mVm;
        androidx.databinding.ObservableBoolean VmShowSong = null;
        androidx.databinding.ObservableBoolean VmShowVideo = null;
        com.jallavel.music.ui.page.me.recent_play.RecentPlaySelectActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableBoolean VmShowLittleVideo = null;

        // 0x5ff covers flags 0 to 8 and flag 10 but not flag 9, so a pass triggered only by
        // setProxy skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {

        // Example: if only showAlbum fired, dirtyFlags is 0x20. Since 0x20 & 0x501 is 0, this
        // block is skipped, while 0x20 & 0x520 is nonzero, so only the showAlbum read and the
        // visible call for mboundView4 run.
        if ((dirtyFlags & 0x501L) != 0) {

                if (vm != null) {
                    // read vm.showVideo
                    VmShowVideo = vm.showVideo;
                }
                // Registering under id 0 routes later changes of this observable to onFieldChange
                // case 0 and flag 0x1. Passing null, as happens with a null vm, drops the earlier
                // registration.
                updateRegistration(0, VmShowVideo);


                if (VmShowVideo != null) {
                    // read vm.showVideo.get()
                    VmShowVideoGet = VmShowVideo.get();
                }
        }
        if ((dirtyFlags & 0x520L) != 0) {

                if (vm != null) {
                    // read vm.showAlbum
                    VmShowAlbum = vm.showAlbum;
                }
                // Id 5 matches case 5 and flag 0x20. The ids do not follow the order of these
                // blocks, so a new observable needs its own unused id, with the case and the bit
                // kept equal to it.
                updateRegistration(5, VmShowAlbum);


                if (VmShowAlbum != null) {
                    // read vm.showAlbum.get()
                    VmShowAlbumGet = VmShowAlbum.get();
                }
        }
        if ((dirtyFlags & 0x508L) != 0) {

                if (vm != null) {
                    // read vm.albumAdapter
                    VmAlbumAdapter = vm.albumAdapter;
                }
                updateRegistration(3, VmAlbumAdapter);


                if (VmAlbumAdapter != null) {
                    // read vm.albumAdapter.get()
                    VmAlbumAdapterGet = VmAlbumAdapter.get();
                }
        }
        if ((dirtyFlags & 0x510L) != 0) {

                if (vm != null) {
                    // read vm.videoAdapter
                    VmVideoAdapter = vm.videoAdapter;
                }
                updateRegistration(4, VmVideoAdapter);


                if (VmVideoAdapter != null) {
                    // read vm.videoAdapter.get()
                    VmVideoAdapterGet = VmVideoAdapter.get();
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {

                if (vm != null) {
                    // read vm.showSong
                    VmShowSong = vm.showSong;
                }
                updateRegistration(1, VmShowSong);


                if (VmShowSong != null) {
                    // read vm.showSong.get()
                    VmShowSongGet = VmShowSong.get();
                }
        }
        if ((dirtyFlags & 0x580L) != 0) {

                if (vm != null) {
                    // read vm.littleVideoAdapter
                    VmLittleVideoAdapter = vm.littleVideoAdapter;
                }
                updateRegistration(7, VmLittleVideoAdapter);


                if (VmLittleVideoAdapter != null) {
                    // read vm.littleVideoAdapter.get()
                    VmLittleVideoAdapterGet = VmLittleVideoAdapter.get();
                }
        }
        if ((dirtyFlags & 0x504L) != 0) {

                if (vm != null) {
                    // read vm.showLittleVideo
                    VmShowLittleVideo = vm.showLittleVideo;
                }
                updateRegistration(2, VmShowLittleVideo);


                if (VmShowLittleVideo != null) {
                    // read vm.showLittleVideo.get()
                    VmShowLittleVideoGet = VmShowLittleVideo.get();
                }
        }
        if ((dirtyFlags & 0x540L) != 0) {

                if (vm != null) {
                    // read vm.songAdapter
                    VmSongAdapter = vm.songAdapter;
                }
                updateRegistration(6, VmSongAdapter);


                if (VmSongAdapter != null) {
                    // read vm.songAdapter.get()
                    VmSongAdapterGet = VmSongAdapter.get();
                }
        }
        }
        // View updates use the same masks as the reads, so a view is set only when the value it
        // shows was just reread.
        if ((dirtyFlags & 0x520L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, VmShowAlbumGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // A null adapter reaches this call when vm or its albumAdapter field is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView4, VmAlbumAdapterGet, false);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView5, VmShowVideoGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView5, VmVideoAdapterGet, false);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView6, VmShowLittleVideoGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView6, VmLittleVideoAdapterGet, false);
        }
        // Only flag 10 reaches this block, so the debounced listeners are attached on the first
        // pass and after invalidateAll, not when vm or proxy change. Each reattach starts with a
        // fresh debounce time.
        if ((dirtyFlags & 0x400L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback211);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlNavigationBack, mCallback210);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlTopSelectAll, mCallback209);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // rvHomeCategory, slot 3, is the song list and follows vm.showSong and vm.songAdapter.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.rvHomeCategory, VmShowSongGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, VmSongAdapterGet, false);
        }
    }
    /**
     * Entry point for the three click callbacks, reached through the debounced listeners set in
     * executeBindings. sourceId is the id given to each callback in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.me.recent_play.RecentPlaySelectActivity.ClickProxy proxy = mProxy;



        // An id outside 1 to 3 matches no case and does nothing. A null proxy turns every click
        // into a no-op.
        switch(sourceId) {
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                // proxy != null
                if (proxyJavaLangObjectNull) {



                    // Back area rlNavigationBack, callback 2.
                    proxy.leftClick();
                }
                break;
            }
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                // proxy != null
                if (proxyJavaLangObjectNull) {



                    // Select-all area rlTopSelectAll, callback 1.
                    proxy.selectAll();
                }
                break;
            }
            case 3: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                // proxy != null
                if (proxyJavaLangObjectNull) {




                    // Area mboundView7, callback 3.
                    proxy.delete();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showVideo
        flag 1 (0x2L): vm.showSong
        flag 2 (0x4L): vm.showLittleVideo
        flag 3 (0x8L): vm.albumAdapter
        flag 4 (0x10L): vm.videoAdapter
        flag 5 (0x20L): vm.showAlbum
        flag 6 (0x40L): vm.songAdapter
        flag 7 (0x80L): vm.littleVideoAdapter
        flag 8 (0x100L): vm
        flag 9 (0x200L): proxy
        flag 10 (0x400L): null
    flag mapping end*/
}
