/*
 * Binds the rank-list screen layout. It resolves the layout's views into an index-addressed array,
 * passes them to the parent binding, and wires a debounced click on one header view to the
 * screen's click proxy. A long of dirty bits records what must be re-applied: setters and
 * invalidateAll set bits under the object's lock, and executeBindings takes and clears them before
 * acting. The included search-bar binding is kept in step with this one, since invalidation,
 * pending checks, the lifecycle owner and each binding pass are forwarded to it. Clicks read the
 * proxy only when they fire, so changing the proxy needs no listener rebinding.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.generated.callback.OnClickListener;

public class ActivityRankListBindingImpl extends ActivityRankListBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The container at index 2 holds the search-bar include, and its binding object is stored
        // at index 3, which is why the constructor casts bindings[3] to ViewTopSearchBinding.
        sIncludes.setIncludes(2, 
            new String[] {"view_top_search"},
            new int[] {3},
            new int[] { R.layout.view_top_search});
        // Resource ids fill slots 4 to 15. Slots 0 to 2 are the tagged views kept as private
        // fields and slot 3 is the include, so each of the 16 slots is assigned.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_category_bg, 4);
        sViewsWithIds.put(R.id.im_top_bg, 5);
        sViewsWithIds.put(R.id.im_top_alpha, 6);
        sViewsWithIds.put(R.id.fl_immersion_bar, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rv_rank_list, 10);
        sViewsWithIds.put(R.id.home_navigation, 11);
        sViewsWithIds.put(R.id.navigation_back, 12);
        sViewsWithIds.put(R.id.rl_search, 13);
        sViewsWithIds.put(R.id.navigation_search, 14);
        sViewsWithIds.put(R.id.navigation_title, 15);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback90;

    /**
     * mapBindings walks the root once and fills the 16-slot array, which the private constructor
     * then casts into typed fields.
     */
    public ActivityRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included search binding is local field
        // 0, which is why onFieldChange only handles case 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.jallavel.music.databinding.ViewTopSearchBinding) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 1);
        // Must follow the callback's creation, because the first pass it schedules sees bit 0x8
        // and attaches mCallback90.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits, including the all-ones
                // start value, with the single full-refresh bit. executeBindings only tests 0x8
                // for the click wiring.
                mDirtyFlags = 0x8L;
        }
        // Forwarded so the search bar re-applies all of its own bindings too.
        ilTopSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass still owed by the included binding counts as pending here as well.
        if (ilTopSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 goes to setVm and id 5 to setProxy. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.rank.RankListViewModel) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.record.RankListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.rank.RankListViewModel Vm) {
        // Only the reference is stored, with no dirty bit and no rebind request, since
        // executeBindings applies nothing from the view model.
        this.mVm = Vm;
    }
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.record.RankListActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Marks the proxy bit and notifies with the same id 5 that setVariable uses for the
            // proxy. This bit alone does not re-attach the click listener, because the callback
            // looks up mProxy at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included search bar is tied to the same owner as this binding.
        ilTopSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIlTopSearch((com.jallavel.music.databinding.ViewTopSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIlTopSearch(com.jallavel.music.databinding.ViewTopSearchBinding ilTopSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change reported by the included binding with field id 0 sets bit 0x1.
                        // Returning true tells the base class the change matters, and any other
                        // field id is ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so bits set by another thread during
            // this pass stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.jallavel.music.ui.page.record.RankListActivity.ClickProxy proxy = mProxy;
        // Example: right after construction the flags are 0x8, so the debounced listener is
        // attached to mboundView1. A later setProxy leaves 0x4, and 0x4 & 0x8 is 0, so the
        // listener is not re-attached.
        if ((dirtyFlags & 0x8L) != 0) {
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback90);
        }

        // Runs the search bar's own pending bindings as part of this pass.
        executeBindingsOn(ilTopSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.music.ui.page.record.RankListActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyLeftClickJavaLangObjectNull = false;



        // sourceId is not checked because only callback 1 exists. The proxy is read at click time,
        // so a click with no proxy set does nothing.
        proxyLeftClickJavaLangObjectNull = (proxy) != (null);
        if (proxyLeftClickJavaLangObjectNull) {




            proxy.leftClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ilTopSearch
        flag 2 (0x4L): proxy
        flag 3 (0x8L): null
    flag mapping end*/
}
