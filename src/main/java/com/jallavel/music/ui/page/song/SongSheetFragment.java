/*
 * Fills a list with seven identical song-sheet entries when the fragment is created, gives them to
 * a list adapter, and publishes that adapter through a fragment-scoped view model so the
 * data-bound layout can show it. Both getDataBindingConfig and onCreate read songSheetViewModel,
 * so initViewModel must have run before either of them, or both would see null.
 */
package com.jallavel.music.ui.page.song;

import android.os.Bundle;

import com.jallavel.lib_api.model.song.SongSheetBean;
import com.jallavel.music.BR;
import com.jallavel.music.R;
import com.jallavel.music.ui.base.MainBaseFragment;
import com.jallavel.music.ui.page.adapter.song.SongSheetListAdapter;
import com.jallavel.music.ui.state.song.SongSheetViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class SongSheetFragment extends MainBaseFragment {

    /**
     * Assigned in initViewModel and shared by the binding config and onCreate, which stores the
     * adapter in it.
     */
    private SongSheetViewModel songSheetViewModel;

    @Override
    protected void initViewModel() {
        songSheetViewModel = getFragmentScopeViewModel(SongSheetViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The layout receives the view model as its vm variable and a fresh ClickProxy as its
        // proxy variable.
        return new DataBindingConfig(R.layout.fragment_song_sheet, BR.vm, songSheetViewModel)
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every entry has the same title, artist, publisher, track and cover address, so the list
        // shows seven copies of one row in insertion order.
        List<SongSheetBean> songSheetBeans = new ArrayList<>();
        songSheetBeans.add(new SongSheetBean("三上殿", "艺术家：中国人民解放军歌舞团", "出版：中国唱片集团", "曲目：天上掉下个林妹妹", "https://img.music.example/pp/sm/CwYDc946T6zn9RHgVTbEtyHHxA2RN1Qltdao5oqwRTh98m5XVBQKp4XiNPFntzLq9V5LKw4QdLD9pEYzHHOPVSqBImSUMX67DhNlqqnR6T8="));
        songSheetBeans.add(new SongSheetBean("三上殿", "艺术家：中国人民解放军歌舞团", "出版：中国唱片集团", "曲目：天上掉下个林妹妹", "https://img.music.example/pp/sm/CwYDc946T6zn9RHgVTbEtyHHxA2RN1Qltdao5oqwRTh98m5XVBQKp4XiNPFntzLq9V5LKw4QdLD9pEYzHHOPVSqBImSUMX67DhNlqqnR6T8="));
        songSheetBeans.add(new SongSheetBean("三上殿", "艺术家：中国人民解放军歌舞团", "出版：中国唱片集团", "曲目：天上掉下个林妹妹", "https://img.music.example/pp/sm/CwYDc946T6zn9RHgVTbEtyHHxA2RN1Qltdao5oqwRTh98m5XVBQKp4XiNPFntzLq9V5LKw4QdLD9pEYzHHOPVSqBImSUMX67DhNlqqnR6T8="));
        songSheetBeans.add(new SongSheetBean("三上殿", "艺术家：中国人民解放军歌舞团", "出版：中国唱片集团", "曲目：天上掉下个林妹妹", "https://img.music.example/pp/sm/CwYDc946T6zn9RHgVTbEtyHHxA2RN1Qltdao5oqwRTh98m5XVBQKp4XiNPFntzLq9V5LKw4QdLD9pEYzHHOPVSqBImSUMX67DhNlqqnR6T8="));
        songSheetBeans.add(new SongSheetBean("三上殿", "艺术家：中国人民解放军歌舞团", "出版：中国唱片集团", "曲目：天上掉下个林妹妹", "https://img.music.example/pp/sm/CwYDc946T6zn9RHgVTbEtyHHxA2RN1Qltdao5oqwRTh98m5XVBQKp4XiNPFntzLq9V5LKw4QdLD9pEYzHHOPVSqBImSUMX67DhNlqqnR6T8="));
        songSheetBeans.add(new SongSheetBean("三上殿", "艺术家：中国人民解放军歌舞团", "出版：中国唱片集团", "曲目：天上掉下个林妹妹", "https://img.music.example/pp/sm/CwYDc946T6zn9RHgVTbEtyHHxA2RN1Qltdao5oqwRTh98m5XVBQKp4XiNPFntzLq9V5LKw4QdLD9pEYzHHOPVSqBImSUMX67DhNlqqnR6T8="));
        songSheetBeans.add(new SongSheetBean("三上殿", "艺术家：中国人民解放军歌舞团", "出版：中国唱片集团", "曲目：天上掉下个林妹妹", "https://img.music.example/pp/sm/CwYDc946T6zn9RHgVTbEtyHHxA2RN1Qltdao5oqwRTh98m5XVBQKp4XiNPFntzLq9V5LKw4QdLD9pEYzHHOPVSqBImSUMX67DhNlqqnR6T8="));

        // The adapter is built in the fragment rather than the view model because it needs the
        // fragment's context.
        SongSheetListAdapter mAdapter = new SongSheetListAdapter(getContext());
        mAdapter.submitList(songSheetBeans);
        // Storing the adapter in the view model's observable field is what lets the layout's
        // binding pick it up, and the list is already submitted by then.
        songSheetViewModel.songSheetAdapter.set(mAdapter);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Passed to the layout as proxy; it declares no methods, so the layout has no click handlers
     * to call on it.
     */
    public class ClickProxy {
    }
}
