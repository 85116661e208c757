/*
 * Renders rows of a download queue of DownloadAudioBean items into item_download. Each bind sets
 * the song name, then turns the numeric status into a status label, a text colour and the
 * visibility of the circular progress view. Finally it hands the item to the layout binding.
 */
package com.jallavel.music.ui.page.adapter.user;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_common_ui.widget.CircleProgressDownloadView;
import com.jallavel.music.R;
import com.jallavel.music.databinding.ItemDownloadBinding;
import com.jallavel.music.ui.page.adapter.DiffUtils;

public class DownLoadAdapter extends SimpleDataBindingAdapter<DownloadAudioBean, ItemDownloadBinding> {

    /**
     * Kept only to resolve colour resources while binding rows.
     */
    private Context context;
    private int progress;

    public DownLoadAdapter(Context context) {
        super(context, R.layout.item_download, DiffUtils.getInstance().getDownloadAudioListItemCallback());
        this.context = context;
    }

    @Override
    protected void onBindItem(ItemDownloadBinding binding, DownloadAudioBean item, RecyclerView.ViewHolder holder) {
        // Views are looked up on the holder at each bind instead of through binding fields.
        TextView nameView = holder.itemView.findViewById(R.id.tv_song_name);
        nameView.setText(item.getMusicName());

        CircleProgressDownloadView progressView = holder.itemView.findViewById(R.id.circle_progress);
        TextView textView = holder.itemView.findViewById(R.id.tv_download);
        // Status 4 shows "已完成", 7 "等待下载", 1 "正在下载...", 6 and 8 both "已暂停，点击继续下载", and 5 "下载失败".
        // Only status 1 uses the selected tab colour and shows the progress ring.
        if (item.getStatus() == 4) {
            textView.setText("已完成");
            textView.setTextColor(context.getResources().getColor(R.color.color_tab_unselect, null));
            progressView.setVisibility(View.GONE);
            // The ring is hidden for status 4 but still receives the final progress and the PLAY
            // state.
            progressView.setProgressValue(item.getProgress());
            progressView.setPlayOrPause(CircleProgressDownloadView.Status.PLAY);
        } else if (item.getStatus() == 7) {
            textView.setText("等待下载");
            textView.setTextColor(context.getResources().getColor(R.color.color_tab_unselect, null));
            progressView.setVisibility(View.GONE);
        } else if (item.getStatus() == 1) {
            textView.setText("正在下载...");
            textView.setTextColor(context.getResources().getColor(R.color.color_tab_select, null));
            progressView.setVisibility(View.VISIBLE);
            // While downloading, the ring draws the item's current progress value.
            progressView.setProgressValue(item.getProgress());
            progressView.setPlayOrPause(CircleProgressDownloadView.Status.PLAY);
        } else if (item.getStatus() == 6) {
            textView.setText("已暂停，点击继续下载");
            textView.setTextColor(context.getResources().getColor(R.color.color_tab_unselect, null));
            progressView.setVisibility(View.GONE);
        } else if (item.getStatus() == 5) {
            textView.setText("下载失败");
            textView.setTextColor(context.getResources().getColor(R.color.color_tab_unselect, null));
            progressView.setVisibility(View.GONE);
        } else if (item.getStatus() == 8) {
            textView.setText("已暂停，点击继续下载");
            textView.setTextColor(context.getResources().getColor(R.color.color_tab_unselect, null));
            progressView.setVisibility(View.GONE);
        }


        // Done after the manual view setup so that binding expressions can fill the remaining
        // fields.
        binding.setItem(item);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
