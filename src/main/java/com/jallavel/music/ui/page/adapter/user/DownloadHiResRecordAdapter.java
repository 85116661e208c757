/*
 * Shows downloaded albums as DownloadRecordBean rows in item_download_hi_res_record, using
 * BaseQuickAdapter's convert to fill the cover, album name, singer and track count.
 */
package com.jallavel.music.ui.page.adapter.user;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.user.DownloadRecordBean;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.binding_adapter.ImageBindingAdapter;

public class DownloadHiResRecordAdapter extends BaseQuickAdapter<DownloadRecordBean, BaseViewHolder> {


    public DownloadHiResRecordAdapter() {
        super(R.layout.item_download_hi_res_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, DownloadRecordBean item) {

        //album_cover
        ImageBindingAdapter.displayImageForCornerNoPlace((ImageView) helper.findView(R.id.iv_item_recommend_img_01), item.getCover(), 5);

        // Name and singer go straight into text views by id.
        helper.setText(R.id.tv_album_name, item.getRecordName());
        helper.setText(R.id.tv_album_artist, item.getRecordSinger());
        // Appending "" turns the count into text before it is set.
        helper.setText(R.id.tv_download_count, item.getMusicCount() + "");



    }
}
