/*
 * Binds a record-detail screen to a RecordDetailViewModel and a click proxy through AndroidX data
 * binding. The constructor picks the bound views out of a 29-slot array filled from the inflated
 * tree, creates twelve click callbacks and marks everything dirty. The setters and observable
 * changes OR bits into mDirtyFlags and request a rebind. executeBindings then snapshots and clears
 * those bits, reads vm.recordDetail once, and pushes texts, image URLs and visibility flags into
 * the views. Clicks come back into _internalCallbackOnClick by numeric id and are forwarded to
 * whichever proxy is set at that moment.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

/**
 * Implements the callback Listener so each of the twelve OnClickListener instances can route its
 * click, tagged with its own id, back into _internalCallbackOnClick.
 */
public class FragmentRecordDetailBindingImpl extends FragmentRecordDetailBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 29 covers indexes 0–26 for tagged views, 27 for the included binding and 28
        // for ll_content, and it must equal the count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Says that the view at index 1 (mboundView1) hosts an include of view_bottom_empty, whose
        // binding object is stored at index 27 and becomes ilBottomEmpty.
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {27},
            new int[] {com.jallavel.music.R.layout.view_bottom_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_content is found by its id rather than by a binding tag and is placed at index 28,
        // from where the constructor hands it to the superclass.
        sViewsWithIds.put(R.id.ll_content, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN is the view at index N of the bindings array. executeBindings uses them in
     * groups: 2–3 press, 4–5 number, 6–7 version, 8–9 carrier, 10–11 publish date, 12–16 covers,
     * 17–21 disk pictures, and 22–26 inner pages.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback128;
    /**
     * Each mCallbackN carries the id N−120 (for example, mCallback128 gets 8), and that id is the
     * sourceId that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback129;
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback130;
    private final android.view.View.OnClickListener mCallback127;
    private final android.view.View.OnClickListener mCallback123;
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks the root once and fills the 29-slot array using sIncludes and
     * sViewsWithIds, so the private constructor only has to cast slots.
     */
    public FragmentRecordDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRecordDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for ilBottomEmpty and 1 for
        // vm.recordDetail, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the binding marker tag from each view once it has been found; the same step
        // follows every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it again.
        setRootTag(root);
        // listeners
        mCallback128 = new com.jallavel.music.generated.callback.OnClickListener(this, 8);
        mCallback124 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback132 = new com.jallavel.music.generated.callback.OnClickListener(this, 12);
        mCallback129 = new com.jallavel.music.generated.callback.OnClickListener(this, 9);
        mCallback125 = new com.jallavel.music.generated.callback.OnClickListener(this, 5);
        mCallback121 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback126 = new com.jallavel.music.generated.callback.OnClickListener(this, 6);
        mCallback122 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback130 = new com.jallavel.music.generated.callback.OnClickListener(this, 10);
        mCallback127 = new com.jallavel.music.generated.callback.OnClickListener(this, 7);
        mCallback123 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.jallavel.music.generated.callback.OnClickListener(this, 11);
        // Replaces the all-ones initial flag value with just 0x10, so the first executeBindings
        // both binds all values and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing discards other pending bits. This is enough because 0x10
        // alone lies in the 0x16 mask and also selects the listener block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Forwards the invalidation so the included bottom-empty layout is rebound as well.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first. Pending work in the included
        // binding also counts, so the result can be true even when this binding's flags are zero.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 9 (vm) and 5 (proxy) are accepted; any other id leaves state untouched and
        // returns false, so a caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 9: vm, 5: proxy
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.record.RecordDetailViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.record.RecordDetailViewModel Vm) {
        // The field is stored before bit 0x4 is set, so the next pass reads the new vm. Since 0x4
        // is inside the 0x16 mask, all values are rebound, but the listeners are not reattached.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy Proxy) {
        // Bit 0x8 is outside both masks in executeBindings (0x8 & 0x16 = 0 and 0x8 & 0x10 = 0), so
        // a new proxy updates no views; clicks still pick it up because each one reads mProxy
        // afresh.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included binding observes against the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed slot: 0 is the included binding and 1 is the
        // vm.recordDetail field registered in executeBindings. Returning true asks the base class
        // for a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 1 :
                return onChangeVmRecordDetail((androidx.databinding.ObservableField<com.jallavel.lib_api.model.record.AlbumDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding ilBottomEmpty, int fieldId) {
        // Only fieldId 0, a whole-object change, is handled. It sets 0x1, which neither mask in
        // executeBindings tests, so only the executeBindingsOn(ilBottomEmpty) step does work for
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordDetail(androidx.databinding.ObservableField<com.jallavel.lib_api.model.record.AlbumDetailBean> VmRecordDetail, int fieldId) {
        // A set() on vm.recordDetail arrives with fieldId 0. Its bit 0x2 lies inside the 0x16
        // mask, so every detail view is rebound on the next pass.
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
        // Copying and zeroing the flags under the lock means that a setter running during this
        // pass queues a fresh pass instead of having its bit wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecordDetailInnerPage2 = null;
        java.lang.String vmRecordDetailVersionNumber = null;
        java.lang.String vmRecordDetailDiskPic3 = null;
        java.lang.String vmRecordDetailInnerPageShadowCount = null;
        boolean vmRecordDetailGetShowCoverShadow = false;
        boolean vmRecordDetailShowPublishDate = false;
        boolean vmRecordDetailShowCoverList = false;
        boolean vmRecordDetailShowVersionNumber = false;
        boolean vmRecordDetailShowInnerPageList = false;
        java.lang.String vmRecordDetailCover1 = null;
        java.lang.String vmRecordDetailDiskPic2 = null;
        boolean vmRecordDetailShowImgDiskPic2 = false;
        java.lang.String vmRecordDetailDiskPicShadowCount = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.record.AlbumDetailBean> vmRecordDetail = null;
        com.jallavel.lib_api.model.record.AlbumDetailBean vmRecordDetailGet = null;
        boolean vmRecordDetailShowImgInnerPage3 = false;
        boolean vmRecordDetailShowImgCover3 = false;
        // Reading mVm once into a local keeps the whole pass on one vm even if setVm runs
        // meanwhile.
        com.jallavel.music.ui.state.record.RecordDetailViewModel vm = mVm;
        java.lang.String vmRecordDetailCoverShadowCount = null;
        java.lang.String vmRecordDetailPress = null;
        boolean vmRecordDetailGetShowDiskPicShadow = false;
        java.lang.String vmRecordDetailCover3 = null;
        boolean vmRecordDetailShowImgInnerPage2 = false;
        java.lang.String vmRecordDetailInnerPage1 = null;
        boolean vmRecordDetailShowPress = false;
        java.lang.String vmRecordDetailCarrier = null;
        boolean vmRecordDetailGetShowInnerPageShadow = false;
        boolean vmRecordDetailShowImgCover2 = false;
        java.lang.String vmRecordDetailDiskPic1 = null;
        com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
        java.lang.String vmRecordDetailInnerPage3 = null;
        java.lang.String vmRecordDetailNumber = null;
        boolean vmRecordDetailGetShowNumber = false;
        boolean vmRecordDetailGetShowDiskPicList = false;
        java.lang.String vmRecordDetailCover2 = null;
        boolean vmRecordDetailGetShowCarrier = false;
        boolean vmRecordDetailShowImgDiskPic3 = false;
        java.lang.String vmRecordDetailPublishDate = null;

        // 0x16 = 0x2 | 0x4 | 0x10, meaning a new recordDetail value, a new vm, or a full
        // invalidate. For example, after setVm alone the flags are 0x4, and 0x4 & 0x16 = 0x4, so
        // this block runs; after setProxy alone they are 0x8 and it does not.
        if ((dirtyFlags & 0x16L) != 0) {

            if (vm != null) {
                // read vm.recordDetail
                vmRecordDetail = vm.recordDetail;
            }
            // Moves slot 1's observation to the current ObservableField so later set() calls reach
            // onChangeVmRecordDetail. When vm is null, null is passed and the earlier field is no
            // longer observed.
            updateRegistration(1, vmRecordDetail);

            if (vmRecordDetail != null) {
                // read vm.recordDetail.get()
                vmRecordDetailGet = vmRecordDetail.get();
            }

            // With no vm, no field, or a field holding null, every string stays null and every
            // flag stays false, so the views below receive null text, null image URLs and false
            // visibility.
            if (vmRecordDetailGet != null) {
                vmRecordDetailPublishDate = vmRecordDetailGet.getPublishDate();
                vmRecordDetailDiskPic3 = vmRecordDetailGet.getDiskPic3();
                vmRecordDetailVersionNumber = vmRecordDetailGet.getVersionNumber();
                vmRecordDetailShowInnerPageList = vmRecordDetailGet.showInnerPageList();
                vmRecordDetailGetShowNumber = vmRecordDetailGet.showNumber();
                vmRecordDetailGetShowCoverShadow = vmRecordDetailGet.showCoverShadow();
                vmRecordDetailShowCoverList = vmRecordDetailGet.showCoverList();
                vmRecordDetailInnerPage3 = vmRecordDetailGet.getInnerPage3();
                vmRecordDetailNumber = vmRecordDetailGet.getNumber();
                vmRecordDetailInnerPage1 = vmRecordDetailGet.getInnerPage1();
                vmRecordDetailCover2 = vmRecordDetailGet.getCover2();
                vmRecordDetailShowPublishDate = vmRecordDetailGet.showPublishDate();
                vmRecordDetailShowVersionNumber = vmRecordDetailGet.showVersionNumber();
                vmRecordDetailDiskPic2 = vmRecordDetailGet.getDiskPic2();
                vmRecordDetailShowPress = vmRecordDetailGet.showPress();
                vmRecordDetailGetShowDiskPicList = vmRecordDetailGet.showDiskPicList();
                vmRecordDetailGetShowInnerPageShadow = vmRecordDetailGet.showInnerPageShadow();
                vmRecordDetailDiskPicShadowCount = vmRecordDetailGet.getDiskPicShadowCount();
                vmRecordDetailInnerPage2 = vmRecordDetailGet.getInnerPage2();
                vmRecordDetailCover1 = vmRecordDetailGet.getCover1();
                vmRecordDetailCover3 = vmRecordDetailGet.getCover3();
                vmRecordDetailCarrier = vmRecordDetailGet.getCarrier();
                vmRecordDetailPress = vmRecordDetailGet.getPress();
                vmRecordDetailInnerPageShadowCount = vmRecordDetailGet.getInnerPageShadowCount();
                vmRecordDetailDiskPic1 = vmRecordDetailGet.getDiskPic1();
                vmRecordDetailGetShowCarrier = vmRecordDetailGet.showCarrier();
                vmRecordDetailCoverShadowCount = vmRecordDetailGet.getCoverShadowCount();
                vmRecordDetailGetShowDiskPicShadow = vmRecordDetailGet.showDiskPicShadow();

                // Only the second and third image of each list get their own visibility, from
                // showImg on their URL; the first image relies on its list container's flag.
                vmRecordDetailShowImgDiskPic3 = vmRecordDetailGet.showImg(vmRecordDetailDiskPic3);
                vmRecordDetailShowImgInnerPage3 = vmRecordDetailGet.showImg(vmRecordDetailInnerPage3);
                vmRecordDetailShowImgCover2 = vmRecordDetailGet.showImg(vmRecordDetailCover2);
                vmRecordDetailShowImgDiskPic2 = vmRecordDetailGet.showImg(vmRecordDetailDiskPic2);
                vmRecordDetailShowImgInnerPage2 = vmRecordDetailGet.showImg(vmRecordDetailInnerPage2);
                vmRecordDetailShowImgCover3 = vmRecordDetailGet.showImg(vmRecordDetailCover3);
            }
        }

        // Uses the same mask as the read block, so views are written only in passes where the
        // values above were recomputed.
        if ((dirtyFlags & 0x16L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView10, vmRecordDetailShowPublishDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRecordDetailPublishDate);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView12, vmRecordDetailShowCoverList);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView13, vmRecordDetailCover1, 0);
            // Here visibility and image source target the same view, unlike cover1, whose
            // visibility comes only from the container mboundView12.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView14, vmRecordDetailShowImgCover2);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView14, vmRecordDetailCover2, 0);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView15, vmRecordDetailShowImgCover3);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView15, vmRecordDetailCover3, 0);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView16, vmRecordDetailGetShowCoverShadow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmRecordDetailCoverShadowCount);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView17, vmRecordDetailGetShowDiskPicList);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView18, vmRecordDetailDiskPic1, 0);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView19, vmRecordDetailShowImgDiskPic2);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView19, vmRecordDetailDiskPic2, 0);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView2, vmRecordDetailShowPress);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView20, vmRecordDetailShowImgDiskPic3);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView20, vmRecordDetailDiskPic3, 0);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView21, vmRecordDetailGetShowDiskPicShadow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmRecordDetailDiskPicShadowCount);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView22, vmRecordDetailShowInnerPageList);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView23, vmRecordDetailInnerPage1, 0);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView24, vmRecordDetailShowImgInnerPage2);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView24, vmRecordDetailInnerPage2, 0);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView25, vmRecordDetailShowImgInnerPage3);
            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.mboundView25, vmRecordDetailInnerPage3, 0);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView26, vmRecordDetailGetShowInnerPageShadow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmRecordDetailInnerPageShadowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRecordDetailPress);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, vmRecordDetailGetShowNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmRecordDetailNumber);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView6, vmRecordDetailShowVersionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmRecordDetailVersionNumber);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView8, vmRecordDetailGetShowCarrier);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmRecordDetailCarrier);
        }
        // 0x10 comes only from invalidateAll and the initial all-ones value, so listeners are
        // attached on the first pass and after a full invalidate, never on ordinary data or proxy
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // Covers use ids 1–4, disk pictures ids 5–8 and inner pages ids 9–12; in each group
            // the fourth id sits on the shadow-count text view rather than an image.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, this.mCallback121);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView14, this.mCallback122);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView15, this.mCallback123);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, this.mCallback124);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView18, this.mCallback125);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, this.mCallback126);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView20, this.mCallback127);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView21, this.mCallback128);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView23, this.mCallback129);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView24, this.mCallback130);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView25, this.mCallback131);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView26, this.mCallback132);
        }
        // Runs the included binding's own pending work on every pass, regardless of which masks
        // matched above.
        executeBindingsOn(ilBottomEmpty);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Ids 1–3 come from the three cover images and open cover indexes 0, 1 and 2.
            case 1: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).coverToBigImage(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).coverToBigImage(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).coverToBigImage(2);
                }
                break;
            }
            // Id 4 comes from the cover shadow-count text (mboundView16) and opens index 2, the
            // same index as the third cover.
            case 4: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).coverToBigImage(2);
                }
                break;
            }
            // Ids 5–7 come from the three disk-picture images and open indexes 0, 1 and 2.
            case 5: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).diskPicToBigImage(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).diskPicToBigImage(1);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).diskPicToBigImage(2);
                }
                break;
            }
            // Id 8 comes from the disk shadow-count text (mboundView21) and also opens index 2.
            case 8: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).diskPicToBigImage(2);
                }
                break;
            }
            // Ids 9–11 come from the three inner-page images and open indexes 0, 1 and 2.
            case 9: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).innerToBigImage(0);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).innerToBigImage(1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).innerToBigImage(2);
                }
                break;
            }
            // Id 12 comes from the inner-page shadow-count text (mboundView26) and opens index 2.
            case 12: {
                // localize variables for thread safety
                // proxy
                com.jallavel.music.ui.page.record.RecordDetailFragment.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    (proxy).innerToBigImage(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilBottomEmpty
        flag 1 (0x2L): vm.recordDetail
        flag 2 (0x4L): vm
        flag 3 (0x8L): proxy
        flag 4 (0x10L): null
    flag mapping end*/
}
