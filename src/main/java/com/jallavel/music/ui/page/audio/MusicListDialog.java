package com.jallavel.music.ui.page.audio;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.song.AudioBean;
import com.jallavel.lib_audio_base.BaseController;
import com.jallavel.lib_audio_base.events.AudioLoadEvent;
import com.jallavel.music.R;
import com.jallavel.music.util.AudioUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 播放列表弹窗：列出播放队列，点击播放，删除移出队列。
 * <p>
 * The adapter holds a copy of the queue and is refreshed after every change and whenever a track
 * is loaded while the popup shows. Deleting the current track moves on to the next one; deleting
 * the last track closes the popup.
 */
public class MusicListDialog extends BottomPopupView {

    private TextView tvTitle;
    private MusicListAdapter mAdapter;

    public MusicListDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_music_list;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        RecyclerView recyclerView = findViewById(R.id.recycler_playlist);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MusicListAdapter();
        recyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseController controller = AudioUtils.getController();
            if (position == controller.getQueueIndex()) {
                if (!controller.isStartState()) {
                    controller.playOrPause();
                }
            } else {
                controller.setPlayIndex(position);
            }
            refresh();
        });
        mAdapter.addChildClickViewIds(R.id.iv_close);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BaseController controller = AudioUtils.getController();
            boolean wasCurrent = position == controller.getQueueIndex();
            controller.removeAudio(mAdapter.getData().get(position));
            if (controller.getQueue().isEmpty()) {
                dismiss();
                return;
            }
            if (wasCurrent) {
                controller.nextWithoutRepeat();
            }
            refresh();
        });
        refresh();
    }

    @Override
    protected void onShow() {
        super.onShow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        refresh();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioLoadEvent(AudioLoadEvent event) {
        refresh();
    }

    private void refresh() {
        ArrayList<AudioBean> queue = AudioUtils.getController().getQueue();
        tvTitle.setText("播放列表(" + queue.size() + ")");
        mAdapter.setList(new ArrayList<>(queue));
    }

    /**
     * One row a track: name and artist, the playing one in the selected colour, and a delete
     * button.
     */
    private static class MusicListAdapter extends BaseQuickAdapter<AudioBean, BaseViewHolder> {

        MusicListAdapter() {
            super(R.layout.item_music_list, new ArrayList<>());
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, AudioBean item) {
            boolean playing = holder.getAdapterPosition() == AudioUtils.getController().getQueueIndex();
            int color = ContextCompat.getColor(getContext(), playing ? R.color.color_tab_select : R.color.color_home_recommend_title);
            holder.setText(R.id.tv_song_name, item.getName());
            holder.setText(R.id.tv_song_author, item.getAuthor());
            holder.setTextColor(R.id.tv_song_name, color);
            holder.setTextColor(R.id.tv_song_author, color);
        }
    }
}
