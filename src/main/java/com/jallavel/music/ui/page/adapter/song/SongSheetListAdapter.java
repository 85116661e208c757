/*
 * Binds each song sheet to its row layout using the shared diff callback, setting the bound item
 * and nothing else; no click handling is set here.
 */
package com.jallavel.music.ui.page.adapter.song;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.SongSheetBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSongSheetBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;

public class SongSheetListAdapter extends SimpleDataBindingAdapter<SongSheetBean, ItemSongSheetBinding> {
    public SongSheetListAdapter(final Context context) {
        super(context, R.layout.item_song_sheet, DiffUtils.getInstance().getSongSheetBeanListItemCallback());
    }
    @Override
    protected void onBindItem(ItemSongSheetBinding binding, SongSheetBean item, RecyclerView.ViewHolder holder) {
        binding.setItem(item);
    }
}
