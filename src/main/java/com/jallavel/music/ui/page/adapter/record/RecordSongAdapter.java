/*
 * Renders a record's track list with two row kinds: side header rows and song rows. Song rows mark
 * the current track and offer actions to play the song, queue it next, or open more options.
 * Playback state arrives through the two updateItem overloads, which only store fields, so
 * redrawing needs a list refresh from the caller. Unlike HiResRecordSongAdapter, these rows show
 * no price, purchase state or download state.
 */
package com.jallavel.music.ui.page.adapter.record;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.record.RecordSongBean;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.SongMoreDialog;
import com.jallavel.music.util.AudioUtils;
import com.lxj.xpopup.XPopup;

public class RecordSongAdapter extends BaseMultiItemQuickAdapter<RecordSongBean.SongListBean, BaseViewHolder> {

    private FragmentActivity mActivity;
    /**
     * These are compared with each bean's getItemType(). In the constructor, 0 maps to the side
     * header layout and 1 to the song layout.
     */
    public static int ITEM_TYPE_HEADER = 0;
    public static int ITEM_TYPE_CONTENT = 1;
    private AudioBean playingBean;
    private boolean isSongPlaying;
    public RecordSongAdapter(AudioBean playingBean, boolean isSongPlaying, FragmentActivity activity) {
        this.playingBean = playingBean;
        this.isSongPlaying = isSongPlaying;
        this.mActivity=activity;
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_song_record_fragment);
        addItemType(ITEM_TYPE_HEADER, R.layout.item_side_record_fragment);
    }
    public void updateItem(AudioBean playingBean) {
        this.playingBean = playingBean;
    }
    public void updateItem(boolean isSongPlaying){
        this.isSongPlaying=isSongPlaying;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RecordSongBean.SongListBean data) {

        if (ITEM_TYPE_CONTENT == data.getItemType()) {
            // With no playing bean the highlight block is skipped, leaving number and icon
            // visibility as the layout or the holder's previous bind set them.
            if (playingBean != null) {
                // The matching row hides its order number, shows the playing animation or the
                // pause icon depending on isSongPlaying, starts the animation and colours the
                // name. Other rows restore the number, hide both icons, pause the animation and
                // reset the name to black, so recycled holders lose old highlights.
                if (data.getSongId().equals(playingBean.getId())) {
                    if (isSongPlaying) {
                        baseViewHolder.itemView.findViewById(R.id.tv_order_number).setVisibility(View.GONE);
                        baseViewHolder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                        baseViewHolder.itemView.findViewById(R.id.iv_playing).setVisibility(View.VISIBLE);
                    }else {
                        baseViewHolder.itemView.findViewById(R.id.tv_order_number).setVisibility(View.GONE);
                        baseViewHolder.itemView.findViewById(R.id.iv_pause).setVisibility(View.VISIBLE);
                        baseViewHolder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                    }
                    ((LottieAnimationView)baseViewHolder.itemView.findViewById(R.id.iv_playing)).setAnimation(R.raw.crc_music_play);
                    ((LottieAnimationView)baseViewHolder.itemView.findViewById(R.id.iv_playing)).playAnimation();
                    ((TextView)baseViewHolder.itemView.findViewById(R.id.tv_song_name)).setTextColor(Color.parseColor("#E3AA2A"));
                } else {
                    baseViewHolder.itemView.findViewById(R.id.tv_order_number).setVisibility(View.VISIBLE);
                    baseViewHolder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                    ((LottieAnimationView)baseViewHolder.itemView.findViewById(R.id.iv_playing)).pauseAnimation();
                    baseViewHolder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                    ((TextView)baseViewHolder.itemView.findViewById(R.id.tv_song_name)).setTextColor(Color.parseColor("#000000"));

                }
            }
            TextView mNum = baseViewHolder.findView(R.id.tv_order_number);
            mNum.setText(data.getOrderNumber());
            TextView mSongName = baseViewHolder.findView(R.id.tv_song_name);
            mSongName.setText(data.getSongName());
            TextView mSongAuthor = baseViewHolder.findView(R.id.tv_song_author);
            mSongAuthor.setText(data.getSongerTitle());
            //下一首
            baseViewHolder.findView(R.id.iv_song_next).setOnClickListener(v -> {
                // Passes only the song id to AudioUtils' play-next helper. The listener is rebound
                // on each bind, so it always uses this row's song.
                AudioUtils.addAudioNextByUrlFromRemote(data.getSongId());
            });
            baseViewHolder.findView(R.id.iv_song_more).setOnClickListener((view)->{
                // Opens the more-options dialog for this song with the "more_song" tag through
                // XPopup. It uses the row view's context plus the activity given to the
                // constructor.
                SongMoreDialog dialog = new SongMoreDialog(baseViewHolder.itemView.getContext(), mActivity,data.getSongId(), "more_song");
                new XPopup.Builder(baseViewHolder.itemView.getContext())
                        .asCustom(dialog)
                        .show();
            });
            baseViewHolder.findView(R.id.rl_song_info).setOnClickListener(v -> {
                // The label is empty unless the context is a MainBaseActivity. In that case it
                // joins statisticRoute, "-曲目页签-" and the song name, so route "A" and song "B" give
                // "A-曲目页签-B". The label is passed as the fourth argument, while the third argument
                // stays empty.
                String refer="";
                if(getContext() instanceof MainBaseActivity){
                    MainBaseActivity mActivity = (MainBaseActivity) getContext();
                    refer=mActivity.statisticRoute+"-曲目页签-"+data.getSongName();
                }
                AudioUtils.addAudioByUrlFromRemote(data.getSongId(),true,"",refer);
            });
        } else if (ITEM_TYPE_HEADER == data.getItemType()) {
            // Header rows only set the side label from getSideType().
            baseViewHolder.<TextView>findView(R.id.tv_side).setText(data.getSideType());
        }
    }

}
