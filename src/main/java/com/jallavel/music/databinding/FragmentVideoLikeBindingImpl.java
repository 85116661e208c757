/*
 * Binds the liked-video layout to a MyLikeViewModel and a LikeFragment.ClickProxy. Setters and
 * observable callbacks set bits in mDirtyFlags. executeBindings then updates only the parts whose
 * masks match: the count text from vm.videoCount, the list adapter from vm.videoAdapter, and the
 * select icon's click listener on a full invalidate. The included bottom-empty binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one. Clicks on
 * the icon come back through _internalCallbackOnClick.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;

public class FragmentVideoLikeBindingImpl extends FragmentVideoLikeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots. The bottom-empty layout is included inside slot 1, the
        // RelativeLayout, and its binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_bottom_empty"},
            new int[] {5},
            new int[] {R.layout.view_bottom_empty});
        // Slots 6 to 9 hold views found only by id; executeBindings updates none of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_empty_layout, 6);
        sViewsWithIds.put(R.id.sv_content, 7);
        sViewsWithIds.put(R.id.cl_song_control, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
    }

    /**
     * Bits: 0x1 videoCount changed, 0x2 videoAdapter changed, 0x4 the included binding changed,
     * 0x8 setVm, 0x10 setProxy, 0x20 full invalidate. The -1 is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click listener with source id 1. It is created once in the constructor and attached to
     * ivSelectSong on a full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public FragmentVideoLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentVideoLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 is videoCount, 1 is videoAdapter and 2 is the included
        // binding, each with its own onChange handler.
        super(bindingComponent, root, 3
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.github.lany192.view.StateLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[7]
        );
        this.ivSelectSong.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.me.like.MyLikeViewModel) variable);
        } else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.me.like.MyLikeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            // 0x10 is in none of the masks in executeBindings, so a new proxy changes no view. The
            // click handler reads mProxy at click time, so the new value still takes effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmVideoCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding>>) object, fieldId);
            case 2:
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoCount(androidx.databinding.ObservableField<java.lang.String> VmVideoCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding>> VmVideoAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        // fieldId 0 is the whole-object change. It only sets 0x4, which no mask in executeBindings
        // tests; the child's views are refreshed by executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared together under the lock, so a change that arrives
            // mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.music.ui.state.me.like.MyLikeViewModel vm = mVm;
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;
        java.lang.String vmVideoCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmVideoCount = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding>> vmVideoAdapter = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.me.like.LikeVideoBean.ItemsBean, com.jallavel.music.databinding.ItemVideoLikeBinding> vmVideoAdapterGet = null;

        // 0x2b is the union of the two masks below, so the view model is read only when the text
        // or the adapter needs it.
        if ((dirtyFlags & 0x2bL) != 0) {


            // 0x29 is 0x20 | 0x8 | 0x1: a full invalidate, a new view model or a new count value.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.videoCount
                        vmVideoCount = vm.videoCount;
                    }
                    // Re-registers slot 0 on the current field and drops the listener on a
                    // previous model's field; a null field leaves the slot unobserved.
                    updateRegistration(0, vmVideoCount);


                    if (vmVideoCount != null) {
                        // read vm.videoCount.get()
                        vmVideoCountGet = vmVideoCount.get();
                    }
            }
            // 0x2a is 0x20 | 0x8 | 0x2. Example: videoCount.set gives 0x1, which passes 0x29 but
            // not 0x2a, so only the count text is reset and the adapter slot and RecyclerView are
            // left as they are.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.videoAdapter
                        vmVideoAdapter = vm.videoAdapter;
                    }
                    updateRegistration(1, vmVideoAdapter);


                    if (vmVideoAdapter != null) {
                        // read vm.videoAdapter.get()
                        vmVideoAdapterGet = vmVideoAdapter.get();
                    }
            }
        }
        // Only a full invalidate attaches the click listener, because mCallback21 never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.ivSelectSong, mCallback21);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVideoCountGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // vmVideoAdapterGet is null here when vm or its field is null.
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmVideoAdapterGet, false);
        }
        // Runs the included binding's pending work at the end of every pass, whatever bits were
        // set here.
        executeBindingsOn(ilBottomEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.me.like.LikeFragment.ClickProxy proxy = mProxy;



        // mProxy is read once into a local, so the null check and the call use the same value;
        // with no proxy the click does nothing. sourceId is not checked because mCallback21 is the
        // only listener routed here.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {




            proxy.selectAll();
        }
    }
}
