/*
 * Groups the user's downloaded audio rows into album entries and lists them. Tapping an album
 * opens its detail screen with the album's tracks and reports a click event. The adapter is
 * created once in onCreate. Each onStart attaches it to the recycler view again and reruns
 * initData, which queries the database again so the list reflects downloads that changed while the
 * user was away. Rows are grouped by record id, and each album's summary fields come from its
 * first track.
 */
package com.jallavel.music.ui.page.user.download;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.lib_api.model.room.AppDatabase;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_api.model.user.DownloadRecordBean;
import com.jallavel.lib_network.request.EventRequestWithStatistics;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.databinding.FragmentDownloadHiResRecordBinding;
import com.jallavel.music.ui.base.MainBaseActivity;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.base.binding_adapter.RecyclerViewBindingAdapter;
import com.jallavel.music.ui.page.adapter.user.DownloadHiResRecordAdapter;
import com.jallavel.music.ui.state.user.DownloadRecordViewModel;
import com.jallavel.music.util.JumpUtils;
import com.github.lany192.view.StateLayout;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc dowmlod_hi_res_Record
 */
public class DownloadHiResRecordFragment extends MainBaseFragment {

    private DownloadRecordViewModel downloadViewModel;
    private StateLayout slEmptyLayout;
    private FragmentDownloadHiResRecordBinding hiResRecordBinding;
    private RecyclerView rv;
    private DownloadHiResRecordAdapter adapter;
    /**
     * Rebuilt by initData. The click listener indexes it by adapter position, so it must stay in
     * step with the data given to the adapter.
     */
    List<DownloadRecordBean> recordBeans = new ArrayList<>();

    /**
     * Sends the click events reported from the album list.
     */
    private EventRequestWithStatistics statisticsRequestV2 = new EventRequestWithStatistics();

    @Override
    protected void initViewModel() {
        super.initViewModel();
        downloadViewModel = getFragmentScopeViewModel(DownloadRecordViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_download_hi_res_record, BR.vm, downloadViewModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once so it lasts across repeated onStart calls, which only attach it to the
        // current RecyclerView.
        adapter = new DownloadHiResRecordAdapter();
    }

    @Override
    public void onStart() {
        super.onStart();

        hiResRecordBinding = DataBindingUtil.getBinding(getView());
        slEmptyLayout = hiResRecordBinding.slEmptyLayout;
        rv = hiResRecordBinding.rvHomeCategory;
        RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(rv, adapter, false);
        initData();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initData() {

        // 按专辑分组已下载的黑胶音频
        List<DownloadAudioBean> downloadStatusAudioBeans = AppDatabase.getInstance(getActivity()).getDownloadAudioDao()
                .getDownloadStatusAudioBeanByReverse(MMKVUtils.getInstance().decodeString("sp_mobile"),
                        4, 2);
        // The reversal sets the track order inside each album. Albums follow the order in which
        // they first appear in this list.
        Collections.reverse(downloadStatusAudioBeans);
        if(!downloadStatusAudioBeans.isEmpty()){
            // LinkedHashMap keeps albums in the order their first row appears. For example, rows
            // with record ids A, B, A give A with the 1st and 3rd rows, followed by B with the 2nd
            // row.
            Map<String,List<DownloadAudioBean>> downloadAudioMap = new LinkedHashMap<>();
            for (DownloadAudioBean audioBean : downloadStatusAudioBeans){
                List<DownloadAudioBean> list = downloadAudioMap.get(audioBean.getRecordId());
                if(list == null) {
                    list = new ArrayList<>();
                    list.add(audioBean);
                    downloadAudioMap.put(audioBean.getRecordId(),list);
                }else {
                    list.add(audioBean);
                }
            }
            List<List<DownloadAudioBean>> downloadAudioList = new ArrayList<>(downloadAudioMap.values());
            // Cleared before refilling, so running initData on each onStart does not duplicate
            // albums.
            recordBeans.clear();
            for (int i=0;i < downloadAudioList.size();i++){
                DownloadRecordBean downloadRecordBean = new DownloadRecordBean();
                // Album name, singer, summary, cover and press fields are copied from the group's
                // first track. The music count is the size of the group, so two tracks of one
                // album give a count of 2.
                downloadRecordBean.setRecordId(downloadAudioList.get(i).get(0).getRecordId());
                downloadRecordBean.setRecordName(downloadAudioList.get(i).get(0).getRecordName());
                downloadRecordBean.setRecordSinger(downloadAudioList.get(i).get(0).getRecordSinger());
                downloadRecordBean.setRecordSummary(downloadAudioList.get(i).get(0).getRecordSummary());
                downloadRecordBean.setDescText(downloadAudioList.get(i).get(0).getDescText());
                downloadRecordBean.setCover(downloadAudioList.get(i).get(0).getCover());
                downloadRecordBean.setMusicCount(downloadAudioList.get(i).size());
                downloadRecordBean.setPress(downloadAudioList.get(i).get(0).getPress());
                downloadRecordBean.setPressId(downloadAudioList.get(i).get(0).getPressId());
                downloadRecordBean.setAudioBeanList(downloadAudioList.get(i));
                recordBeans.add(downloadRecordBean);
            }
            adapter.setNewData(recordBeans);

            slEmptyLayout.showContent();
        }else {
            slEmptyLayout.showEmpty();
        }
        Context context = getContext();
        // Set again on each initData call, replacing the previous listener. It reads recordBeans
        // at tap time.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The route stays empty when the host is not a MainBaseActivity. In that case no
                // event is reported, but the detail screen still opens.
                String statisticRoute = "";
                if(context instanceof MainBaseActivity){
                    MainBaseActivity mainBaseActivity = (MainBaseActivity) context;
                    // For example, parent route "X" and album name "Y" give "X-专辑页签-Y". The event
                    // is keyed by the album's record id.
                    statisticRoute = mainBaseActivity.statisticRoute +"-专辑页签-"+recordBeans.get(position).getRecordName();
                    statisticsRequestV2.reportClickEvent(recordBeans.get(position).getRecordId(), statisticRoute,
                            14);
                }
                JumpUtils.startDownloadRecordDetailActivity(getContext(),recordBeans.get(position).getAudioBeanList(),statisticRoute);
            }
        });
    }
}
