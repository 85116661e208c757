/*
 * Binds a MusicDetailViewModel and a click proxy into the fragment_music_detail views. Six fields
 * of the current MusicBean (category, participation mode, music name, record name, summary and
 * theme style) are written as text, and a debounced click on the record-name text calls the
 * proxy's jumpRecord. Setters and the observed vm.musicBean field set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and reruns only the matching blocks.
 * Because musicBean is an ObservableField watched through local slot 0, setting a new bean on it
 * refreshes all six texts without a new vm.
 */
package com.jallavel.music.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.music.R;
import com.jallavel.music.generated.callback.OnClickListener;

public class FragmentMusicDetailBindingImpl extends FragmentMusicDetailBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives slots 7 to 13 to the views found by id; slot 0 is the root and slots 1 to 6 are the six
   * text views the bindings write to, so mapBindings needs 14 entries.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_play_frame, 7);
    sViewsWithIds.put(R.id.nested_scroll_view, 8);
    sViewsWithIds.put(R.id.tv_person_lrc, 9);
    sViewsWithIds.put(R.id.tv_person_song, 10);
    sViewsWithIds.put(R.id.tv_person_command, 11);
    sViewsWithIds.put(R.id.tv_person_singing, 12);
    sViewsWithIds.put(R.id.tv_person_recite, 13);
  }

  /**
   * Root view at slot 0, held only so its tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Fixed callback, attached to tvSongRecordName only on a full rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback167;

  // 0x1: vm.musicBean, 0x2: vm, 0x4: proxy, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public FragmentMusicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 14-entry array in slot order, and the private constructor casts each
    // slot to its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMusicDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers do not follow the field order: tvCategory is bindings[3], tvSongName is
    // bindings[1] and tvSummary is bindings[6], so a wrong slot would cast the wrong view.
    super(bindingComponent, root, 1
        , (androidx.core.widget.NestedScrollView) bindings[8]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags on the root and the six bound text views; setRootTag then keeps this binding
    // on root.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCategory.setTag(null);
    this.tvParticipationMode.setTag(null);
    this.tvSongName.setTag(null);
    this.tvSongRecordName.setTag(null);
    this.tvSummary.setTag(null);
    this.tvThemeStyle.setTag(null);
    setRootTag(root);
    // Source id 1 comes back through _internalCallbackOnClick, which does not check it.
    mCallback167 = new OnClickListener(this, 1);
    // Replaces the initial -1 with 0x8, so the first pass fills the texts and attaches the
    // listener even before vm is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 8L;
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
    // 9: vm
    if (9 == variableId) {
      setVm((com.jallavel.music.ui.state.audio.MusicDetailViewModel) variable);
    }
    // 5: proxy
    else if (5 == variableId) {
      setProxy((com.jallavel.music.ui.page.audio.MusicDetailFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * mVm is written before the bit is set, so the pass requested next reads the new model;
   * notifyPropertyChanged(9) informs listeners on this binding.
   */
  public void setVm(@Nullable com.jallavel.music.ui.state.audio.MusicDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /**
   * 0x4 matches neither 0xb nor 0x8, so executeBindings changes nothing; the new proxy is used
   * when the next click reads mProxy.
   */
  public void setProxy(@Nullable com.jallavel.music.ui.page.audio.MusicDetailFragment.ClickProxy Proxy) {
    this.mProxy = Proxy;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMusicBean((androidx.databinding.ObservableField<com.jallavel.lib_api.model.audio.MusicBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMusicBean(androidx.databinding.ObservableField<com.jallavel.lib_api.model.audio.MusicBean> VmMusicBean, int fieldId) {
    // A set() on the ObservableField arrives as field id 0; other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the bits under the lock means changes made during this pass leave fresh
    // bits and cause another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallavel.music.ui.state.audio.MusicDetailViewModel vm = mVm;
    java.lang.String vmMusicBeanGetThemeStyle = null;
    java.lang.String vmMusicBeanGetSummary = null;
    java.lang.String vmMusicBeanGetRecordName = null;
    com.jallavel.music.ui.page.audio.MusicDetailFragment.ClickProxy proxy = mProxy;
    java.lang.String vmMusicBeanGetCategoryName = null;
    java.lang.String vmMusicBeanGetParticipationMode = null;
    java.lang.String vmMusicBeanGetMusicName = null;
    androidx.databinding.ObservableField<com.jallavel.lib_api.model.audio.MusicBean> vmMusicBean = null;
    com.jallavel.lib_api.model.audio.MusicBean vmMusicBeanGet = null;

    // Entered for 0x1 (a new bean), 0x2 (a new vm) or 0x8; for 0x4 alone, 0x4 & 0xb is 0 and the
    // block is skipped.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
          // read vm.musicBean
          vmMusicBean = vm.musicBean;
        }
        // Called even with null, so the listener leaves the old vm's field; with a new vm it moves
        // to the new field.
        updateRegistration(0, vmMusicBean);


        if (vmMusicBean != null) {
          // read vm.musicBean.get()
          vmMusicBeanGet = vmMusicBean.get();
        }


        // If vm, the field or the bean is null, all six strings stay null and setText below is
        // still called with them, so the texts are set to null instead of keeping old values.
        if (vmMusicBeanGet != null) {
          // read vm.musicBean.get().themeStyle
          vmMusicBeanGetThemeStyle = vmMusicBeanGet.getThemeStyle();
          // read vm.musicBean.get().summary
          vmMusicBeanGetSummary = vmMusicBeanGet.getSummary();
          // read vm.musicBean.get().recordName
          vmMusicBeanGetRecordName = vmMusicBeanGet.getRecordName();
          // read vm.musicBean.get().categoryName
          vmMusicBeanGetCategoryName = vmMusicBeanGet.getCategoryName();
          // read vm.musicBean.get().participationMode
          vmMusicBeanGetParticipationMode = vmMusicBeanGet.getParticipationMode();
          // read vm.musicBean.get().musicName
          vmMusicBeanGetMusicName = vmMusicBeanGet.getMusicName();
        }
    }
    if ((dirtyFlags & 0xbL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, vmMusicBeanGetCategoryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParticipationMode, vmMusicBeanGetParticipationMode);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, vmMusicBeanGetMusicName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongRecordName, vmMusicBeanGetRecordName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSummary, vmMusicBeanGetSummary);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThemeStyle, vmMusicBeanGetThemeStyle);
    }
    // Only a full rebind attaches the listener; proxy changes need no reattachment since the click
    // reads mProxy.
    if ((dirtyFlags & 0x8L) != 0) {

      com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvSongRecordName, mCallback167);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.jallavel.music.ui.page.audio.MusicDetailFragment.ClickProxy proxy = mProxy;
    boolean proxyJavaLangObjectNull = false;



    // Testing the local copy keeps the check and the call on the same proxy; with no proxy the
    // click is dropped.
    proxyJavaLangObjectNull = (proxy) != (null);
    if (proxyJavaLangObjectNull) {




      proxy.jumpRecord();
    }
  }
}
