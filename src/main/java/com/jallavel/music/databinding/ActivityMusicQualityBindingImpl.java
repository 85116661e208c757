/*
 * Connects the music-quality layout to its view model and click proxy. The constructor maps 9
 * views into an array, passes seven of them to the base class in its parameter order and keeps the
 * root and the back image privately. It then creates a click callback and invalidates everything.
 * When the pending bind runs, executeBindings takes and clears the dirty bits under the lock and,
 * on the full-invalidation bit, gives the back image a debounced click listener. A click on that
 * image goes to _internalCallbackOnClick, which calls the proxy's leftClick when a proxy is set.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityMusicQualityBindingImpl extends ActivityMusicQualityBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 2 to 8 are filled from these view ids; slots 0 and 1 hold the root layout and the
        // back image, which mapBindings locates without an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_quality_low, 2);
        sViewsWithIds.put(R.id.iv_quality_low, 3);
        sViewsWithIds.put(R.id.rl_quality_high, 4);
        sViewsWithIds.put(R.id.iv_quality_high, 5);
        sViewsWithIds.put(R.id.rl_quality_original, 6);
        sViewsWithIds.put(R.id.tv_quality_original, 7);
        sViewsWithIds.put(R.id.iv_quality_original, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    private final android.view.View.OnClickListener mCallback142;

    public ActivityMusicQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one past the highest slot used, 8 for the original-quality image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMusicQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: high image 5,
        // low image 3, original image 8, then rows 4, 2 and 6 and text 7. Swapping an index would
        // either bind the wrong view or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapping used to find the root, as is done for the back image below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // The source id 1 is handed back to _internalCallbackOnClick when the back image is
        // clicked.
        mCallback142 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Comes last so the callback exists when the first executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the one bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any dirty bit remains, including the initial all-ones value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 routes to setVm and id 5 to setProxy; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.setting.MusicQualityViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.setting.MusicQualityActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only: there is no dirty bit and no rebind, so nothing on screen changes
     * from this call.
     */
    public void setVm(@Nullable com.jallavel.music.ui.state.setting.MusicQualityViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Marks bit 0x2, notifies property 5 and requests a rebind. The click handler reads mProxy on
     * each click, so the new proxy is used from the next click on.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.setting.MusicQualityActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits that setters add concurrently for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.page.setting.MusicQualityActivity.ClickProxy proxy = mProxy;

        // Only the 0x4 bit attaches the listener, so it is set once after invalidateAll; in this
        // binding only mboundView1 receives a click listener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback142);
        }
    }
    /**
     * Copies mProxy into a local so a concurrent setProxy cannot null it between the check and the
     * call; with no proxy the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.setting.MusicQualityActivity.ClickProxy proxy = mProxy;



        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.leftClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones at start so hasPendingBindings is true from construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
