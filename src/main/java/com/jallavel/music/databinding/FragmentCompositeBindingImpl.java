/*
 * Binds a search-results layout with seven sections (song, album, subject, video, little, artist,
 * article) to a CompositeViewModel and a ClickProxy. Each section is driven by two observables on
 * the view model: an adapter field, whose value is handed to a RecyclerView, and a result field,
 * whose SearchResultBean supplies the section's show flag, its "more" link's show flag and that
 * link's text. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads just the affected observables,
 * re-registers listeners and writes to views. The seven "more" TextViews get click handlers only
 * on a full-invalidate pass, and each click goes through _internalCallbackOnClick to one
 * ClickProxy method, with the proxy read when the click happens.
 */
package com.jallavel.music.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.music.R;

/**
 * Implements the callback Listener so that each OnClickListener built with this object and a
 * numeric id reports its clicks back through _internalCallbackOnClick.
 */
public class FragmentCompositeBindingImpl extends FragmentCompositeBinding implements com.jallavel.music.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout and is built once for all instances. The constructor
     * passes it to mapBindings so that the include is bound through its own
     * ViewBottomEmptyBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no expression of their own
     * but must still be reachable as fields of the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 35 slots. Slots 0 through 22 come from views in the layout, 23,
        // 24 and 26 through 34 come from sViewsWithIds, and 25 holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The include sits under the view in slot 1 (llSectionSecond), and its binding lands in
        // slot 25. Changing either index means changing the matching cast in the private
        // constructor as well.
        sIncludes.setIncludes(1, new String[]{"view_bottom_empty"},
                new int[]{25}, new int[]{R.layout.view_bottom_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs an id with the slot that the private constructor reads back. For example,
        // R.id.sl_empty_layout maps to 26, and bindings[26] is cast to StateLayout in the super
        // call.
        sViewsWithIds.put(R.id.empty_view, 23);
        sViewsWithIds.put(R.id.no_net_view, 24);
        sViewsWithIds.put(R.id.sl_empty_layout, 26);
        // R.id.ll_data maps to slot 27, which the super call casts to NestedScrollView, so that id
        // has to stay on a view of that type.
        sViewsWithIds.put(R.id.ll_data, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.tv_album_title, 29);
        sViewsWithIds.put(R.id.tv_subject_title, 30);
        sViewsWithIds.put(R.id.tv_video_title, 31);
        sViewsWithIds.put(R.id.tv_little_title, 32);
        sViewsWithIds.put(R.id.tv_artist_title, 33);
        sViewsWithIds.put(R.id.tv_article_title, 34);
    }

    /**
     * llSectionFirst (slot 0) and llSectionSecond (slot 1) are kept only so their tags can be
     * cleared. No step in executeBindings writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout llSectionFirst;
    @NonNull
    private final android.widget.LinearLayout llSectionSecond;
    /**
     * The seven TextViews at slots 4, 7, 10, 13, 16, 19 and 22 are each section's "more" link.
     * executeBindings sets their visibility and text, and on full-invalidate passes it also sets a
     * debounced click handler.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * The seven LinearLayouts at slots 2, 5, 8, 11, 14, 17 and 20 wrap whole sections. Only their
     * visibility is bound, from the show flag of the matching SearchResultBean.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Each callback is built once in the constructor with a fixed source id, and mCallbackN
     * carries id N. That id selects the ClickProxy method in _internalCallbackOnClick. Because
     * these fields are final, replacing the proxy needs no new listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Bits 0x1 through 0x4000 are the fifteen local fields in onFieldChange order, each bit being
     * 1 << localFieldId. 0x8000 is vm, 0x10000 is proxy and 0x20000 is a full invalidate. The
     * field starts at -1, but the constructor overwrites it with 0x20000 through invalidateAll.
     * Every read and write of it in this class happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree under root and fills the 35-slot array using
     * sIncludes and sViewsWithIds. It then hands the array to the private constructor, which casts
     * each slot.
     */
    public FragmentCompositeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentCompositeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 15 is the number of local observable fields and matches cases 0 to 14 in
        // onFieldChange. The remaining arguments are views exposed as superclass fields, each cast
        // to the type its slot must hold. If the layout moves a view of another type into one of
        // these slots, the cast fails here with a ClassCastException.
        super(bindingComponent, root, 15
                , (android.view.View) bindings[23]
                , (com.jallavel.music.databinding.ViewBottomEmptyBinding) bindings[25]
                , (androidx.core.widget.NestedScrollView) bindings[27]
                , (android.view.View) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.github.lany192.view.StateLayout) bindings[26]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[31]
        );
        // Views are picked from the array by slot index, so these indices must agree with the slot
        // numbers used by sIncludes, sViewsWithIds and the super call.
        this.llSectionFirst = (android.widget.LinearLayout) bindings[0];
        this.llSectionFirst.setTag(null);
        this.llSectionSecond = (android.widget.LinearLayout) bindings[1];
        this.llSectionSecond.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The seven RecyclerViews were stored as superclass fields by the super call from slots 3,
        // 6, 9, 12, 15, 18 and 21, so only their tags are cleared here.
        this.rvAlbum.setTag(null);
        this.rvArticle.setTag(null);
        this.rvArtist.setTag(null);
        this.rvLittle.setTag(null);
        this.rvSong.setTag(null);
        this.rvSubject.setTag(null);
        this.rvVideo.setTag(null);
        setRootTag(root);
        // Listeners are created after the views are stored, with ids 1 to 7 matching the cases in
        // _internalCallbackOnClick. They are attached to views only when executeBindings sees the
        // full-invalidate bit.
        mCallback6 = new com.jallavel.music.generated.callback.OnClickListener(this, 6);
        mCallback1 = new com.jallavel.music.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.jallavel.music.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.jallavel.music.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jallavel.music.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.jallavel.music.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.jallavel.music.generated.callback.OnClickListener(this, 3);
        // The first pass is scheduled here with only 0x20000 set. Because every mask in
        // executeBindings includes that bit, the pass reads every observable once and attaches the
        // click handlers.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding. 0x20000 is part of every mask tested in executeBindings, so
     * the next pass re-reads all view-model fields, rewrites every bound view and re-attaches the
     * click handlers.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned rather than OR-ed, which drops any narrower bits already
            // pending, because the full-invalidate bit covers all of them.
            mDirtyFlags = 0x20000L;
        }
        // The include keeps its own flags, so it is invalidated separately. The pass that
        // requestRebind schedules ends with executeBindingsOn on the include.
        ilBottomEmpty.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work here or in the include. This object's own flags are checked first,
     * under the lock, and the include is asked only after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ilBottomEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 9 goes to setVm and 5 goes to setProxy. Any other id
     * returns false and changes nothing. A value of the wrong type for a matched id throws
     * ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setVm((com.jallavel.music.ui.state.home.search.CompositeViewModel) variable);
        } else if (5 == variableId) {
            setProxy((com.jallavel.music.ui.page.home.search.CompositeFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replacing the view model sets 0x8000, and that bit is part of every mask that reads a
     * view-model field. The next pass therefore re-reads all fourteen observables and moves each
     * registration to the new instances. With a null view model, every read yields null.
     */
    @Override
    public void setVm(@Nullable com.jallavel.music.ui.state.home.search.CompositeViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        // Listeners on this binding are notified with property 9, the same id that setVariable
        // maps to the view model.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Sets 0x10000, which no mask in executeBindings includes, so a new proxy leads to a pass that
     * touches no view. Clicks still use the new proxy, because each click handler reads mProxy at
     * the moment it fires.
     */
    @Override
    public void setProxy(@Nullable com.jallavel.music.ui.page.home.search.CompositeFragment.ClickProxy Proxy) {
        this.mProxy = Proxy;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the include binding observes the same lifecycle as this
        // one.
        ilBottomEmpty.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index passed to
     * updateRegistration in executeBindings, and it selects the handler that sets bit 1 <<
     * localFieldId. Returning true lets the superclass schedule a rebind; an id outside 0 to 14
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmArticleAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArticleCompositeBinding>>) object, fieldId);
            case 1:
                return onChangeVmResultArticleData((androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean>) object, fieldId);
            case 2:
                return onChangeVmArtistAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArtistCompositeBinding>>) object, fieldId);
            case 3:
                return onChangeVmResultVideoData((androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean>) object, fieldId);
            case 4:
                return onChangeVmResultSongData((androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean>) object, fieldId);
            case 5:
                return onChangeVmResultSubjectData((androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean>) object, fieldId);
            case 6:
                return onChangeVmSubjectAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSubjectCompositeBinding>>) object, fieldId);
            case 7:
                return onChangeVmVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemVideoCompositeBinding>>) object, fieldId);
            case 8:
                return onChangeVmResultLittleData((androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean>) object, fieldId);
            case 9:
                return onChangeVmSongAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSongCompositeBinding>>) object, fieldId);
            case 10:
                return onChangeVmAlbumAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemAlbumCompositeBinding>>) object, fieldId);
            case 11:
                return onChangeVmResultAlbumData((androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean>) object, fieldId);
            case 12:
                // Case 12 is the include binding itself, not a view-model field. No
                // updateRegistration call in executeBindings uses index 12.
                return onChangeIlBottomEmpty((com.jallavel.music.databinding.ViewBottomEmptyBinding) object, fieldId);
            case 13:
                return onChangeVmResultArtistData((androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean>) object, fieldId);
            case 14:
                return onChangeVmLittleVideoAdapter((androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemLittleVideoSearchBinding>>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, the whole-value change an ObservableField reports from set, marks bit 0x1.
     * Any other property id returns false and schedules nothing. The handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeVmArticleAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArticleCompositeBinding>> VmArticleAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 maps to bit 0x2. Only the 0x28002 branch reads it, and that branch refreshes
     * the article section and its link.
     */
    private boolean onChangeVmResultArticleData(androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> VmResultArticleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmArtistAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArtistCompositeBinding>> VmArtistAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 maps to bit 0x8, which drives the video section mboundView11 and its link
     * mboundView13.
     */
    private boolean onChangeVmResultVideoData(androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> VmResultVideoData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 maps to bit 0x10. For example, resultSongData.set fires this handler with
     * fieldId 0, and the next pass then updates only mboundView2 and mboundView4.
     */
    private boolean onChangeVmResultSongData(androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> VmResultSongData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmResultSubjectData(androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> VmResultSubjectData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSubjectAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSubjectCompositeBinding>> VmSubjectAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemVideoCompositeBinding>> VmVideoAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmResultLittleData(androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> VmResultLittleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSongAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSongCompositeBinding>> VmSongAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmAlbumAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemAlbumCompositeBinding>> VmAlbumAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmResultAlbumData(androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> VmResultAlbumData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x1000, a bit that no block in executeBindings tests. It only keeps hasPendingBindings
     * returning true until the next pass clears the flags, while the include's own views are bound
     * through executeBindingsOn.
     */
    private boolean onChangeIlBottomEmpty(com.jallavel.music.databinding.ViewBottomEmptyBinding IlBottomEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmResultArtistData(androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> VmResultArtistData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 14 maps to bit 0x4000, which is tested only by mask 0x2c000. That mask re-reads
     * littleVideoAdapter and refreshes rvLittle.
     */
    private boolean onChangeVmLittleVideoAdapter(androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemLittleVideoSearchBinding>> VmLittleVideoAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. For example, with dirtyFlags equal to 0x10, the outer 0x2efff test
     * passes, but only the 0x28010 branch matches. That branch reads resultSongData and its bean,
     * and later writes mboundView2 and mboundView4. Every other branch and view is skipped.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. Bits set while this pass runs land in
        // the fresh mDirtyFlags and get a pass of their own instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm is read into a local once, so every branch in this pass sees the same instance even
        // if setVm runs concurrently.
        com.jallavel.music.ui.state.home.search.CompositeViewModel vm = mVm;
        // Each read branch below uses the same mask as the view writes that consume its locals. A
        // default is therefore written to a view only after its branch actually ran. In that case
        // a null vm or a null value means a null adapter, false show flags and null text are
        // applied.
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArticleCompositeBinding>> vmArticleAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemArtistCompositeBinding>> vmArtistAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSubjectCompositeBinding>> vmSubjectAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemVideoCompositeBinding>> vmVideoAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemSongCompositeBinding>> vmSongAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemAlbumCompositeBinding>> vmAlbumAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter<com.jallavel.lib_api.model.search.SearchResultBean.ItemListBean, com.jallavel.music.databinding.ItemLittleVideoSearchBinding>> vmLittleVideoAdapter = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> vmResultArticleData = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> vmResultVideoData = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> vmResultSongData = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> vmResultSubjectData = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> vmResultLittleData = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> vmResultAlbumData = null;
        androidx.databinding.ObservableField<com.jallavel.lib_api.model.search.SearchResultBean> vmResultArtistData = null;
        com.jallavel.lib_api.model.search.SearchResultBean vmResultArticleDataGet = null;
        com.jallavel.lib_api.model.search.SearchResultBean vmResultVideoDataGet = null;
        com.jallavel.lib_api.model.search.SearchResultBean vmResultSongDataGet = null;
        com.jallavel.lib_api.model.search.SearchResultBean vmResultSubjectDataGet = null;
        com.jallavel.lib_api.model.search.SearchResultBean vmResultLittleDataGet = null;
        com.jallavel.lib_api.model.search.SearchResultBean vmResultAlbumDataGet = null;
        com.jallavel.lib_api.model.search.SearchResultBean vmResultArtistDataGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmArticleAdapterGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmArtistAdapterGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmSubjectAdapterGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmVideoAdapterGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmSongAdapterGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmAlbumAdapterGet = null;
        com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter vmLittleVideoAdapterGet = null;
        boolean vmArticleDataShowArticle = false;
        boolean vmArticleDataShowArticleMore = false;
        java.lang.String vmArticleDataArticleMoreTextGetValue = null;
        boolean vmVideoDataShowVideo = false;
        boolean vmVideoDataShowVideoMore = false;
        boolean vmSongDataShowSong = false;
        boolean vmSongDataShowSongMore = false;
        java.lang.String vmSongDataSongMoreTextGetValue = null;
        java.lang.String vmSongDataVideoMoreText = null;
        boolean vmSubjectDataShowSubject = false;
        boolean vmSubjectDataShowSubjectMore = false;
        java.lang.String vmSubjectDataSubjectMoreText = null;
        boolean vmLittleDataShowLittleVideo = false;
        boolean vmLittleDataShowLittleVideoMore = false;
        java.lang.String vmLittleDataLittleMoreTextGetValue = null;
        boolean vmAlbumDataShowAlbum = false;
        boolean vmAlbumDataShowAlbumMore = false;
        java.lang.String vmAlbumDataAlbumMoreText = null;
        boolean vmArtistDataShowArtist = false;
        boolean vmArtistDataShowArtistMore = false;
        java.lang.String vmArtistDataArtistMoreText = null;

        // 0x2efff covers every bit except 0x1000 (the include) and 0x10000 (proxy). A pass
        // triggered only by those bits skips all view-model reads.
        if ((dirtyFlags & 0x2efffL) != 0) {

            // Each branch fires for its own field bit, for a vm change (0x8000) or for a full
            // invalidate (0x20000). For example, 0x28001 equals 0x20000 | 0x8000 | 0x1.
            if ((dirtyFlags & 0x28001L) != 0) {

                if (vm != null) {
                    // read vm.articleAdapter
                    vmArticleAdapter = vm.articleAdapter;
                }
                // Registering on every read moves the listener for local field 0 to whatever
                // observable vm now holds. Passing null removes the previous listener, so a
                // cleared view model stops driving these views.
                updateRegistration(0, vmArticleAdapter);


                // The adapter is unwrapped after registration, so a later set on this field still
                // arrives through onFieldChange case 0.
                if (vmArticleAdapter != null) {
                    // read vm.articleAdapter.get()
                    vmArticleAdapterGet = vmArticleAdapter.get();
                }
            }
            if ((dirtyFlags & 0x28002L) != 0) {

                if (vm != null) {
                    // read vm.resultArticleData
                    vmResultArticleData = vm.resultArticleData;
                }
                // Local field 1 is registered even when vm is null. In that case the earlier
                // resultArticleData loses its listener.
                updateRegistration(1, vmResultArticleData);


                if (vmResultArticleData != null) {
                    // read vm.resultArticleData.get()
                    vmResultArticleDataGet = vmResultArticleData.get();
                }


                // When the bean is null, both article flags stay false and the text stays null.
                // The 0x28002 block below then writes those values to mboundView20 and
                // mboundView22.
                if (vmResultArticleDataGet != null) {
                    // read vm.resultArticleData.get().showArticle
                    vmArticleDataShowArticle = vmResultArticleDataGet.showArticle();
                    // read vm.resultArticleData.get().showArticleMore
                    vmArticleDataShowArticleMore = vmResultArticleDataGet.showArticleMore();
                    // read vm.resultArticleData.get().articleMoreText
                    vmArticleDataArticleMoreTextGetValue = vmResultArticleDataGet.articleMoreText();
                }
            }
            if ((dirtyFlags & 0x28004L) != 0) {

                if (vm != null) {
                    // read vm.artistAdapter
                    vmArtistAdapter = vm.artistAdapter;
                }
                updateRegistration(2, vmArtistAdapter);


                if (vmArtistAdapter != null) {
                    // read vm.artistAdapter.get()
                    vmArtistAdapterGet = vmArtistAdapter.get();
                }
            }
            if ((dirtyFlags & 0x28008L) != 0) {

                if (vm != null) {
                    // read vm.resultVideoData
                    vmResultVideoData = vm.resultVideoData;
                }
                updateRegistration(3, vmResultVideoData);


                if (vmResultVideoData != null) {
                    // read vm.resultVideoData.get()
                    vmResultVideoDataGet = vmResultVideoData.get();
                }


                // The video bean's text is kept in vmSongDataVideoMoreText and is written to
                // mboundView13 under the matching 0x28008 mask.
                if (vmResultVideoDataGet != null) {
                    // read vm.resultVideoData.get().showVideo
                    vmVideoDataShowVideo = vmResultVideoDataGet.showVideo();
                    // read vm.resultVideoData.get().showVideoMore
                    vmVideoDataShowVideoMore = vmResultVideoDataGet.showVideoMore();
                    // read vm.resultVideoData.get().videoMoreText
                    vmSongDataVideoMoreText = vmResultVideoDataGet.videoMoreText();
                }
            }
            if ((dirtyFlags & 0x28010L) != 0) {

                if (vm != null) {
                    // read vm.resultSongData
                    vmResultSongData = vm.resultSongData;
                }
                // Local field 4 is registered before the bean is unwrapped, so a set that arrives
                // during this pass still marks bit 0x10 for the next pass.
                updateRegistration(4, vmResultSongData);


                if (vmResultSongData != null) {
                    // read vm.resultSongData.get()
                    vmResultSongDataGet = vmResultSongData.get();
                }


                // These values are read from the song result and drive the song row.
                if (vmResultSongDataGet != null) {
                    // read vm.resultSongData.get().showSong
                    vmSongDataShowSong = vmResultSongDataGet.showSong();
                    // read vm.resultSongData.get().showSongMore
                    vmSongDataShowSongMore = vmResultSongDataGet.showSongMore();
                    // read vm.resultSongData.get().songMoreText
                    vmSongDataSongMoreTextGetValue = vmResultSongDataGet.songMoreText();
                }
            }
            // Subject result is local field 5, so its mask is 0x20000 | 0x8000 | 0x20 = 0x28020.
            if ((dirtyFlags & 0x28020L) != 0) {

                if (vm != null) {
                    // read vm.resultSubjectData
                    vmResultSubjectData = vm.resultSubjectData;
                }
                updateRegistration(5, vmResultSubjectData);


                if (vmResultSubjectData != null) {
                    // read vm.resultSubjectData.get()
                    vmResultSubjectDataGet = vmResultSubjectData.get();
                }


                if (vmResultSubjectDataGet != null) {
                    // read vm.resultSubjectData.get().showSubject
                    vmSubjectDataShowSubject = vmResultSubjectDataGet.showSubject();
                    // read vm.resultSubjectData.get().showSubjectMore
                    vmSubjectDataShowSubjectMore = vmResultSubjectDataGet.showSubjectMore();
                    // read vm.resultSubjectData.get().subjectMoreText
                    vmSubjectDataSubjectMoreText = vmResultSubjectDataGet.subjectMoreText();
                }
            }
            // Subject adapter is local field 6, with mask 0x28040. Its value ends up in rvSubject.
            if ((dirtyFlags & 0x28040L) != 0) {

                if (vm != null) {
                    // read vm.subjectAdapter
                    vmSubjectAdapter = vm.subjectAdapter;
                }
                updateRegistration(6, vmSubjectAdapter);


                if (vmSubjectAdapter != null) {
                    // read vm.subjectAdapter.get()
                    vmSubjectAdapterGet = vmSubjectAdapter.get();
                }
            }
            if ((dirtyFlags & 0x28080L) != 0) {

                if (vm != null) {
                    // read vm.videoAdapter
                    vmVideoAdapter = vm.videoAdapter;
                }
                updateRegistration(7, vmVideoAdapter);


                if (vmVideoAdapter != null) {
                    // read vm.videoAdapter.get()
                    vmVideoAdapterGet = vmVideoAdapter.get();
                }
            }
            // Little result is local field 8, with mask 0x28100. It feeds mboundView14 and its
            // link mboundView16.
            if ((dirtyFlags & 0x28100L) != 0) {

                if (vm != null) {
                    // read vm.resultLittleData
                    vmResultLittleData = vm.resultLittleData;
                }
                updateRegistration(8, vmResultLittleData);


                if (vmResultLittleData != null) {
                    // read vm.resultLittleData.get()
                    vmResultLittleDataGet = vmResultLittleData.get();
                }


                if (vmResultLittleDataGet != null) {
                    // read vm.resultLittleData.get().showLittleVideo
                    vmLittleDataShowLittleVideo = vmResultLittleDataGet.showLittleVideo();
                    // read vm.resultLittleData.get().showLittleVideoMore
                    vmLittleDataShowLittleVideoMore = vmResultLittleDataGet.showLittleVideoMore();
                    // read vm.resultLittleData.get().littleMoreText
                    vmLittleDataLittleMoreTextGetValue = vmResultLittleDataGet.littleMoreText();
                }
            }
            // Song adapter is local field 9, with mask 0x28200, and it feeds rvSong.
            if ((dirtyFlags & 0x28200L) != 0) {

                if (vm != null) {
                    // read vm.songAdapter
                    vmSongAdapter = vm.songAdapter;
                }
                updateRegistration(9, vmSongAdapter);


                if (vmSongAdapter != null) {
                    // read vm.songAdapter.get()
                    vmSongAdapterGet = vmSongAdapter.get();
                }
            }
            // Album adapter is local field 10, with mask 0x28400, and it feeds rvAlbum.
            if ((dirtyFlags & 0x28400L) != 0) {

                if (vm != null) {
                    // read vm.albumAdapter
                    vmAlbumAdapter = vm.albumAdapter;
                }
                updateRegistration(10, vmAlbumAdapter);


                if (vmAlbumAdapter != null) {
                    // read vm.albumAdapter.get()
                    vmAlbumAdapterGet = vmAlbumAdapter.get();
                }
            }
            // Album result is local field 11, with mask 0x28800. It feeds mboundView5 and its link
            // mboundView7.
            if ((dirtyFlags & 0x28800L) != 0) {

                if (vm != null) {
                    // read vm.resultAlbumData
                    vmResultAlbumData = vm.resultAlbumData;
                }
                updateRegistration(11, vmResultAlbumData);


                if (vmResultAlbumData != null) {
                    // read vm.resultAlbumData.get()
                    vmResultAlbumDataGet = vmResultAlbumData.get();
                }


                if (vmResultAlbumDataGet != null) {
                    // read vm.resultAlbumData.get().showAlbum
                    vmAlbumDataShowAlbum = vmResultAlbumDataGet.showAlbum();
                    // read vm.resultAlbumData.get().showAlbumMore
                    vmAlbumDataShowAlbumMore = vmResultAlbumDataGet.showAlbumMore();
                    // read vm.resultAlbumData.get().albumMoreText
                    vmAlbumDataAlbumMoreText = vmResultAlbumDataGet.albumMoreText();
                }
            }
            // Artist result is local field 13, so its mask is 0x20000 | 0x8000 | 0x2000 = 0x2a000.
            // Bit 0x1000 belongs to the include and is not used here.
            if ((dirtyFlags & 0x2a000L) != 0) {

                if (vm != null) {
                    // read vm.resultArtistData
                    vmResultArtistData = vm.resultArtistData;
                }
                updateRegistration(13, vmResultArtistData);


                if (vmResultArtistData != null) {
                    // read vm.resultArtistData.get()
                    vmResultArtistDataGet = vmResultArtistData.get();
                }


                if (vmResultArtistDataGet != null) {
                    // read vm.resultArtistData.get().showArtist
                    vmArtistDataShowArtist = vmResultArtistDataGet.showArtist();
                    // read vm.resultArtistData.get().showArtistMore
                    vmArtistDataShowArtistMore = vmResultArtistDataGet.showArtistMore();
                    // read vm.resultArtistData.get().artistMoreText
                    vmArtistDataArtistMoreText = vmResultArtistDataGet.artistMoreText();
                }
            }
            // Little-video adapter is local field 14, so its mask is 0x20000 | 0x8000 | 0x4000 =
            // 0x2c000.
            if ((dirtyFlags & 0x2c000L) != 0) {

                if (vm != null) {
                    // read vm.littleVideoAdapter
                    vmLittleVideoAdapter = vm.littleVideoAdapter;
                }
                updateRegistration(14, vmLittleVideoAdapter);


                if (vmLittleVideoAdapter != null) {
                    // read vm.littleVideoAdapter.get()
                    vmLittleVideoAdapterGet = vmLittleVideoAdapter.get();
                }
            }
        }
        // Only a full invalidate attaches click handlers, so they are set on the first pass and
        // after each invalidateAll, not on data changes. The listener objects are fixed, so
        // attaching them depends on neither vm nor proxy.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Views are paired with callbacks as follows: 10 with 3 (toSubject), 13 with 4
            // (toVideo), 16 with 5 (toLittle), 19 with 6 (toArtist), 22 with 7 (toArticle), 4 with
            // 1 (toSong) and 7 with 2 (toAlbum). Each view's pairing matches the section whose
            // visibility and text the same view receives below.
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView10, mCallback3);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView13, mCallback4);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView16, mCallback5);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView19, mCallback6);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView22, mCallback7);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback1);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.mboundView7, mCallback2);
        }
        // The subject bean drives the link mboundView10 and the section mboundView8. The mask is
        // the same as the subject-result read branch, so these locals are always the ones that
        // branch produced.
        if ((dirtyFlags & 0x28020L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView10, vmSubjectDataShowSubjectMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSubjectDataSubjectMoreText);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView8, vmSubjectDataShowSubject);
        }
        // mboundView13's visibility and text both follow the video result.
        if ((dirtyFlags & 0x28008L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView11, vmVideoDataShowVideo);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView13, vmVideoDataShowVideoMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSongDataVideoMoreText);
        }
        // Song flags go to the section mboundView2 and the link mboundView4, under the same
        // 0x28010 mask that read them.
        if ((dirtyFlags & 0x28010L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView2, vmSongDataShowSong);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView4, vmSongDataShowSongMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmSongDataSongMoreTextGetValue);
        }
        // Little flags go to the section mboundView14 and the link mboundView16, under mask
        // 0x28100.
        if ((dirtyFlags & 0x28100L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView14, vmLittleDataShowLittleVideo);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView16, vmLittleDataShowLittleVideoMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmLittleDataLittleMoreTextGetValue);
        }
        // Artist flags go to the section mboundView17 and the link mboundView19, under mask
        // 0x2a000.
        if ((dirtyFlags & 0x2a000L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView17, vmArtistDataShowArtist);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView19, vmArtistDataShowArtistMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmArtistDataArtistMoreText);
        }
        // Article flags go to the section mboundView20 and the link mboundView22, under mask
        // 0x28002.
        if ((dirtyFlags & 0x28002L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView20, vmArticleDataShowArticle);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView22, vmArticleDataShowArticleMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmArticleDataArticleMoreTextGetValue);
        }
        // Album flags go to the section mboundView5 and the link mboundView7, under mask 0x28800.
        if ((dirtyFlags & 0x28800L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView5, vmAlbumDataShowAlbum);
            com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.visible(this.mboundView7, vmAlbumDataShowAlbumMore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmAlbumDataAlbumMoreText);
        }
        // Each list receives the adapter read from its own field only when that field's bit, the
        // vm bit or the full-invalidate bit is dirty. A null vm or an empty field passes a null
        // adapter. Every call here passes false as the third argument.
        if ((dirtyFlags & 0x28400L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvAlbum, vmAlbumAdapterGet, false);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvArticle, vmArticleAdapterGet, false);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvArtist, vmArtistAdapterGet, false);
        }
        // rvLittle is refreshed under 0x2c000, the same mask that read littleVideoAdapter.
        if ((dirtyFlags & 0x2c000L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvLittle, vmLittleVideoAdapterGet, false);
        }
        if ((dirtyFlags & 0x28200L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSong, vmSongAdapterGet, false);
        }
        if ((dirtyFlags & 0x28040L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvSubject, vmSubjectAdapterGet, false);
        }
        if ((dirtyFlags & 0x28080L) != 0) {

            com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rvVideo, vmVideoAdapterGet, false);
        }
        // The include's pending bindings run last, on every pass, whether or not any bit here was
        // set.
        executeBindingsOn(ilBottomEmpty);
    }

    /**
     * Single entry point for all seven click listeners. sourceId is the id each OnClickListener
     * was built with in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            case 2:
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            case 3:
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            case 4:
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            case 5:
                _internalCallbackOnClick5(sourceId, callbackArg_0);
                break;
            case 6:
                _internalCallbackOnClick6(sourceId, callbackArg_0);
                break;
            case 7:
                _internalCallbackOnClick7(sourceId, callbackArg_0);
                break;
            // Ids outside 1 to 7 do nothing.
            default:
                break;
        }
    }
    /**
     * Handles id 1, the click handler on mboundView4, the song section's link.
     */
    private void _internalCallbackOnClick1(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean proxyJavaLangObjectNull = false;
        com.jallavel.music.ui.page.home.search.CompositeFragment.ClickProxy proxy = mProxy;


        // When no proxy is set, the click is dropped without any effect.
        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            proxy.toSong();
        }
    }
    /**
     * Handles id 2, the click handler on mboundView7, the album section's link.
     */
    private void _internalCallbackOnClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean proxyJavaLangObjectNull = false;
        com.jallavel.music.ui.page.home.search.CompositeFragment.ClickProxy proxy = mProxy;


        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            proxy.toAlbum();
        }
    }
    /**
     * Handles id 3, the click handler on mboundView10, the subject section's link.
     */
    private void _internalCallbackOnClick3(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean proxyJavaLangObjectNull = false;
        com.jallavel.music.ui.page.home.search.CompositeFragment.ClickProxy proxy = mProxy;


        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            proxy.toSubject();
        }
    }
    /**
     * Handles id 4, the click handler on mboundView13, the video section's link.
     */
    private void _internalCallbackOnClick4(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean proxyJavaLangObjectNull = false;
        com.jallavel.music.ui.page.home.search.CompositeFragment.ClickProxy proxy = mProxy;


        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            proxy.toVideo();
        }
    }
    /**
     * Handles id 5, the click handler on mboundView16, the little section's link.
     */
    private void _internalCallbackOnClick5(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean proxyJavaLangObjectNull = false;
        com.jallavel.music.ui.page.home.search.CompositeFragment.ClickProxy proxy = mProxy;


        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            proxy.toLittle();
        }
    }
    /**
     * Handles id 6, the click handler on mboundView19, the artist section's link.
     */
    private void _internalCallbackOnClick6(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean proxyJavaLangObjectNull = false;
        com.jallavel.music.ui.page.home.search.CompositeFragment.ClickProxy proxy = mProxy;


        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            proxy.toArtist();
        }
    }
    /**
     * Handles id 7, the click handler on mboundView22, the article section's link. Like the other
     * six handlers, it does nothing while mProxy is null.
     */
    private void _internalCallbackOnClick7(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean proxyJavaLangObjectNull = false;
        com.jallavel.music.ui.page.home.search.CompositeFragment.ClickProxy proxy = mProxy;


        proxyJavaLangObjectNull = (proxy) != (null);
        if (proxyJavaLangObjectNull) {


            proxy.toArticle();
        }
    }
}
