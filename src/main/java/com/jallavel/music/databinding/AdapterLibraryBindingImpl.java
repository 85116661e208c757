/*
 * Fills the two text views of adapter_library from a LibraryInfo. setInfo and invalidateAll set
 * bits in mDirtyFlags and request a rebind; executeBindings takes and clears them under the lock
 * and, if any bit is set, reads title and summary again. No observable fields are watched, so
 * edits inside the same LibraryInfo object show only after setInfo or invalidateAll runs again.
 */
package com.jallavel.music.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterLibraryBindingImpl extends AdapterLibraryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view in this layout is kept by id alone.
   */
  private static final android.util.SparseIntArray sViewsWithIds = null;

  public AdapterLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root LinearLayout, 1 is tvTitle and 2 is tvSummary.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AdapterLibraryBindingImpl(DataBindingComponent bindingComponent, View root,
      java.lang.Object[] bindings) {
    // 0 observable fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView)bindings[2]
        , (android.widget.TextView)bindings[1]
    );
    this.mboundView0 = (android.widget.LinearLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.tvSummary.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // The mDirtyFlags initializer runs right after super returns, so the all-ones start value is
    // replaced here by 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 2 is the id setInfo passes to notifyPropertyChanged; any other id returns false.
    if (2 == variableId) {
      setInfo((com.jallavel.music.data.bean.LibraryInfo)variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setInfo(@Nullable com.jallavel.music.data.bean.LibraryInfo Info) {
    this.mInfo = Info;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String infoSummary = null;
    java.lang.String infoTitle = null;
    com.jallavel.music.data.bean.LibraryInfo info = mInfo;

    // 0x3 covers a new info (0x1) or a full refresh (0x2); with a null info both texts are set
    // from null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (info != null) {
        // read info.summary
        infoSummary = info.getSummary();
        // read info.title
        infoTitle = info.getTitle();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, infoSummary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, infoTitle);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): null
      flag mapping end*/
  private final android.widget.LinearLayout mboundView0;
}
