/*
 * Renders song rows and keeps their look in step with the current track. When a source is set, the
 * first three rows get rank badges; the row whose song id matches the playing track gets a playing
 * or paused indicator and a highlighted title. Playback state lives in two fields that callers
 * change through the updateItem overloads, and every bind reads them afresh. A row tap starts
 * remote playback with a statistics route, the next button queues the song after the current one,
 * and the more button opens a song options dialog through XPopup.
 */
package com.jallavel.music.ui.page.adapter.song;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.song.SongBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemSongBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.SongMoreDialog;
import com.jallavel.music.ui.page.adapter.DiffUtils;
import com.jallavel.music.ui.page.home.category.HomeCategoryDetailActivity;
import com.jallavel.music.util.AudioUtils;
import com.lxj.xpopup.XPopup;

public class SongListAdapter extends SimpleDataBindingAdapter<SongBean.SongList, ItemSongBinding> {
    /**
     * The track currently in the player, matched against each row's song id. When null, the bind
     * leaves the playing indicators and title colour untouched.
     */
    private AudioBean playingBean;
    private boolean isSongPlaying;
    // 加粗字体
    private Typeface boldType;
    private FragmentActivity mActivity;
    /**
     * A non-empty value switches the first three rows from a number to a rank image; it is set
     * through setFrom.
     */
    private String mFrom;
    protected EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    public SongListAdapter(Context context, AudioBean playingBean, boolean isSongPlaying, FragmentActivity mActivity) {
        super(context, R.layout.item_song, DiffUtils.getInstance().getSongListBeanListItemCallback());
        this.playingBean = playingBean;
        this.isSongPlaying = isSongPlaying;
        this.mActivity = mActivity;
        // The font is loaded once here and shared by every row's number text, not loaded per bind.
        boldType = Typeface.createFromAsset(context.getAssets(), "font/din_alternate_bold.ttf");
    }

    @Override
    protected void onBindItem(ItemSongBinding binding, SongBean.SongList item, RecyclerView.ViewHolder holder) {
        // The listener is replaced on every bind, so it captures the row's current item. The route
        // stays empty outside a MainBaseActivity, and this tap sends no click report; the route
        // only goes to playback.
        holder.itemView.findViewById(R.id.rl_song_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String statisticName = "";
                if (mContext instanceof MainBaseActivity) {
                    statisticName = ((MainBaseActivity)mContext).statisticRoute;
                    if(((MainBaseActivity)mContext) instanceof HomeCategoryDetailActivity){
                        statisticName += "-"+"曲目页签"+"-"+item.getSongName();
                    }else{
                        statisticName += "-"+item.getSongName();
                    }
                }
                AudioUtils.addAudioByUrlFromRemote(item.getSongId(), true, item.getTopicId() , statisticName);
            }
        });
        ((TextView) holder.itemView.findViewById(R.id.tv_number)).setTypeface(boldType);
        // Rank mode: with mFrom set, positions 0, 1 and 2 show the one, two and three badges and
        // hide the number. Position 3 and later, or any row when mFrom is empty, shows the number
        // instead.
        if (!TextUtils.isEmpty(mFrom) && holder.getBindingAdapterPosition() < 3) {
            binding.ivRank.setVisibility(View.VISIBLE);
            if (holder.getBindingAdapterPosition() == 0) {
                binding.ivRank.setImageResource(R.drawable.icon_rank_one);
            } else if (holder.getBindingAdapterPosition() == 1) {
                binding.ivRank.setImageResource(R.drawable.icon_rank_two);
            } else if (holder.getBindingAdapterPosition() == 2) {
                binding.ivRank.setImageResource(R.drawable.icon_rank_three);
            }
            ((TextView) holder.itemView.findViewById(R.id.tv_number)).setVisibility(View.GONE);
        } else {
            binding.ivRank.setVisibility(View.GONE);
            ((TextView) holder.itemView.findViewById(R.id.tv_number)).setVisibility(View.VISIBLE);
        }
        // The playing-state pass runs after the rank pass and can override it, and it runs only
        // when a track is known.
        if (playingBean != null) {
            // A match hides the number even on a ranked row. It shows the animated icon while
            // playing or the pause icon while paused, and the Lottie animation is set and started
            // in both cases.
            if (item.getSongId().equals(playingBean.getId())) {
                if (isSongPlaying) {
                    holder.itemView.findViewById(R.id.tv_number).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.iv_playing).setVisibility(View.VISIBLE);
                    holder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                } else {
                    holder.itemView.findViewById(R.id.tv_number).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                    holder.itemView.findViewById(R.id.iv_pause).setVisibility(View.VISIBLE);
                }
                ((LottieAnimationView) holder.itemView.findViewById(R.id.iv_playing)).setAnimation(R.raw.crc_music_play);
                ((LottieAnimationView) holder.itemView.findViewById(R.id.iv_playing)).playAnimation();
                ((TextView) holder.itemView.findViewById(R.id.tv_song_name)).setTextColor(Color.parseColor("#E3AA2A"));
            } else {
                // A non-matching row repeats the rank decision, then clears both indicators and
                // resets the title to black. This way a recycled view that last showed the playing
                // song returns to its normal look.
                if (!TextUtils.isEmpty(mFrom) && holder.getBindingAdapterPosition() < 3) {
                    binding.ivRank.setVisibility(View.VISIBLE);
                    if (holder.getBindingAdapterPosition() == 0) {
                        binding.ivRank.setImageResource(R.drawable.icon_rank_one);
                    } else if (holder.getBindingAdapterPosition() == 1) {
                        binding.ivRank.setImageResource(R.drawable.icon_rank_two);
                    } else if (holder.getBindingAdapterPosition() == 2) {
                        binding.ivRank.setImageResource(R.drawable.icon_rank_three);
                    }
                    ((TextView) holder.itemView.findViewById(R.id.tv_number)).setVisibility(View.GONE);
                } else {
                    binding.ivRank.setVisibility(View.GONE);
                    ((TextView) holder.itemView.findViewById(R.id.tv_number)).setVisibility(View.VISIBLE);
                }
                // The number's visibility follows the badge: a visible badge hides the number, and
                // any other badge state shows it.
                holder.itemView.findViewById(R.id.tv_number).setVisibility(binding.ivRank.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                ((LottieAnimationView) holder.itemView.findViewById(R.id.iv_playing)).pauseAnimation();
                holder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                holder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                ((TextView) holder.itemView.findViewById(R.id.tv_song_name)).setTextColor(Color.parseColor("#000000"));
            }
        }
        // Queues this song after the current one, looked up remotely by song id and topic id.
        holder.itemView.findViewById(R.id.iv_song_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioUtils.addAudioNextByUrlFromRemote(item.getSongId(), item.getTopicId());
            }
        });
        holder.itemView.findViewById(R.id.iv_song_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog gets both the row's context and the FragmentActivity passed to the
                // constructor.
                SongMoreDialog songMoreDialog = new SongMoreDialog(holder.itemView.getContext(), mActivity, item.getSongId(), "more_song");
                new XPopup.Builder(holder.itemView.getContext()).asCustom(songMoreDialog).show();
            }
        });
        binding.setItem(item);
    }

    /**
     * Only stores the new track; rows reflect it only when they are next bound.
     */
    public void updateItem(AudioBean playingBean) {
        this.playingBean = playingBean;
    }

    /**
     * Stores the play/pause flag, which takes effect at each row's next bind. True shows the
     * animated icon on the matching row.
     */
    public void updateItem(boolean isPlaying) {
        isSongPlaying = isPlaying;
    }

    public void setFrom(String from) {
        mFrom = from;
    }
}
