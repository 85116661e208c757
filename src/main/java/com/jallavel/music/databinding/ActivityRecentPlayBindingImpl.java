/*
 * Binds the recent-play screen. It looks up ten views by id or tag, passes eight of them to the
 * parent's typed fields, and attaches a debounced click on the header container that forwards to
 * the click proxy's leftClick. State lives in a dirty-bit long guarded by the object's lock:
 * invalidateAll sets the full-refresh bit 0x4, setProxy sets 0x2, and executeBindings snapshots
 * and clears them. There is no included layout and no observed field, so field changes never
 * trigger work.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager;
import com.jallavel.music.R;
import com.jallavel.music.generated.callback.OnClickListener;
import com.jallavel.music.ui.page.me.recent_play.RecentPlayActivity;
import com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityRecentPlayBindingImpl extends ActivityRecentPlayBinding implements OnClickListener.Listener {


    private static final ViewDataBinding.IncludedLayouts sIncludes;


    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Ids fill slots 2 to 9, while slots 0 and 1 are the tagged root and header kept
        // privately, making up the ten entries passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_navigation, 2);
        sViewsWithIds.put(R.id.navigation_back, 3);
        sViewsWithIds.put(R.id.navigation_title, 4);
        sViewsWithIds.put(R.id.rl_search, 5);
        sViewsWithIds.put(R.id.navigation_search, 6);
        sViewsWithIds.put(R.id.ll_result, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.vp_like, 9);
    }

    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;

    private final View.OnClickListener mCallback115;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityRecentPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRecentPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (SlidingTabLayout) bindings[8]
            , (NoScrollViewPager) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        // Placed after the callback is built, because the first pass attaches mCallback115 when it
        // sees 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 maps to setVm and id 5 to setProxy. Unknown ids return false.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.recent_play.RecentPlayViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.recent_play.RecentPlayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RecentPlayViewModel Vm) {
        // Only stored, because executeBindings reads nothing from the view model, so no bit or
        // rebind follows.
        this.mVm = Vm;
    }
    @Override
    public void setProxy(@Nullable RecentPlayActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x2 marks the proxy. The click listener is not re-attached for it, because the
            // callback reads mProxy when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // proxy
        com.jallavel.music.ui.page.me.recent_play.RecentPlayActivity.ClickProxy proxy = mProxy;
        // Example: after construction the flags are 0x4 and the listener goes on mboundView1.
        // After only setProxy the flags are 0x2, and 0x2 & 0x4 is 0, so nothing is re-attached.
        if ((dirtyFlags & 0x4L) != 0) {
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback115);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.jallavel.music.ui.page.me.recent_play.RecentPlayActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyLeftClickJavaLangObjectNull = false;



        // A click with no proxy set does nothing. sourceId is ignored since callback 1 is the only
        // one.
        proxyLeftClickJavaLangObjectNull = (proxy) != (null);
        if (proxyLeftClickJavaLangObjectNull) {




            proxy.leftClick();
        }
    }
}
