/*
 * Drives the album-record screen from a RecordViewModel and a click proxy. The constructor finds
 * the views, stores them in a 27-slot array and creates five click callbacks that report back by
 * number. A dirty bitmask records what needs refreshing: setVm, setProxy, a change to vm.albumBean
 * and invalidateAll each set a bit and ask for a rebind. executeBindings takes the mask, copies
 * the album cover, name and press fields into the views, and on the first pass attaches debounced
 * click listeners. A click reaches _internalCallbackOnClick, which reads the current proxy at that
 * moment and calls the matching method on it.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class ActivityRecordBindingImpl extends ActivityRecordBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 26 are views reached only by
        // id. Slots 0 to 7 carry expressions and are found by the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 8);
        sViewsWithIds.put(R.id.im_top_bg, 9);
        sViewsWithIds.put(R.id.im_top_alpha, 10);
        sViewsWithIds.put(R.id.fl_immersion_bar, 11);
        sViewsWithIds.put(R.id.coordinator_layout, 12);
        sViewsWithIds.put(R.id.appbar_gedan_detail, 13);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 14);
        sViewsWithIds.put(R.id.iv_item_recommend_album_img_01, 15);
        sViewsWithIds.put(R.id.tv_price, 16);
        sViewsWithIds.put(R.id.iv_buy_success, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.rl_play_header, 19);
        sViewsWithIds.put(R.id.ll_select_header, 20);
        sViewsWithIds.put(R.id.tab, 21);
        sViewsWithIds.put(R.id.vp, 22);
        sViewsWithIds.put(R.id.home_navigation, 23);
        sViewsWithIds.put(R.id.navigation_back, 24);
        sViewsWithIds.put(R.id.navigation_title, 25);
        sViewsWithIds.put(R.id.navigation_like, 26);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Slots 6 and 7 have no id and no public field; they are kept here only so executeBindings can
     * attach the leftClick and addLike callbacks to them.
     */
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    // listeners
    private final View.OnClickListener mCallback174;
    /**
     * Each callback wraps this binding with a number, and that number, not the field name suffix,
     * selects the branch in _internalCallbackOnClick; for example, mCallback171 carries 1, which
     * calls toBrand.
     */
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback171;

    public ActivityRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, covering slots 0 to 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local observable count: only vm.albumBean is watched, at index 0 of
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clears the lookup tags on the views found by tag, then tags the root so this binding can
        // later be found from the root view.
        this.ivItemRecommendImg.setTag(null);
        this.llVipTip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvRecordAuthor.setTag(null);
        this.tvRecordName.setTag(null);
        this.tvRecordSummary.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback172 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback175 = new com.jallavel.music.generated.callback.OnClickListener(this, 5);
        mCallback173 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Must run after the callbacks exist, because it sets flag 0x8, which makes the first
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is the whole-refresh bit, and it alone satisfies
                // both the 0xb and 0x8 tests in executeBindings. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // 9 and 5 are the variable ids for vm and proxy, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.record.RecordViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.record.RecordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jallavel.music.ui.state.record.RecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xb mask, so a new or null vm makes the next pass re-read
            // albumBean and move the observer registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.record.RecordActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 is in neither mask of executeBindings, so this rebind changes no view. A new
            // proxy still works because each click reads mProxy when it happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the registration made by updateRegistration(0, vmAlbumBean); there are no
        // other watched fields.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAlbumBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.record.AlbumDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAlbumBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.record.AlbumDetailBean> VmAlbumBean, int fieldId) {
        // fieldId 0 means the whole value changed, as when ObservableField.set is called;
        // returning true asks for a rebind, and other ids are ignored.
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
            // The mask is copied and cleared inside the lock. A change that arrives during this
            // pass sets new bits and leads to another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAlbumBeanCoverUrl = null;
        boolean vmAlbumBeanShowPress = false;
        com.jallavel.music.ui.state.record.RecordViewModel vm = mVm;
        java.lang.String vmAlbumBeanRecordName = null;
        java.lang.String vmAlbumBeanPress = null;
        com.jallavel.music.ui.page.record.RecordActivity.ClickProxy proxy = mProxy;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.record.AlbumDetailBean> vmAlbumBean = null;
        com.jallavel.lib_api.model.record.AlbumDetailBean vmAlbumBeanGet = null;

        // 0xb is 0x1 | 0x2 | 0x8: the album changed, vm was replaced, or everything was
        // invalidated. Example: after setProxy alone the mask is 0x4, and 0x4 & 0xb is 0, so the
        // album is not re-read.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.albumBean
                    vmAlbumBean = vm.albumBean;
                }
                // Runs even when vmAlbumBean is null, so the observable of a previous vm is
                // dropped and stops triggering rebinds.
                updateRegistration(0, vmAlbumBean);


                if (vmAlbumBean != null) {
                    // read vm.albumBean.get()
                    vmAlbumBeanGet = vmAlbumBean.get();
                }


                // If vm, its field or the bean is null, the locals keep their defaults. The views
                // then get a null url, null texts and false for author visibility.
                if (vmAlbumBeanGet != null) {
                    // read vm.albumBean.recordName
                    vmAlbumBeanRecordName = vmAlbumBeanGet.getRecordName();
                    // read vm.albumBean.coverUrl
                    vmAlbumBeanCoverUrl = vmAlbumBeanGet.getCoverUrl();
                    // read vm.albumBean.press
                    vmAlbumBeanPress = vmAlbumBeanGet.getPress();
                    // read vm.albumBean.showPress()
                    vmAlbumBeanShowPress = vmAlbumBeanGet.showPress();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivItemRecommendImg, vmAlbumBeanCoverUrl, 0);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.tvRecordAuthor, vmAlbumBeanShowPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordAuthor, vmAlbumBeanPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecordName, vmAlbumBeanRecordName);
        }
        // Only the whole-refresh bit leads here, in practice the constructor's invalidateAll. The
        // callbacks are final and look up the proxy per click, so attaching them once is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.llVipTip, mCallback172);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView6, mCallback174);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback175);
            // tvRecordAuthor both shows press text and opens the brand through callback 1.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvRecordAuthor, mCallback171);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvRecordSummary, mCallback173);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Bound to slot 6, the container with no id.
            case 4: {
                // proxy
                com.jallavel.music.ui.page.record.RecordActivity.ClickProxy proxy = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy.leftClick()
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.leftClick();
                }
                break;
            }
            // Bound to llVipTip.
            case 2: {
                // proxy
                com.jallavel.music.ui.page.record.RecordActivity.ClickProxy proxy1 = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull1 = false;
                // proxy.buyRecord()
                // proxy != null
                proxyJavaLangObjectNull1 = (proxy1) != (null);
                if (proxyJavaLangObjectNull1) {



                    proxy1.buyRecord();
                }
                break;
            }
            // Bound to slot 7, the container with no id.
            case 5: {
                // proxy
                com.jallavel.music.ui.page.record.RecordActivity.ClickProxy proxy2 = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull2 = false;
                // proxy.addLike()
                // proxy != null
                proxyJavaLangObjectNull2 = (proxy2) != (null);
                if (proxyJavaLangObjectNull2) {



                    proxy2.addLike();
                }
                break;
            }
            // Bound to tvRecordSummary.
            case 3: {
                // proxy
                com.jallavel.music.ui.page.record.RecordActivity.ClickProxy proxy3 = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull3 = false;
                // proxy.toRecordSummary()
                // proxy != null
                proxyJavaLangObjectNull3 = (proxy3) != (null);
                if (proxyJavaLangObjectNull3) {



                    proxy3.toRecordSummary();
                }
                break;
            }
            // Bound to tvRecordAuthor.
            case 1: {
                // proxy
                com.jallavel.music.ui.page.record.RecordActivity.ClickProxy proxy4 = mProxy;
                // proxy != null
                boolean proxyJavaLangObjectNull4 = false;
                // proxy.toBrand()
                // proxy != null
                proxyJavaLangObjectNull4 = (proxy4) != (null);
                if (proxyJavaLangObjectNull4) {



                    proxy4.toBrand();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.albumBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
