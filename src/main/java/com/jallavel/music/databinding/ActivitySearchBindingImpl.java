/*
 * Binds the search screen's views to a view model, an editor-action listener, a text watcher and a
 * click proxy. The setters and the observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears that mask under the lock, and writes
 * into the views only the values whose bits are set. The search box is two-way: typed text flows
 * back into vm.searchKeyword through etSearchandroidTextAttrChanged. Clicks on the two wired views
 * reach _internalCallbackOnClick with source id 1 or 2, which forwards them to the proxy.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that carry an id but no binding expression their slot in the bindings array
     * (slots 9 to 14), so mapBindings also collects them and the superclass constructor can pick
     * them up by index.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_search, 9);
        sViewsWithIds.put(R.id.tv_history, 10);
        sViewsWithIds.put(R.id.rl_fold_layout, 11);
        sViewsWithIds.put(R.id.flow_layout, 12);
        sViewsWithIds.put(R.id.tab, 13);
        sViewsWithIds.put(R.id.vp_search, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views without an id are reachable only through their bindings slot: the root is 0, and these
     * are 5, 6 and 7.
     */
    private final android.widget.ImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // click callbacks
    private final android.view.View.OnClickListener mCallback170;
    /**
     * mCallback169 carries source id 1 and is set on tvCancel, which leads to leftClick.
     * mCallback170 carries id 2 and is set on mboundView5, which leads to clearHistory.
     */
    private final android.view.View.OnClickListener mCallback169;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchKeyword.get()
            //         is vm.searchKeyword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm.searchKeyword != null
            boolean vmSearchKeywordJavaLangObjectNull = false;
            // vm.searchKeyword
            androidx.databinding.ObservableField<java.lang.String> vmSearchKeyword = null;
            // vm
            com.jallavel.music.ui.state.home.search.SearchViewModel vm = mVm;


            // If vm is not yet set, or its searchKeyword is null, the typed text is dropped
            // instead of throwing.
            vmSearchKeywordJavaLangObjectNull = (vm) != (null);
            if (vmSearchKeywordJavaLangObjectNull) {


                vmSearchKeyword = vm.searchKeyword;

                vmSearchKeywordJavaLangObjectNull = (vmSearchKeyword) != (null);
                if (vmSearchKeywordJavaLangObjectNull) {




                    // The set fires onChangeVmSearchKeyword, which marks bit 0x8 and causes a
                    // rebind that writes the same string back through
                    // TextViewBindingAdapter.setText; that adapter leaves the view alone when the
                    // text is unchanged.
                    vmSearchKeyword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 isShowHistory, 0x2 isShowHot, 0x4 hotAdapter, 0x8 searchKeyword, 0x10
     * isShowResult, 0x20 vm, 0x40 listener, 0x80 proxy, 0x100 textWatcher, 0x200 full rebind. The
     * start value -1 sets every bit, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of binding slots, indices 0 to 14, covering both tagged views and
        // sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields. Their registration ids 0 to 4 match
        // updateRegistration in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (com.jallavel.music.ui.view.fold.FoldFlowLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.jallavel.architecture.ui.page.viewpage.NoScrollViewPager) bindings[14]
            );
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding markers.
        this.clHistory.setTag(null);
        this.etSearch.setTag(null);
        this.llDefault.setTag(null);
        this.llResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback170 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without it the views would stay unbound until some setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every mask in executeBindings includes 0x200,
                // so this single bit already refreshes all views.
                mDirtyFlags = 0x200L;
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
     * The ids are BR constants: 9 is vm, 4 listener, 5 proxy, 7 textWatcher. An unknown id returns
     * false, so the caller can tell this layout lacks that variable. A value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.search.SearchViewModel) variable);
        }
        else if (4 == variableId) {
            setListener((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.home.search.SearchActivity.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setTextWatcher((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every view-model mask (0x221, 0x222, 0x224, 0x228, 0x230). Replacing vm
     * therefore re-reads all five fields and moves the observers to the new instances.
     */
    public void setVm(@Nullable com.jallavel.music.ui.state.home.search.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setListener(@Nullable android.widget.TextView.OnEditorActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.jallavel.music.ui.page.home.search.SearchActivity.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTextWatcher(@Nullable android.text.TextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateRegistration. A true return tells the
     * base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsShowHot((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmHotAdapter((androidx.databinding.ObservableField<com.chad.library.adapter.base.BaseQuickAdapter>) object, fieldId);
            case 3 :
                return onChangeVmSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsShowResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowHistory(androidx.databinding.ObservableBoolean VmIsShowHistory, int fieldId) {
        // Only whole-value notifications (BR._all, sent when the observable is set) mark the bit;
        // any other fieldId is ignored and returns false.
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowHot(androidx.databinding.ObservableBoolean VmIsShowHot, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotAdapter(androidx.databinding.ObservableField<com.chad.library.adapter.base.BaseQuickAdapter> VmHotAdapter, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchKeyword(androidx.databinding.ObservableField<java.lang.String> VmSearchKeyword, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShowResult(androidx.databinding.ObservableBoolean VmIsShowResult, int fieldId) {
        if (fieldId == com.jallavel.music.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed while holding the lock. A change that arrives during the
        // bind then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.isShowHistory.get()
        boolean vmIsShowHistoryGet = false;
        // vm.searchKeyword.get()
        java.lang.String vmSearchKeywordGet = null;
        // vm.isShowHot
        androidx.databinding.ObservableBoolean vmIsShowHot = null;
        // vm.isShowHot.get()
        boolean vmIsShowHotGet = false;
        // vm.isShowResult.get()
        boolean vmIsShowResultGet = false;
        // vm.hotAdapter.get()
        com.chad.library.adapter.base.BaseQuickAdapter vmHotAdapterGet = null;
        // vm
        com.jallavel.music.ui.state.home.search.SearchViewModel vm = mVm;
        // vm.isShowHistory
        androidx.databinding.ObservableBoolean vmIsShowHistory = null;
        // listener
        android.widget.TextView.OnEditorActionListener listener = mListener;
        // vm.hotAdapter
        androidx.databinding.ObservableField<com.chad.library.adapter.base.BaseQuickAdapter> vmHotAdapter = null;
        // textWatcher
        android.text.TextWatcher textWatcher = mTextWatcher;
        // vm.isShowResult
        androidx.databinding.ObservableBoolean vmIsShowResult = null;
        // vm.searchKeyword
        androidx.databinding.ObservableField<java.lang.String> vmSearchKeyword = null;
        // !vm.isShowResult.get()
        boolean vmIsShowResultGetJavaLangObjectNull = false;

        // 0x23f means any field bit, the vm bit or the full bit. Only then are view-model fields
        // read at all.
        if ((dirtyFlags & 0x23fL) != 0) {


            // 0x221 = isShowHistory 0x1 | vm 0x20 | full 0x200. For example, a mask of 0x20 after
            // setVm passes here and in each block below.
            if ((dirtyFlags & 0x221L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHistory
                        vmIsShowHistory = vm.isShowHistory;
                    }
                    // Passing null (when vm is null) drops any earlier observer on slot 0. The
                    // value then keeps its default false, which hides clHistory.
                    updateRegistration(0, vmIsShowHistory);


                    if (vmIsShowHistory != null) {
                        // read vm.isShowHistory.get()
                        vmIsShowHistoryGet = vmIsShowHistory.get();
                    }
            }
            // 0x222 = isShowHot 0x2 | vm | full.
            if ((dirtyFlags & 0x222L) != 0) {

                    if (vm != null) {
                        // read vm.isShowHot
                        vmIsShowHot = vm.isShowHot;
                    }
                    updateRegistration(1, vmIsShowHot);


                    if (vmIsShowHot != null) {
                        // read vm.isShowHot.get()
                        vmIsShowHotGet = vmIsShowHot.get();
                    }
            }
            // 0x224 = hotAdapter 0x4 | vm | full.
            if ((dirtyFlags & 0x224L) != 0) {

                    if (vm != null) {
                        // read vm.hotAdapter
                        vmHotAdapter = vm.hotAdapter;
                    }
                    updateRegistration(2, vmHotAdapter);


                    if (vmHotAdapter != null) {
                        // read vm.hotAdapter.get()
                        vmHotAdapterGet = vmHotAdapter.get();
                    }
            }
            // 0x228 = searchKeyword 0x8 | vm | full.
            if ((dirtyFlags & 0x228L) != 0) {

                    if (vm != null) {
                        // read vm.searchKeyword
                        vmSearchKeyword = vm.searchKeyword;
                    }
                    updateRegistration(3, vmSearchKeyword);


                    if (vmSearchKeyword != null) {
                        // read vm.searchKeyword.get()
                        vmSearchKeywordGet = vmSearchKeyword.get();
                    }
            }
            // 0x230 = isShowResult 0x10 | vm | full. The negated value computed here drives
            // llDefault.
            if ((dirtyFlags & 0x230L) != 0) {

                    if (vm != null) {
                        // read vm.isShowResult
                        vmIsShowResult = vm.isShowResult;
                    }
                    updateRegistration(4, vmIsShowResult);


                    if (vmIsShowResult != null) {
                        // read vm.isShowResult.get()
                        vmIsShowResultGet = vmIsShowResult.get();
                    }


                    // read !vm.isShowResult.get()
                    vmIsShowResultGetJavaLangObjectNull = !vmIsShowResultGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x221L) != 0) {
            // api target 1

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.clHistory, vmIsShowHistoryGet);
        }
        // 0x240 = listener bit 0x40 | full, so a new listener replaces the old one on etSearch.
        if ((dirtyFlags & 0x240L) != 0) {
            // api target 1

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.setOnEditorActionListener(this.etSearch, listener);
        }
        // 0x300 = textWatcher bit 0x100 | full.
        if ((dirtyFlags & 0x300L) != 0) {
            // api target 1

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.setOnEditorTextWatcher(this.etSearch, textWatcher);
        }
        // A null vm or keyword passes null text to etSearch.
        if ((dirtyFlags & 0x228L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchKeywordGet);
        }
        // Runs only on a full rebind, so the inverse text listener, the click handlers and the
        // grid setup of mboundView7 are attached once per invalidateAll and not on each field
        // change.
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView5, mCallback170);
            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithGridLayoutManager(this.mboundView7, (androidx.recyclerview.widget.RecyclerView.Adapter)null, 5);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvCancel, mCallback169);
        }
        // The two layouts get opposite visibility, so exactly one shows. With a null vm the value
        // is false, so llDefault shows and llResult is hidden.
        if ((dirtyFlags & 0x230L) != 0) {
            // api target 1

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.llDefault, vmIsShowResultGetJavaLangObjectNull);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.llResult, vmIsShowResultGet);
        }
        // mboundView6 follows isShowHot and uses the 0x222 mask.
        if ((dirtyFlags & 0x222L) != 0) {
            // api target 1

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView6, vmIsShowHotGet);
        }
        // 0x224 includes 0x200, so on a full pass this call comes after the grid setup above on
        // the same mboundView7.
        if ((dirtyFlags & 0x224L) != 0) {
            // api target 1

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView7, vmHotAdapterGet, false);
        }
    }
    /**
     * mProxy is read at click time, so a proxy set after binding is still used. A click while the
     * proxy is null does nothing, and an unknown source id falls through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy != null
        boolean vmJavaLangObjectNull = false;
        // proxy
        com.jallavel.music.ui.page.home.search.SearchActivity.ClickProxy proxy = mProxy;



        switch(sourceId) {
            case 1: {
                // proxy != null
                vmJavaLangObjectNull = (proxy) != (null);
                if (vmJavaLangObjectNull) {


                    proxy.leftClick();
                }
                break;
            }
            case 2: {
                // proxy != null
                vmJavaLangObjectNull = (proxy) != (null);
                if (vmJavaLangObjectNull) {


                    proxy.clearHistory();
                }
                break;
            }
        }
    }
}
