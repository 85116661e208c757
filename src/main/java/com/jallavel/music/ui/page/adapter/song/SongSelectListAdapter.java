/*
 * Binds selectable song rows whose checkbox flips the item's own selected flag, then reports the
 * new state and the row position to a single listener.
 */
package com.jallavel.music.ui.page.adapter.song;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.SongSelectAllBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSongSelectBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;

public class SongSelectListAdapter extends SimpleDataBindingAdapter<SongSelectAllBean, ItemSongSelectBinding> {

    private OnBoxCheckedChangeListener onBoxCheckedChangeListener;
    public SongSelectListAdapter(final Context context) {
        super(context, R.layout.item_song_select, DiffUtils.getInstance().getSongSelectAllItemCallback());
    }


    @Override
    protected void onBindItem(ItemSongSelectBinding binding, SongSelectAllBean item, RecyclerView.ViewHolder holder) {
        // The flag is toggled before the listener is called, so the listener sees the updated
        // value. The listener is expected to be set before any checkbox is clicked.
        binding.cbLeftCheck.setOnClickListener(view -> {
            item.setSelected(!item.isSelected());
            onBoxCheckedChangeListener.onCheckedChange(item.isSelected(), holder.getBindingAdapterPosition());
        });
        binding.setItem(item);
    }

    public void setOnBoxCheckedChangeListener(final OnBoxCheckedChangeListener onBoxCheckedChangeListener) {
        this.onBoxCheckedChangeListener = onBoxCheckedChangeListener;
    }

    /**
     * Receives the new checked state and the adapter position at click time.
     */
    public interface OnBoxCheckedChangeListener{
        void onCheckedChange(boolean isChecked, int position);
    }
}
