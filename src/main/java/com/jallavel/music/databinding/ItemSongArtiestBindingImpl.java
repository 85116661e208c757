/*
 * Concrete binding that shows an artist entry. setItem stores the entry, sets dirty bit 0x1 and
 * schedules a pass, and executeBindings later reads the cover and the name and pushes them to the
 * ImageView and the TextView. Dirty bits live in mDirtyFlags under the instance lock: bit 0x1
 * means the item changed, and bit 0x2 means a full refresh requested by invalidateAll.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallavel.lib_api.model.home.category.CategoryArtistBean;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;

public class ItemSongArtiestBindingImpl extends ItemSongArtiestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is located by id here. mapBindings finds the root, the ImageView and the
        // TextView by their binding tags at indices 0, 1 and 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemSongArtiestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSongArtiestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        // Each tagged view has its tag cleared once it is stored, since the tag served only to
        // locate it.
        this.ivItemDiscover.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll overwrites the all-ones start value with 0x2, so the first pass runs even
        // before any item arrives and passes null to both adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 3 is the variable id of item
        if (3 == variableId) {
            // A value of another type fails this cast with ClassCastException, and any other id
            // falls through to false.
            setItem((CategoryArtistBean.PersonListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CategoryArtistBean.PersonListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 3 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(3);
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
            // Copying and clearing under the lock means a setItem that runs during this pass sets
            // 0x1 again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringGetPersonCover = null;
        CategoryArtistBean.PersonListBean item = mItem;
        String itemPersonName = null;

        // Mask 0x3 covers both bits. After setItem the flags are 0x1 and after invalidateAll they
        // are 0x2, and either one gives a nonzero result, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.personCover
                    javaLangStringGetPersonCover = item.getPersonCover();
                    // read item.personName
                    itemPersonName = item.getPersonName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.displayImageForCircle(this.ivItemDiscover, javaLangStringGetPersonCover);
            TextViewBindingAdapter.setText(this.mboundView2, itemPersonName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
