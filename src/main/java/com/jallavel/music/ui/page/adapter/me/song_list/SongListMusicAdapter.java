/*
 * Lists the tracks of a song list. In normal mode, the row whose music id matches the current
 * AudioBean gets a playing animation or a pause icon and a highlighted title. Tapping a row passes
 * its music id and a statistic string to AudioUtils.addAudioByUrlFromRemote, and its next button
 * passes the id to addAudioNextByUrlFromRemote. In select mode the play indicators and the next
 * button are hidden and a check box toggles each item's selected flag, reporting to the listener.
 * playingBean and isSongPlaying are replaced through the updateItem overloads, and rows show new
 * values only when they are bound again.
 */
package com.jallavel.music.ui.page.adapter.me.song_list;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.song_list.SongListMusicBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSongListMusicBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.ui.page.me.song_list.SongListDetailsActivity;
import com.jallavel.music.util.AudioUtils;

public class SongListMusicAdapter extends SimpleDataBindingAdapter<SongListMusicBean.RecordsBean, ItemSongListMusicBinding> {

    public static final String TYPE_NORMAL = "type_normal";
    public static final String TYPE_SELECT = "type_select";

    private String type;

    private OnBoxCheckedChangeListener onBoxCheckedChangeListener;
    /**
     * Track shown as current; when null, normal mode skips all playing and idle styling.
     */
    private AudioBean playingBean;
    /**
     * Chooses between the playing animation and the pause icon on the current track's row.
     */
    private boolean isSongPlaying;

    public SongListMusicAdapter(Context context, String type, AudioBean audioBean, boolean isSongPlaying) {
        super(context, R.layout.item_song_list_music, DiffUtils.getInstance().getSongListMusicBeanListItemCallback());
        this.type = type;
        this.playingBean = audioBean;
        this.isSongPlaying = isSongPlaying;

        setOnItemClickListener((item, position) -> {
            String statistic = "";
            if (context instanceof SongListDetailsActivity) {
                // Route, a dash and the music name, such as "List-Rain". It is left empty when the
                // host is not a SongListDetailsActivity.
                statistic = ((SongListDetailsActivity) context).statisticRoute + "-" + item.getMusicName();
            }
            AudioUtils.addAudioByUrlFromRemote(item.getMusicId(), true, "", statistic);

        });
    }

    //DataBinding绑定左侧选择框逻辑
    @Override
    protected void onBindItem(ItemSongListMusicBinding binding, SongListMusicBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        if (TYPE_NORMAL.equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.GONE);
            // With no current track, the indicators and title color are not touched, so a recycled
            // row keeps whatever a previous binding set.
            if (playingBean != null) {
                // equals is called on the item's id, so each record's music id must be non-null
                // when a current track is set.
                if (item.getMusicId().equals(playingBean.getId())) {
                    if (isSongPlaying) {
                        holder.itemView.findViewById(R.id.ll_control).setVisibility(View.VISIBLE);
                        holder.itemView.findViewById(R.id.ll_play).setVisibility(View.VISIBLE);
                        holder.itemView.findViewById(R.id.iv_playing).setVisibility(View.VISIBLE);
                        holder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                    } else {
                        holder.itemView.findViewById(R.id.ll_control).setVisibility(View.VISIBLE);
                        holder.itemView.findViewById(R.id.ll_play).setVisibility(View.VISIBLE);
                        holder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                        holder.itemView.findViewById(R.id.iv_pause).setVisibility(View.VISIBLE);
                    }
                    ((LottieAnimationView) holder.itemView.findViewById(R.id.iv_playing)).setAnimation(R.raw.crc_music_play);
                    ((LottieAnimationView) holder.itemView.findViewById(R.id.iv_playing)).playAnimation();
                    ((TextView) holder.itemView.findViewById(R.id.tv_song_name)).setTextColor(Color.parseColor("#E3AA2A"));
                } else {
                    // Resets every indicator, the animation and the title color, because a
                    // recycled row may last have shown the current track.
                    holder.itemView.findViewById(R.id.ll_control).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.ll_play).setVisibility(View.GONE);
                    ((LottieAnimationView) holder.itemView.findViewById(R.id.iv_playing)).pauseAnimation();
                    holder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                    ((TextView) holder.itemView.findViewById(R.id.tv_song_name)).setTextColor(Color.parseColor("#000000"));
                }
            }
            // Set on each bind so the click always uses this binding's item.
            holder.itemView.findViewById(R.id.iv_song_next).setOnClickListener(view -> {
                AudioUtils.addAudioNextByUrlFromRemote(item.getMusicId());
            });
        } else if (TYPE_SELECT.equals(type)) {
            // Select mode keeps the control container visible for the check box but hides the play
            // indicators and the next button.
            holder.itemView.findViewById(R.id.ll_control).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.ll_play).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.iv_song_next).setVisibility(View.GONE);
            // Flips the flag, then reports it with the holder's current position; for example, a
            // selected item at position 2 reports (false, 2). The listener must be set beforehand.
            binding.cbLeftCheck.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                onBoxCheckedChangeListener.onCheckedChange(item.isSelected(), holder.getBindingAdapterPosition());
            });
        }
        binding.setItem(item);
    }

    /**
     * Only stores the track; the caller has to rebind rows, for example through a notify call, for
     * the highlight to move.
     */
    public void updateItem(AudioBean audioBean) {
        this.playingBean = audioBean;
    }

    /**
     * Only stores the flag; visible rows switch between animation and pause icon once they are
     * bound again.
     */
    public void updateItem(boolean isSongPlaying) {
        this.isSongPlaying = isSongPlaying;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id belongs to a slot rather than to a track.
        return position;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }


    //选择框状态改变
    public interface OnBoxCheckedChangeListener {

        void onCheckedChange(boolean isChecked, int pos);
    }


    //选择框状态改变进行回调
    public void setOnBoxCheckedChangeListener(OnBoxCheckedChangeListener listener) {
        onBoxCheckedChangeListener = listener;
    }
}
