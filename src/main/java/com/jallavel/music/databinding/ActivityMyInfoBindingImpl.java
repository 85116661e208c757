/*
 * Connects the my-info layout to its view model and click proxy. The constructor maps 7 views,
 * passes four of them to the base class and keeps the root, a back image and a fourth container
 * privately. It then creates four click callbacks with source ids 1 to 4 and invalidates
 * everything. On the full-invalidation bit, executeBindings gives each of four views a debounced
 * listener. Each click returns through _internalCallbackOnClick, where the source id selects
 * leftClick, toReply, toPraise or toPush on the proxy, and the call is skipped when no proxy is
 * set.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The title and tone views fill slots 5 and 6; slots 0 to 4 hold the root, the back image,
        // the reply, praise and fourth containers, which mapBindings locates without an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 5);
        sViewsWithIds.put(R.id.iv_tone, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public ActivityMyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given in base-parameter order: praise from slot 3, reply 2, title 5, tone
        // 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Only views that mapping located without an id have their tag cleared; clTitle and
        // ivTone, found by id, are left alone.
        this.clPraise.setTag(null);
        this.clReply.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root for later lookup from the view.
        setRootTag(root);
        // The field names do not decide dispatch, the ids do: id 1 back image, 3 praise, 4
        // mboundView4, 2 reply. For example, mCallback41 carries 3, is attached to clPraise and
        // lands in case 3, which calls toPraise.
        mCallback39 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        // Must follow callback creation because the first bind attaches all four.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other bits and leaves only 0x4, the bit that attaches the
                // listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, starting from the all-ones initial value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 goes to setVm and id 5 to setProxy; an unknown id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.info.MyInfoViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.info.MyInfoActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without marking dirty or rebinding.
     */
    public void setVm(@Nullable com.jallavel.music.ui.state.me.info.MyInfoViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Sets bit 0x2, notifies property 5 and requests a rebind. The listeners are not reattached,
     * but every handler reads mProxy at click time, so the change is seen on the next click.
     */
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.info.MyInfoActivity.ClickProxy Proxy) {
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
        // Reading and clearing happen in one locked step, so bits set during the pass wait for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.page.me.info.MyInfoActivity.ClickProxy proxy = mProxy;

        // Example: construction leaves 0x4 and all four listeners are attached; a later setProxy
        // leaves 0x2, and 0x2 & 0x4 is 0, so none are attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.clPraise, mCallback41);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.clReply, mCallback40);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback39);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback42);
        }
    }
    /**
     * Each case copies mProxy into its own local before the null check; an id outside 1 to 4
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 3 comes from clPraise.
            case 3: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.me.info.MyInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toPraise();
                }
                break;
            }
            // Id 4 comes from mboundView4, the container in slot 4.
            case 4: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.me.info.MyInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toPush();
                }
                break;
            }
            // Id 1 comes from mboundView1, the image in slot 1.
            case 1: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.me.info.MyInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.leftClick();
                }
                break;
            }
            // Id 2 comes from clReply.
            case 2: {
                // proxy != null
                boolean proxyJavaLangObjectNull = false;
                // proxy
                com.jallavel.music.ui.page.me.info.MyInfoActivity.ClickProxy proxy = mProxy;



                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {


                    proxy.toReply();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All ones initially, so the binding reports pending bindings as soon as it is created.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
