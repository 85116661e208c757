/*
 * Shows the album detail tab. onCreate reads albumId from the arguments, requests the detail
 * through the fragment's own view model, and stores each code 0 response in recordDetail for the
 * bound layout. ClickProxy opens the big-image viewer on the cover, disk picture or inner page
 * list at the tapped position.
 */
package com.jallavel.music.ui.page.record;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.record.AlbumDetailBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.state.record.RecordDetailViewModel;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.music.util.LogUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class RecordDetailFragment extends MainBaseFragment {

    private String albumId, songName;

    private RecordDetailViewModel recordDetailViewModel;

    /**
     * Each method does nothing until recordDetail holds a response, so taps before loading are
     * ignored.
     */
    public class ClickProxy {

        public void coverToBigImage(int position) {
            LogUtils.e("------>12345");
            if(null != recordDetailViewModel.recordDetail.get()){
                JumpUtils.startBigImageActivity(getActivity(), recordDetailViewModel.recordDetail.get().getCoverList(),position);
            }
        }

        public void diskPicToBigImage(int position) {
               if(null != recordDetailViewModel.recordDetail.get()){
                   JumpUtils.startBigImageActivity(getActivity(), recordDetailViewModel.recordDetail.get().getDiskPicList(),position);
                }
        }

        public void innerToBigImage(int position) {
            if(null != recordDetailViewModel.recordDetail.get()){
                JumpUtils.startBigImageActivity(getActivity(), recordDetailViewModel.recordDetail.get().getInnerPageList(),position);
            }
        }

    }

    @Override
    protected void initViewModel() {
        recordDetailViewModel = getFragmentScopeViewModel(RecordDetailViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_record_detail, BR.vm, recordDetailViewModel).addBindingParam(BR.proxy, new ClickProxy());
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments must be set before onCreate, as RecordActivity does in initView; a missing
        // key falls back to "".
        albumId = getArguments().getString("albumId", "");
        songName = getArguments().getString("songName", "");

        recordDetailViewModel.recordRequest.getAlbumDetail(albumId);
        // A response with a nonzero code is ignored, and recordDetail keeps its previous value.
        recordDetailViewModel.recordRequest.getAlbumDetailData().observe(this, new Observer<BaseResponse<AlbumDetailBean>>() {
            @Override
            public void onChanged(BaseResponse<AlbumDetailBean> response) {
                if (response.code == 0) {
                    recordDetailViewModel.recordDetail.set(response.data);
                }

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
