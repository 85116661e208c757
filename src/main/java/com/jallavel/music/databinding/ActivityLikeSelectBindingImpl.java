/*
 * Keeps the like-selection screen's views in step with a MyLikeViewModel and sends three clicks to
 * a LikeSelectActivity.ClickProxy. Setting vm, setting proxy, or a change in any of the view
 * model's twelve observables ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views whose bits were
 * set. For each of six lists it sets one RecyclerView's visibility from a show flag and its
 * adapter from an adapter field. Click listeners are attached only on a full invalidate, while the
 * proxy is read again on every click.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.BR;
import com.jallavel.music.R;

/**
 * Implements the Listener interface so the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids 1, 2 or 3.
 */
public class ActivityLikeSelectBindingImpl extends ActivityLikeSelectBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; they fill slots 10 to 18, after the bound views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 is handed to the base class as its first RelativeLayout argument; each slot
        // number here must match the index cast in the private constructor.
        sViewsWithIds.put(R.id.home_navigation, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        // Slots 12 to 18 are the icon and text views of the bottom control row, passed to the base
        // class as plain view references.
        sViewsWithIds.put(R.id.ll_play_other_control, 12);
        sViewsWithIds.put(R.id.iv_icon_list, 13);
        sViewsWithIds.put(R.id.tv_icon_list, 14);
        sViewsWithIds.put(R.id.iv_icon_sheet, 15);
        sViewsWithIds.put(R.id.tv_icon_sheet, 16);
        sViewsWithIds.put(R.id.iv_icon_down, 17);
        sViewsWithIds.put(R.id.tv_icon_down, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Album list: visibility follows vm.showAlbum (bit 0x80) and adapter follows vm.albumAdapter
     * (bit 0x20).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    /**
     * Special list: visibility follows vm.showSpecial (0x100) and adapter follows
     * vm.specialAdapter (0x200).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * Video list: visibility follows vm.showVideo (0x2) and adapter follows vm.videoAdapter
     * (0x40).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Little-video list: visibility follows vm.showLittleVideo (0x10) and adapter follows
     * vm.littleVideoAdapter (0x800).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * Article list: visibility follows vm.showArticle (0x8) and adapter follows vm.articleAdapter
     * (0x1).
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    /**
     * Clicking this view reaches proxy.delete() through mCallback105.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * Source id 3, which routes to proxy.delete(); mCallback104 carries id 2 for leftClick.
     */
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Source id 1, which routes to proxy.selectAll().
     */
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks root and fills a 19-slot array. Slots 0 to 9 are found by the views'
     * binding tags and slots 10 to 18 through sViewsWithIds.
     */
    public ActivityLikeSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLikeSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots (ids 0 to 11) that executeBindings registers
        // through updateRegistration. The view arguments must keep the order of the base class
        // constructor's parameters.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's binding tag is cleared once the view has been captured, so app code
        // finds a null tag on it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rlNavigationBack.setTag(null);
        this.rlTopSelectAll.setTag(null);
        this.rvHomeCategory.setTag(null);
        // Links root to this binding so DataBindingUtil lookups on the root view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback104 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // These source ids must match the case labels in _internalCallbackOnClick; a mismatch
        // would send a click to the wrong proxy method.
        mCallback105 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the first executeBindings attaches them to views
        // under bit 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every per-view mask includes 0x4000, so this single bit
                // forces every read and every view update, and it also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, including the proxy bit 0x2000, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by variable id: 9 goes to setVm and 5 to setProxy. Any other id returns false
     * and stores nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.like.MyLikeViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.like.LikeSelectActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.me.like.MyLikeViewModel Vm) {
        // Stored before the bit is set so the coming rebind reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x1000 is part of every 0x5xxx mask. A new vm therefore re-reads all twelve
            // observables and moves each registration to the new instances.
            mDirtyFlags |= 0x1000L;
        }
        // Lets observers of this binding itself learn that its vm property changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.like.LikeSelectActivity.ClickProxy Proxy) {
        // Not read by executeBindings; each click reads mProxy again.
        this.mProxy = Proxy;
        synchronized(this) {
            // 0x2000 is in neither 0x5fff nor any per-view mask, so this rebind changes no view.
            // The new proxy simply applies from the next click.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, and slot n sets bit
     * 1<<n. For example, slot 7 (showAlbum) sets 0x80. Returning true asks for a rebind, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmArticleAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean,com.jallavel.music.databinding.ItemArticleLikeBinding>>) object, fieldId);
            case 1 :
                return onChangeVmShowVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmShowSong((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmShowArticle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmShowLittleVideo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmAlbumAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean,com.jallavel.music.databinding.ItemAlbumLikeBinding>>) object, fieldId);
            case 6 :
                return onChangeVmVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean,com.jallavel.music.databinding.ItemVideoLikeBinding>>) object, fieldId);
            case 7 :
                return onChangeVmShowAlbum((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeVmShowSpecial((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeVmSpecialAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean,com.jallavel.music.databinding.ItemSubjectLikeBinding>>) object, fieldId);
            case 10 :
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean,com.jallavel.music.databinding.ItemSongLikeBinding>>) object, fieldId);
            case 11 :
                return onChangeVmLittleVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean,com.jallavel.music.databinding.ItemVideoLikeBinding>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmArticleAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean,com.jallavel.music.databinding.ItemArticleLikeBinding>> VmArticleAdapter, int fieldId) {
        // Only BR._all counts, which is how ObservableField and ObservableBoolean report a set().
        // Any other property id returns false and marks nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x5001, so only the article adapter is re-read and
                    // applied to mboundView8.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowVideo(androidx.databinding.ObservableBoolean VmShowVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches mask 0x5002, so only mboundView6's visibility is updated.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSong(androidx.databinding.ObservableBoolean VmShowSong, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowArticle(androidx.databinding.ObservableBoolean VmShowArticle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowLittleVideo(androidx.databinding.ObservableBoolean VmShowLittleVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAlbumAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean,com.jallavel.music.databinding.ItemAlbumLikeBinding>> VmAlbumAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean,com.jallavel.music.databinding.ItemVideoLikeBinding>> VmVideoAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAlbum(androidx.databinding.ObservableBoolean VmShowAlbum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 matches only mask 0x5080, so only mboundView4's visibility changes
                    // and its adapter stays as it is.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSpecial(androidx.databinding.ObservableBoolean VmShowSpecial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSpecialAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean,com.jallavel.music.databinding.ItemSubjectLikeBinding>> VmSpecialAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean,com.jallavel.music.databinding.ItemSongLikeBinding>> VmSongAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLittleVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean,com.jallavel.music.databinding.ItemVideoLikeBinding>> VmLittleVideoAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Collects the bits for this pass.
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the pass then sets bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so a concurrent setVm or setProxy cannot switch
        // objects halfway through the pass.
        com.jallavel.music.ui.state.me.like.MyLikeViewModel vm = mVm;
        com.jallavel.music.ui.page.me.like.LikeSelectActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean,com.jallavel.music.databinding.ItemArticleLikeBinding>> vmArticleAdapter = null;
        // Defaults stay false or null when vm or an observable is missing, and those defaults are
        // what the views then receive.
        boolean vmShowVideoGet = false;
        boolean vmShowSongGet = false;
        boolean vmShowArticleGet = false;
        boolean vmShowLittleVideoGet = false;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean,com.jallavel.music.databinding.ItemAlbumLikeBinding>> vmAlbumAdapter = null;
        androidx.databinding.ObservableBoolean vmShowVideo = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean,com.jallavel.music.databinding.ItemVideoLikeBinding>> vmVideoAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean,com.jallavel.music.databinding.ItemVideoLikeBinding> vmVideoAdapterAsItemsBeanItemVideoLikeBinding = null;
        androidx.databinding.ObservableBoolean vmShowSong = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean,com.jallavel.music.databinding.ItemSongLikeBinding>> vmSongAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean,com.jallavel.music.databinding.ItemVideoLikeBinding>> vmLittleVideoAdapter = null;
        androidx.databinding.ObservableBoolean vmShowArticle = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeAlbumBean.RecordsBean,com.jallavel.music.databinding.ItemAlbumLikeBinding> vmAlbumAdapterAsRecordsBeanItemAlbumLikeBinding = null;
        androidx.databinding.ObservableBoolean vmShowLittleVideo = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean,com.jallavel.music.databinding.ItemVideoLikeBinding> vmLittleVideoAdapterAsItemsBeanItemVideoLikeBinding = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeArticleBean.RecordsBean,com.jallavel.music.databinding.ItemArticleLikeBinding> vmArticleAdapterAsRecordsBeanItemArticleLikeBinding = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean,com.jallavel.music.databinding.ItemSubjectLikeBinding>> vmSpecialAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSongBean.RecordsBean,com.jallavel.music.databinding.ItemSongLikeBinding> vmSongAdapterAsRecordsBeanItemSongLikeBinding = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeSpecialBean.ItemsBean,com.jallavel.music.databinding.ItemSubjectLikeBinding> vmSpecialAdapterAsItemsBeanItemSubjectLikeBinding = null;
        androidx.databinding.ObservableBoolean vmShowAlbum = null;
        androidx.databinding.ObservableBoolean vmShowSpecial = null;
        boolean vmShowSpecialGet = false;
        boolean vmShowAlbumGet = false;

        // 0x5fff covers bits 0 to 12 plus 0x4000. When only the proxy bit is set, the read phase
        // is skipped entirely.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // Example: if only showVideo changed, dirtyFlags is 0x2. Since 0x2 & 0x5001 is 0, this
            // block is skipped, while 0x2 & 0x5002 is nonzero and enters the next one.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.articleAdapter
                        vmArticleAdapter = vm.articleAdapter;
                    }
                    // Runs even when the field is null. It moves slot 0's listener from the old
                    // observable to the current one, or drops it, so later changes come back
                    // through onFieldChange.
                    updateRegistration(0, vmArticleAdapter);


                    // With no field, a null adapter is passed on to mboundView8.
                    if (vmArticleAdapter != null) {
                        // read vm.articleAdapter.get()
                        vmArticleAdapterAsRecordsBeanItemArticleLikeBinding = vmArticleAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.showVideo
                        vmShowVideo = vm.showVideo;
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateRegistration(1, vmShowVideo);


                    // A missing showVideo leaves false, and that false is passed to the visibility
                    // call.
                    if (vmShowVideo != null) {
                        // read vm.showVideo.get()
                        vmShowVideoGet = vmShowVideo.get();
                    }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.showSong
                        vmShowSong = vm.showSong;
                    }
                    updateRegistration(2, vmShowSong);


                    if (vmShowSong != null) {
                        // read vm.showSong.get()
                        vmShowSongGet = vmShowSong.get();
                    }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.showArticle
                        vmShowArticle = vm.showArticle;
                    }
                    updateRegistration(3, vmShowArticle);


                    if (vmShowArticle != null) {
                        // read vm.showArticle.get()
                        vmShowArticleGet = vmShowArticle.get();
                    }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.showLittleVideo
                        vmShowLittleVideo = vm.showLittleVideo;
                    }
                    updateRegistration(4, vmShowLittleVideo);


                    if (vmShowLittleVideo != null) {
                        // read vm.showLittleVideo.get()
                        vmShowLittleVideoGet = vmShowLittleVideo.get();
                    }
            }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (vm != null) {
                        // read vm.albumAdapter
                        vmAlbumAdapter = vm.albumAdapter;
                    }
                    // Slot 5 must match case 5 in onFieldChange, which sets bit 0x20.
                    updateRegistration(5, vmAlbumAdapter);


                    if (vmAlbumAdapter != null) {
                        // read vm.albumAdapter.get()
                        vmAlbumAdapterAsRecordsBeanItemAlbumLikeBinding = vmAlbumAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.videoAdapter
                        vmVideoAdapter = vm.videoAdapter;
                    }
                    updateRegistration(6, vmVideoAdapter);


                    if (vmVideoAdapter != null) {
                        // read vm.videoAdapter.get()
                        vmVideoAdapterAsItemsBeanItemVideoLikeBinding = vmVideoAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.showAlbum
                        vmShowAlbum = vm.showAlbum;
                    }
                    updateRegistration(7, vmShowAlbum);


                    if (vmShowAlbum != null) {
                        // read vm.showAlbum.get()
                        vmShowAlbumGet = vmShowAlbum.get();
                    }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.showSpecial
                        vmShowSpecial = vm.showSpecial;
                    }
                    updateRegistration(8, vmShowSpecial);


                    if (vmShowSpecial != null) {
                        // read vm.showSpecial.get()
                        vmShowSpecialGet = vmShowSpecial.get();
                    }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.specialAdapter
                        vmSpecialAdapter = vm.specialAdapter;
                    }
                    updateRegistration(9, vmSpecialAdapter);


                    if (vmSpecialAdapter != null) {
                        // read vm.specialAdapter.get()
                        vmSpecialAdapterAsItemsBeanItemSubjectLikeBinding = vmSpecialAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.songAdapter
                        vmSongAdapter = vm.songAdapter;
                    }
                    updateRegistration(10, vmSongAdapter);


                    if (vmSongAdapter != null) {
                        // read vm.songAdapter.get()
                        vmSongAdapterAsRecordsBeanItemSongLikeBinding = vmSongAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (vm != null) {
                        // read vm.littleVideoAdapter
                        vmLittleVideoAdapter = vm.littleVideoAdapter;
                    }
                    // Slot 11 is the last of the twelve slots counted in the base class
                    // constructor call.
                    updateRegistration(11, vmLittleVideoAdapter);


                    if (vmLittleVideoAdapter != null) {
                        // read vm.littleVideoAdapter.get()
                        vmLittleVideoAdapterAsItemsBeanItemVideoLikeBinding = vmLittleVideoAdapter.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5080L) != 0) {

            // Visibility and adapter use separate bits. Flipping a show flag leaves the adapter
            // alone, and replacing an adapter leaves visibility alone.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, vmShowAlbumGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // Reapplied whenever albumAdapter's value or vm changes, including with a null
            // adapter. The false argument is passed the same way on every call.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView4, vmAlbumAdapterAsRecordsBeanItemAlbumLikeBinding, false);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView5, vmShowSpecialGet);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // Same handling as the album list, for the special adapter on mboundView5.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView5, vmSpecialAdapterAsItemsBeanItemSubjectLikeBinding, false);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView6, vmShowVideoGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Video adapter on mboundView6, reapplied on bit 0x40 or a new vm.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView6, vmVideoAdapterAsItemsBeanItemVideoLikeBinding, false);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView7, vmShowLittleVideoGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // Little-video adapter on mboundView7, reapplied on bit 0x800 or a new vm.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView7, vmLittleVideoAdapterAsItemsBeanItemVideoLikeBinding, false);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView8, vmShowArticleGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // Article adapter on mboundView8, reapplied on bit 0x1 or a new vm.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView8, vmArticleAdapterAsRecordsBeanItemArticleLikeBinding, false);
        }
        // 0x4000 is set only by invalidateAll. Listeners are therefore attached on a full
        // invalidate, and not again when vm or an observable changes.
        if ((dirtyFlags & 0x4000L) != 0) {

            // mboundView9 is wired to mCallback105 (source 3, delete).
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView9, this.mCallback105);
            // The back area is wired to mCallback104 (source 2, leftClick).
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlNavigationBack, this.mCallback104);
            // The select-all area is wired to mCallback103 (source 1, selectAll).
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.rlTopSelectAll, this.mCallback103);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // rvHomeCategory holds the song list; its visibility follows vm.showSong (bit 0x4).
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.rvHomeCategory, vmShowSongGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // The song adapter is reapplied on bit 0x400 or a new vm.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvHomeCategory, vmSongAdapterAsRecordsBeanItemSongLikeBinding, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.me.like.LikeSelectActivity.ClickProxy proxy = mProxy;



        // Chooses the proxy method by the source id fixed in the constructor. The proxy is read
        // once into a local, and an unknown id does nothing.
        switch(sourceId) {
            case 2: {
                // proxy.leftClick()
                proxyJavaLangObjectNull = (proxy) != (null);
                // With no proxy set, the click is dropped.
                if (proxyJavaLangObjectNull) {


                    proxy.leftClick();
                }
                break;
            }
            case 3: {
                // proxy.delete()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    // Reached only from mboundView9.
                    proxy.delete();
                }
                break;
            }
            case 1: {
                // proxy.selectAll()
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    // Reached only from rlTopSelectAll.
                    proxy.selectAll();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmArticleAdapter
        flag 1 (0x2L): vmShowVideo
        flag 2 (0x4L): vmShowSong
        flag 3 (0x8L): vmShowArticle
        flag 4 (0x10L): vmShowLittleVideo
        flag 5 (0x20L): vmAlbumAdapter
        flag 6 (0x40L): vmVideoAdapter
        flag 7 (0x80L): vmShowAlbum
        flag 8 (0x100L): vmShowSpecial
        flag 9 (0x200L): vmSpecialAdapter
        flag 10 (0x400L): vmSongAdapter
        flag 11 (0x800L): vmLittleVideoAdapter
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): proxy
        flag 14 (0x4000L): null
    flag mapping end*/
}
