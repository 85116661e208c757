/*
 * A centered XPopup dialog that keeps the track ids it was opened with and, in onCreate, looks up
 * the playlist RecyclerView from its inflated layout. The nested adapter renders one row per user
 * playlist: its name, its track count followed by a suffix, and its cover image.
 */
package com.jallavel.music.ui.page.audio;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallavel.lib_api.model.user.UserPlaylistBean;
import com.jallavel.lib_common_ui.utils.SharePreferenceUtil;
import com.jallavel.lib_image_loader.app.ImageLoaderManager;
import com.jallavel.music.R;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;

public class MusicCollectDialog extends CenterPopupView {
    private Context mContext;
    private String mTracks; //歌曲id
    private PlayListAdapter mAdapter; //适配器
    private RecyclerView mRecyclerView;

    public MusicCollectDialog(Context context) {
        super(context);
    }

    /**
     * Only this constructor stores the context and the track ids; the single-argument constructor
     * leaves both fields null.
     */
    public MusicCollectDialog(Context context, String tracks) {
        super(context);
        mContext = context;
        mTracks = tracks;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // findViewById searches the popup body inflated from the layout that getImplLayoutId
        // returns.
        mRecyclerView = (RecyclerView) findViewById(R.id.recycler_playlist);
        SharePreferenceUtil.getInstance(mContext).getUserId();
    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the content of the centered popup.
        return R.layout.dialog_collect_music;
    }

    /**
     * Binds UserPlaylistBean.PlaylistBean rows to the dialog_collect_music_item layout.
     */
    static class PlayListAdapter extends BaseQuickAdapter<UserPlaylistBean.PlaylistBean, BaseViewHolder> {

        PlayListAdapter(List<UserPlaylistBean.PlaylistBean> data) {
            super(R.layout.dialog_collect_music_item, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, UserPlaylistBean.PlaylistBean s) {
            baseViewHolder.setText(R.id.tv_item_collect_content_toptext, s.getName());
            // The count is concatenated as a string, so a playlist with 12 tracks shows "12首".
            baseViewHolder.setText(R.id.tv_item_collect_content_bottomtext, s.getTrackCount() + "首");
            // The cover is loaded into the row's ImageView with a corner argument of 5.
            ImageLoaderManager.getInstance().displayImageForCorner((ImageView) baseViewHolder.getView(R.id.iv_item_collect_content_img), s.getCoverImgUrl(), 5);
        }
    }
}
