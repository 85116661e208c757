/*
 * Binds a MusicViewModel and a click proxy into the fragment_music views. The current MusicBean's
 * picture URL goes to the cover image with a corner argument of 10, its lyrics go to the lyrics
 * text, and a debounced click on the author text calls the proxy's popArtiestDialog. Setters and
 * the observed musicBean field record what changed as bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and reruns only the matching blocks. Because
 * musicBean is an ObservableField watched through local slot 0, setting a new bean on it redraws
 * the views without a new vm.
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

public class FragmentMusicBindingImpl extends FragmentMusicBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each listed view id to its slot in the bindings array; slots 0 to 3 are not listed and
   * are the root and the three views the bindings write to.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_play_frame, 4);
    sViewsWithIds.put(R.id.spreadView, 5);
    sViewsWithIds.put(R.id.iv_music_img_bg, 6);
    sViewsWithIds.put(R.id.iv_music_line_img, 7);
    sViewsWithIds.put(R.id.ll_vip_tip, 8);
    sViewsWithIds.put(R.id.tv_tip, 9);
    sViewsWithIds.put(R.id.tv_title, 10);
    sViewsWithIds.put(R.id.rl_play_lirc, 11);
    sViewsWithIds.put(R.id.nested_scroll_view, 12);
    sViewsWithIds.put(R.id.tv_lirc_none, 13);
  }

  /**
   * Root view at slot 0, held so its tag can be cleared; it is not exposed as a public field.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Created once in the constructor and attached to tvAuthor only on a full rebind, because it
   * never changes.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback101;

  // 0x1: vm.musicBean, 0x2: vm, 0x4: proxy, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public FragmentMusicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the tree once and fills a 14-entry array in which slot i holds the view
    // for index i; the private constructor then casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentMusicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count for the one observed field, vm.musicBean; each slot must
    // match sViewsWithIds, for example bindings[6] is iv_music_img_bg.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[12]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[11]
        , (com.jallavel.lib_common_ui.SpreadView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // Clears the tags on the bound views and the root; setRootTag then stores this binding on
    // root, so a later bind on the same view returns it.
    this.ivMusicImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAuthor.setTag(null);
    this.tvLirc.setTag(null);
    setRootTag(root);
    // Source id 1 comes back to _internalCallbackOnClick, which ignores it because this is the
    // only callback.
    mCallback101 = new OnClickListener(this, 1);
    // Sets the bits to 0x8 and requests the first pass, so the views are filled and the click
    // listener attached even before vm or proxy is set.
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
      setVm((com.jallavel.music.ui.state.audio.MusicViewModel) variable);
    }
    // 5: proxy
    else if (5 == variableId) {
      setProxy((com.jallavel.music.ui.page.audio.MusicFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * The field is written before the bit is set under the lock, so the requested pass reads the new
   * vm; notifyPropertyChanged(9) tells listeners on this binding that vm changed.
   */
  public void setVm(@Nullable com.jallavel.music.ui.state.audio.MusicViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }
  /**
   * Sets 0x4, which neither 0xb nor 0x8 matches, so the next executeBindings redraws nothing; the
   * new proxy takes effect when the next click reads mProxy.
   */
  public void setProxy(@Nullable com.jallavel.music.ui.page.audio.MusicFragment.ClickProxy Proxy) {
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
    // A set() on the ObservableField arrives as field id 0, the whole-value change; any other id
    // is ignored and no rebind follows.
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
    // Copying and zeroing the bits under the lock means a change that arrives during this pass
    // sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jallavel.music.ui.state.audio.MusicViewModel vm = mVm;
    com.jallavel.lib_api.model.audio.MusicBean vmMusicBeanGet = null;
    java.lang.String picUrl = null;
    java.lang.String lirc = null;
    com.jallavel.music.ui.page.audio.MusicFragment.ClickProxy proxy = mProxy;
    androidx.databinding.ObservableField<com.jallavel.lib_api.model.audio.MusicBean> vmMusicBean = null;

    // Entered for 0x1, 0x2 or 0x8. Example: setVm leaves 0x2, and 0x2 & 0xb is 2, so the bean is
    // read again.
    if ((dirtyFlags & 0xbL) != 0) {



        if (vm != null) {
          // read vm.musicBean
          vmMusicBean = vm.musicBean;
        }
        // Runs even when vmMusicBean is null, which drops the listener from the previous vm's
        // field; when it is non-null, the listener moves to the new field.
        updateRegistration(0, vmMusicBean);


        if (vmMusicBean != null) {
          // read vm.musicBean.get()
          vmMusicBeanGet = vmMusicBean.get();
        }


        // If vm, the field or the bean is null, picUrl and lirc stay null and are still pushed
        // below, so the image and lyrics receive null instead of keeping old content.
        if (vmMusicBeanGet != null) {
          // read vm.musicBean.get().lyrics
          lirc = vmMusicBeanGet.getLyrics();
          // read vm.musicBean.get().picUrl
          picUrl = vmMusicBeanGet.getPicUrl();
        }
    }
    // Same mask as the read block, so the views are written exactly when the bean was read again.
    if ((dirtyFlags & 0xbL) != 0) {

      com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter.displayImageAndGifForCorner(this.ivMusicImg, picUrl, 10);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLirc, (java.lang.CharSequence) lirc);
    }
    // Only a full rebind attaches the listener; the callback object is fixed, so vm or proxy
    // changes need no reattachment.
    if ((dirtyFlags & 0x8L) != 0) {

      com.jallavel.music.ui.base.binding_adapter.CommonBindingAdapter.onClickWithDebouncing(this.tvAuthor, mCallback101);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.jallavel.music.ui.page.audio.MusicFragment.ClickProxy proxy = mProxy;
    boolean proxyJavaLangObjectNull = false;



    // With no proxy set the click does nothing; testing the local copy keeps the check and the
    // call on the same object.
    proxyJavaLangObjectNull = (proxy) != (null);
    if (proxyJavaLangObjectNull) {




      proxy.popArtiestDialog();
    }
  }
}
