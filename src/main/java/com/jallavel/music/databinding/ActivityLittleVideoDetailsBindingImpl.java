/*
 * Binds the little-video details layout to a view model and a click proxy. The constructor maps
 * the inflated view tree into an indexed array, keeps the views it needs and schedules a first
 * bind. executeBindings runs after requestRebind. It reads and clears the dirty-flag word under
 * the object lock, and only on the full-invalidation bit it attaches a debounced click listener to
 * the image view. That listener calls back into _internalCallbackOnClick, which forwards to the
 * proxy's leftClick when a proxy is set.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivityLittleVideoDetailsBindingImpl extends ActivityLittleVideoDetailsBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array: the comment layout goes to slot 3 and
        // the list to slot 4. Slots 0 to 2 are filled from the views mapBindings locates without
        // an id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_comment, 3);
        sViewsWithIds.put(R.id.rv_video, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final android.view.View.OnClickListener mCallback86;

    public ActivityLittleVideoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots, indexes 0 to 4, which the private
        // constructor then casts one index at a time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLittleVideoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false unconditionally.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag that mapping used to locate this view once the view has been captured.
        this.flImmersionBar.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick; with a single callback that id
        // is never switched on.
        mCallback86 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback86 is assigned, because the first executeBindings attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with 0x4, the only bit
                // executeBindings tests.
                mDirtyFlags = 0x4L;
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

    /**
     * Id 9 selects the view model and id 5 the proxy, the same id setProxy notifies with; any
     * other id returns false so the caller knows the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.videos.VideoDetailsViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.videos.LittleVideoDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model: it sets no dirty bit and requests no rebind, so calling it alone
     * schedules no executeBindings.
     */
    public void setVm(@Nullable com.jallavel.music.ui.state.videos.VideoDetailsViewModel Vm) {
        this.mVm = Vm;
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.videos.LittleVideoDetailsActivity.ClickProxy Proxy) {
        // Sets flag 1 (0x2), notifies listeners of property 5 and requests a rebind. A click reads
        // mProxy at click time, so a new proxy takes effect on the next click without the listener
        // being reattached.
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
        // The read-and-clear happens under the same lock the setters use, so bits set after this
        // point start a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.page.videos.LittleVideoDetailsActivity.ClickProxy proxy = mProxy;

        // Example: after construction mDirtyFlags is 0x4, so the first pass attaches the listener;
        // a later setProxy leaves 0x2, and 0x2 & 0x4 is 0, so the listener is not reattached.
        if ((dirtyFlags & 0x4L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback86);
        }
    }
    /**
     * Reads mProxy once into a local, so the null check and the call use the same proxy; with a
     * null proxy the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.videos.LittleVideoDetailsActivity.ClickProxy proxy = mProxy;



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
     * Starts at all ones so the binding counts as pending from construction; the bit meanings are
     * listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
