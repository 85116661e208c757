/*
 * Connects this module's two layouts to their binding classes. getDataBinder turns a layout
 * resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag,
 * then builds the matching binding. getLayoutId does the reverse, going from a tag string to a
 * resource id. collectDependencies returns mappers from five other modules, and none of the
 * lookups here covers their layouts.
 */
package com.jallavel.lib_audio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lib_audio.databinding.ActivityMusicPlayBindingImpl;
import com.jallavel.lib_audio.databinding.CrcViewAudioPlayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYMUSICPLAY = 1;

  private static final int LAYOUT_CRCVIEWAUDIOPLAY = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, so the local constants start at 1 and 0 means
   * "not a layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.lib_audio.R.layout.activity_music_play, LAYOUT_ACTIVITYMUSICPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jallavel.lib_audio.R.layout.crc_view_audio_play, LAYOUT_CRCVIEWAUDIOPLAY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any other layout id falls through and returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMUSICPLAY: {
          // The tag must match exactly; a known layout whose view carries any other tag throws
          // rather than returning null.
          if ("layout/activity_music_play_0".equals(tag)) {
            return new ActivityMusicPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_music_play is invalid. Received: " + tag);
        }
        case  LAYOUT_CRCVIEWAUDIOPLAY: {
          if ("layout/crc_view_audio_play_0".equals(tag)) {
            return new CrcViewAudioPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for crc_view_audio_play is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After this check no binding is built, so every call
      // returns null or throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag gives 0, the same value that means "not found" in the layout lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so _all maps to "_all" and ids 1–9 from BR give null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jallavel.architecture.DataBinderMapperImpl());
    result.add(new com.jallavel.lib_audio_base.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_music_play_0", com.jallavel.lib_audio.R.layout.activity_music_play);
      sKeys.put("layout/crc_view_audio_play_0", com.jallavel.lib_audio.R.layout.crc_view_audio_play);
    }
  }
}
