/*
 * Lists liked songs and marks the one the player holds. In normal mode each row's music id is
 * compared with playingBean. On a match the row shows the play controls, with either the animated
 * playing icon or the pause icon depending on isSongPlaying, and colors the name; the next button
 * queues that song. Select mode hides the play controls and lets the checkbox toggle each record's
 * selected flag. Both playback fields are read only during binding, so the updateItem setters
 * affect rows bound after them.
 */
package com.jallavel.music.ui.page.adapter.me.like;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSongLikeBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.AudioUtils;
import com.hjq.toast.ToastUtils;

public class LikeSongListAdapter extends SimpleDataBindingAdapter<LikeSongBean.RecordsBean, ItemSongLikeBinding> {

    /**
     * Mode keys shared with the other liked-content adapters, which compare their own type against
     * these two strings.
     */
    public static final String TYPE_SELECT = "type_select";
    public static final String TYPE_NORMAL = "type_normal";
    private String type;
    /**
     * Null means no song is marked, and rows then keep whatever play-control visibility their
     * layout or recycled view already had.
     */
    private AudioBean playingBean;
    private boolean isSongPlaying;
    private OnBoxCheckedChangeListener onBoxCheckedChangeListener;

    public LikeSongListAdapter(Context context, String type, AudioBean playingBean, boolean isSongPlaying) {
        super(context, R.layout.item_song_like, DiffUtils.getInstance().getLikeSongBeanListItemCallback());
        this.type = type;
        this.playingBean = playingBean;
        this.isSongPlaying = isSongPlaying;
        setOnItemClickListener((item, position) -> {
            // Passed only to playback; unlike the other liked adapters, no click event is reported
            // here.
            String statitstics = "";
            if (context instanceof MainBaseActivity) {
                statitstics =  ((MainBaseActivity)context).statisticRoute + "-" + item.getMusicName();
            }
            // Only state 0 (taken down) shows the toast; any other state starts remote
            // playback.
            if (item.getState() == 0){
                ToastUtils.show("当前曲目已下架");
            }else{
                AudioUtils.addAudioByUrlFromRemote(item.getMusicId(),true,"",statitstics);

            }
        });
    }

    @Override
    protected void onBindItem(ItemSongLikeBinding binding, LikeSongBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        if (TYPE_NORMAL.equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.GONE);
            if (playingBean!=null) {
                // getMusicId must be non-null here. With playingBean id "42", the row whose music
                // id is "42" gets the controls and the colored name, and every other row has them
                // hidden and its name set to black.
                if (item.getMusicId().equals(playingBean.getId())) {
                    // Playing shows iv_playing and hides iv_pause; paused does the reverse, yet
                    // the animation below still starts on the hidden view.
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
                    // Resetting is needed because views are recycled: without it, a row reused
                    // from the marked song would keep its controls and highlight.
                    holder.itemView.findViewById(R.id.ll_control).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.ll_play).setVisibility(View.GONE);
                    ((LottieAnimationView) holder.itemView.findViewById(R.id.iv_playing)).pauseAnimation();
                    holder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                    ((TextView) holder.itemView.findViewById(R.id.tv_song_name)).setTextColor(Color.parseColor("#000000"));
                }
            }
            // Set on every normal-mode bind, whether or not a song is marked.
            holder.itemView.findViewById(R.id.iv_song_next).setOnClickListener((v)->{
                AudioUtils.addAudioNextByUrlFromRemote(item.getMusicId());
            });
        } else if (TYPE_SELECT.equals(type)) {
            // In select mode neither playback field is consulted, so no row is highlighted.
            holder.itemView.findViewById(R.id.ll_control).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.ll_play).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.iv_song_next).setVisibility(View.GONE);
            binding.cbLeftCheck.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                // Needs a listener set through setOnBoxCheckedChangeListener before the first
                // click; the position is read at click time.
                onBoxCheckedChangeListener.onCheckedChange(item.isSelected(), holder.getBindingAdapterPosition());
            });
        }

        binding.setItem(item);
    }
    /**
     * Only stores the value; rows change once the caller has them rebound, for instance through a
     * notify call.
     */
    public void updateItem(AudioBean playingBean) {
        this.playingBean = playingBean;
    }
    /**
     * Same as above, for the play/pause flag.
     */
    public void updateItem(boolean isSongPlaying) {
        this.isSongPlaying = isSongPlaying;
    }

    public void setOnBoxCheckedChangeListener(OnBoxCheckedChangeListener onBoxCheckedChangeListener) {
        this.onBoxCheckedChangeListener = onBoxCheckedChangeListener;
    }

    public interface OnBoxCheckedChangeListener {
        void onCheckedChange(boolean isChecked, int position);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
    @Override
    public long getItemId(int i) {
        // Position doubles as the id, so ids shift when items are inserted or removed.
        return i;
    }
}
