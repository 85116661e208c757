/*
 * Lists downloaded tracks in one of two modes chosen by type. TYPE_NORMAL marks the track that is
 * currently playing, and a row click queues and shows that track. TYPE_SELECT shows checkboxes and
 * reports each toggle to OnBoxCheckedChangeListener. The playback state (playingBean and
 * isSongPlaying) is given at construction and replaced through the updateItem overloads. Rows read
 * this state only when they are bound, so the host must rebind rows before a change appears.
 */
package com.jallavel.music.ui.page.adapter.user;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_audio_base.events.AudioShowPlayViewEvent;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemDownloadRecordBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.util.AudioUtils;

import org.greenrobot.eventbus.EventBus;

public class DownloadRecordAdapter extends SimpleDataBindingAdapter<DownloadAudioBean, ItemDownloadRecordBinding> {

    /**
     * The two mode values; the type field is compared against them by equals.
     */
    public static final String TYPE_NORMAL = "type_normal";
    public static final String TYPE_SELECT = "type_select";
    private String type;
    /**
     * The current track, matched against each row's music id; while it is null, no row gets
     * play-state views.
     */
    private AudioBean playingBean;
    /**
     * Chooses whether the matching row shows the playing icon or the pause icon.
     */
    private boolean isSongPlaying;
    private OnBoxCheckedChangeListener onBoxCheckedChangeListener;


    public DownloadRecordAdapter(Context context, String type, AudioBean playingBean, boolean isSongPlaying) {
        super(context, R.layout.item_download_record, DiffUtils.getInstance().getDownloadAudioListItemCallback());
        this.type = type;
        this.playingBean = playingBean;
        this.isSongPlaying = isSongPlaying;
        // Only normal mode acts on a row click. The download bean is converted to an AudioBean,
        // tagged with the statistics path as its module, and added through AudioUtils. Then an
        // AudioShowPlayViewEvent carrying the music id is posted on the default EventBus. In
        // select mode, clicks are handled by the checkbox instead.
        setOnItemClickListener((t, position) -> {
            String statisticPath = "";
            if (context instanceof MainBaseActivity) {
                // For example, route "Mine" and song "Song A" give "Mine-曲目页签-Song A"; without a
                // MainBaseActivity the module is empty.
                statisticPath = ((MainBaseActivity) context).statisticRoute + "-" + "曲目页签" + "-" + t.getMusicName();
            }
            if (type.equals(TYPE_NORMAL)) {
                AudioBean bean = AudioBean.convertDownloadToAudioBean(t);
                bean.setModule(statisticPath);

                AudioUtils.addAudio(bean);
                EventBus.getDefault().post(new AudioShowPlayViewEvent(t.getMusicId()));
            }
        });
    }

    @Override
    protected void onBindItem(ItemDownloadRecordBinding binding, DownloadAudioBean item,
                              RecyclerView.ViewHolder holder) {
        // Normal mode hides the checkbox on every row.
        if (TYPE_NORMAL.equals(type)) {
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.GONE);
            if (playingBean != null) {
                // The matching row shows the control and play areas, with iv_playing when playing
                // and iv_pause when paused. The Lottie animation is loaded and started in both
                // cases.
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
                    // The current track's name is drawn in #E3AA2A, and non-matching rows are
                    // reset to black.
                    TextView tvMusicName = holder.itemView.findViewById(R.id.tv_song_name);
                    tvMusicName.setTextColor(Color.parseColor("#E3AA2A"));
                } else {
                    // Non-matching rows hide the play area and both icons, and pause the animation
                    // so that recycled rows stop animating.
                    holder.itemView.findViewById(R.id.ll_play).setVisibility(View.GONE);
                    ((LottieAnimationView) holder.itemView.findViewById(R.id.iv_playing)).pauseAnimation();
                    holder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                    TextView tvMusicName = holder.itemView.findViewById(R.id.tv_song_name);
                    tvMusicName.setTextColor(Color.parseColor("#000000"));
                }
            }
            // Queues this row's track next, by music id, through AudioUtils; select mode hides
            // this button.
            holder.itemView.findViewById(R.id.iv_song_next).setOnClickListener(view -> AudioUtils.addAudioNextByUrlFromRemote(item.getMusicId()));

        } else if (TYPE_SELECT.equals(type)) {
            // Select mode shows the checkbox and hides the play area and the next button.
            holder.itemView.findViewById(R.id.ll_control).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.cb_left_check).setVisibility(View.VISIBLE);
            holder.itemView.findViewById(R.id.ll_play).setVisibility(View.GONE);
            holder.itemView.findViewById(R.id.iv_song_next).setVisibility(View.GONE);
            // The toggle flips the selected flag on the item itself, then reports the new state
            // and the row's current adapter position. A listener is expected to have been set
            // beforehand.
            binding.cbLeftCheck.setOnClickListener(view -> {
                item.setSelected(!item.isSelected());
                onBoxCheckedChangeListener.onCheckedChange(item.isSelected(),
                        holder.getBindingAdapterPosition());
            });
        }
        binding.setItem(item);
    }


    /**
     * Only stores the new track; rows pick it up the next time they are bound.
     */
    public void updateItem(AudioBean playingBean) {
        this.playingBean = playingBean;
    }

    /**
     * Only stores the play flag; it has no effect until rows are rebound.
     */
    public void updateItem(boolean isPlaying) {
        this.isSongPlaying = isPlaying;
    }

    public void setOnBoxCheckedChangeListener(OnBoxCheckedChangeListener onBoxCheckedChangeListener) {
        this.onBoxCheckedChangeListener = onBoxCheckedChangeListener;
    }


    @Override
    public long getItemId(int position) {
        // Item ids follow positions, so an id belongs to a slot rather than to a track.
        return position;
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * checked is the item's new selected state, and position is its adapter position at the time
     * of the tap.
     */
    public interface OnBoxCheckedChangeListener {
        void onCheckedChange(boolean checked, int position);
    }

}
