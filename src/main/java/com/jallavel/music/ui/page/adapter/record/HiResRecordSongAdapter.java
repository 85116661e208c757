/*
 * Renders a hi-res record's track list with two row kinds: side headers that show a side label,
 * and song rows that show number, name, artist, price, purchase state and download state. Callers
 * push playback state through the two updateItem overloads and download events through
 * downloadItem. These methods only store fields, so the caller must refresh the list before
 * convert redraws rows with the new values. For each song row, convert first sets the playing
 * highlight, then sets download visibility from the local database, and finally applies any
 * matching pushed download event.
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
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.record.RecordSongBean;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.dialog.SongMoreDialog;
import com.jallavel.music.ui.view.MultiPriceTextView;
import com.jallavel.music.util.AudioUtils;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class HiResRecordSongAdapter extends BaseMultiItemQuickAdapter<RecordSongBean.SongListBean, BaseViewHolder> {

    private FragmentActivity activity;
    /**
     * These are compared with each bean's getItemType(). In the constructor, 0 is registered to
     * the side header layout and 1 to the song layout.
     */
    public static int ITEM_TYPE_HEADER = 0;
    public static int ITEM_TYPE_CONTENT = 1;
    private AudioBean playingBean;
    /**
     * Holds the most recent event from downloadItem, with its status kept in downloadStatus. It
     * affects only the row whose song id equals its music id.
     */
    private DownloadAudioBean downloadBean;
    private boolean isSongPlaying;
    private int downloadStatus;

    public HiResRecordSongAdapter(FragmentActivity activity, AudioBean playingBean, boolean isSongPlaying) {
        this.playingBean = playingBean;
        this.isSongPlaying = isSongPlaying;
        this.activity=activity;
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_song_hi_res_record_fragment);
        addItemType(ITEM_TYPE_HEADER, R.layout.item_side_record_fragment);
    }

    public void updateItem(AudioBean playingBean) {
        this.playingBean = playingBean;
    }

    public void updateItem(boolean isSongPlaying) {
        this.isSongPlaying = isSongPlaying;
    }

    /**
     * Replaces any previously stored event, so only the latest pushed download is tracked.
     */
    public void downloadItem(DownloadAudioBean downloadAudioBean,int status){
        this.downloadBean = downloadAudioBean;
        this.downloadStatus=status;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, RecordSongBean.SongListBean data) {
        if (ITEM_TYPE_CONTENT == data.getItemType()) {
            // With no playing bean the highlight block is skipped, and the visibility of the
            // number and icons stays as the layout or the holder's previous bind left it.
            if (playingBean != null) {
                // The matching row hides its order number and shows either the playing animation
                // with "正在试听" or the pause icon with "点击试听", depending on isSongPlaying. The
                // animation is started in both branches, and the song name takes the highlight
                // colour.
                if (data.getSongId().equals(playingBean.getId())) {
                    if (isSongPlaying) {
                        baseViewHolder.itemView.findViewById(R.id.tv_order_number).setVisibility(View.GONE);
                        baseViewHolder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                        baseViewHolder.itemView.findViewById(R.id.iv_playing).setVisibility(View.VISIBLE);
                        baseViewHolder.setText(R.id.tv_song_listen, "正在试听");
                    } else {
                        baseViewHolder.itemView.findViewById(R.id.tv_order_number).setVisibility(View.GONE);
                        baseViewHolder.itemView.findViewById(R.id.iv_pause).setVisibility(View.VISIBLE);
                        baseViewHolder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                        baseViewHolder.setText(R.id.tv_song_listen, "点击试听");
                    }
                    ((LottieAnimationView) baseViewHolder.itemView.findViewById(R.id.iv_playing)).setAnimation(R.raw.crc_music_play);
                    ((LottieAnimationView) baseViewHolder.itemView.findViewById(R.id.iv_playing)).playAnimation();

                    ((TextView) baseViewHolder.itemView.findViewById(R.id.tv_song_name)).setTextColor(Color.parseColor("#E3AA2A"));
                } else {
                    // Non-matching rows show the number again, hide both icons, pause the
                    // animation and reset the name to black. This undoes any highlight a recycled
                    // holder still carries from another song.
                    baseViewHolder.itemView.findViewById(R.id.tv_order_number).setVisibility(View.VISIBLE);
                    baseViewHolder.itemView.findViewById(R.id.iv_pause).setVisibility(View.GONE);
                    ((LottieAnimationView) baseViewHolder.itemView.findViewById(R.id.iv_playing)).pauseAnimation();
                    baseViewHolder.itemView.findViewById(R.id.iv_playing).setVisibility(View.GONE);
                    ((TextView) baseViewHolder.itemView.findViewById(R.id.tv_song_name)).setTextColor(Color.parseColor("#000000"));
                    baseViewHolder.setText(R.id.tv_song_listen, "点击试听");
                }
            }
            MultiPriceTextView mPrice = baseViewHolder.findView(R.id.tv_song_price);
            mPrice.setText2("¥ " + data.getPrice());
            TextView mNum = baseViewHolder.findView(R.id.tv_order_number);
            mNum.setText(data.getOrderNumber());
            TextView mSongName = baseViewHolder.findView(R.id.tv_song_name);
            mSongName.setText(data.getSongName());
            TextView mSongAuthor = baseViewHolder.findView(R.id.tv_song_author);
            mSongAuthor.setText(data.getSongerTitle());
            // A pay status of 1 hides the listen/buy area and shows the download area and the more
            // button. Any other status does the opposite.
            baseViewHolder.setGone(R.id.ll_song_listen_buy, data.getPayStatus() == 1);
            baseViewHolder.setGone(R.id.ll_download, data.getPayStatus() != 1);
            baseViewHolder.setGone(R.id.iv_song_more, data.getPayStatus() != 1);
            //判断下载状态
            List<DownloadAudioBean> downloadCompleteAudioBeans = AppDatabase.getInstance(getContext()).getDownloadAudioDao().
                    getDownloadCompleteAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), data.getSongId(), 4);

            // This query and the one above run synchronously on every bind. Both are keyed by the
            // "sp_mobile" string from MMKV and this song id, with 4 passed to the completed lookup
            // and 1 to the downloading lookup.
            List<DownloadAudioBean> downloadAudioBeans = AppDatabase.getInstance(getContext()).getDownloadAudioDao().
                    getDownloadingAudioBean(MMKVUtils.getInstance().decodeString("sp_mobile"), data.getSongId(), 1);

            // Order matters here. The completed check picks either tv_download or the download
            // icon, then an in-progress record overrides both with the progress bar, and a
            // matching pushed event below overrides the database result. For example, a song with
            // a completed record and a pushed status of 5 ends up showing the download icon.
            if (downloadCompleteAudioBeans.isEmpty()) {
                baseViewHolder.setGone(R.id.tv_download, true);
                baseViewHolder.setGone(R.id.iv_song_download, false);
                baseViewHolder.setGone(R.id.pb_download, true);
            } else {
                baseViewHolder.setGone(R.id.tv_download, false);
                baseViewHolder.setGone(R.id.iv_song_download, true);
                baseViewHolder.setGone(R.id.pb_download, true);
            }
            if (!downloadAudioBeans.isEmpty()) {
                baseViewHolder.setGone(R.id.tv_download, true);
                baseViewHolder.setGone(R.id.iv_song_download, true);
                baseViewHolder.setGone(R.id.pb_download, false);
            }
            if (downloadBean!=null){
                if(data.getSongId().equals(downloadBean.getMusicId())){
                    // Status 4 shows the done text, 5 and 8 fall back to the download icon, and 1
                    // shows the progress bar. Any other status leaves the database result in
                    // place. The matching cases also show a toast each time this row is bound.
                    switch (downloadStatus){
                        case 4:
                            ToastUtils.show("下载完成");
                            baseViewHolder.setGone(R.id.tv_download, false);
                            baseViewHolder.setGone(R.id.iv_song_download, true);
                            baseViewHolder.setGone(R.id.pb_download, true);
                            break;
                        case 5:
                        case 8:
                            ToastUtils.show("下载失败");
                            baseViewHolder.setGone(R.id.tv_download, true);
                            baseViewHolder.setGone(R.id.iv_song_download, false);
                            baseViewHolder.setGone(R.id.pb_download, true);
                            break;
                        case 1:
                            baseViewHolder.setGone(R.id.tv_download, true);
                            baseViewHolder.setGone(R.id.iv_song_download, true);
                            baseViewHolder.setGone(R.id.pb_download, false);
                            break;
                        default:
                            break;
                    }
                }

            }
            // Listeners are reattached on every bind, so each one captures this row's song id
            // rather than an id from a recycled holder.
            baseViewHolder.findView(R.id.iv_song_more).setOnClickListener(view -> {
                SongMoreDialog dialog = new SongMoreDialog(baseViewHolder.itemView.getContext(),activity, data.getSongId(), "more_song");
                new XPopup.Builder(baseViewHolder.itemView.getContext())
                        .asCustom(dialog)
                        .show();
            });
            // refer always stays empty. referer is empty unless the context is a MainBaseActivity,
            // in which case it is statisticRoute, "-" and the song name, so route "A" and song "B"
            // give "A-B".
            baseViewHolder.findView(R.id.rl_song_info).setOnClickListener(v -> {
               String refer="";
               String referer="";
               if(getContext() instanceof MainBaseActivity){
                   MainBaseActivity activity = (MainBaseActivity) getContext();
                   referer=activity.statisticRoute+"-"+data.getSongName();
               }
               AudioUtils.addAudioByUrlFromRemote(data.getSongId(), true, refer, referer);
            });
            // Does the same as tapping the song info area: it builds the same referer and adds the
            // song by id with the same arguments.
            baseViewHolder.findView(R.id.ll_song_listen).setOnClickListener(v -> {
                String refer="";
                String referer="";
                if(getContext() instanceof MainBaseActivity){
                    MainBaseActivity activity = (MainBaseActivity) getContext();
                    referer=activity.statisticRoute+"-"+data.getSongName();
                }
                AudioUtils.addAudioByUrlFromRemote(data.getSongId(), true, refer, referer);
            });
        } else if (ITEM_TYPE_HEADER == data.getItemType()) {
            // Header rows only set the side label from getSideType().
            baseViewHolder.<TextView>findView(R.id.tv_side).setText(data.getSideType());
        }
    }

}
