/*
 * Download-record screen state: adapters for the ordinary and Hi-Res record lists, the raw song
 * list, count texts, and the select-all and delete-button flags that a bound list screen toggles.
 */
package com.jallavel.music.ui.state.user;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.user.DownloadAudioBean;
import com.jallavel.lib_api.model.user.DownloadRecordBean;
import com.jallavel.music.databinding.ItemDownloadHiResRecordBinding;
import com.jallavel.music.databinding.ItemDownloadRecordBinding;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

public class DownloadRecordViewModel extends BaseLoadingViewModel {

    /** 歌曲适配器 */
    public final ObservableField<SimpleDataBindingAdapter<DownloadAudioBean, ItemDownloadRecordBinding>> songAdapter;
    /** 歌曲总数（下载完成+下载中） */
    public final ObservableField<String> songCount;
    /** 歌曲列表原始数据 */
    public final ObservableField<List<DownloadAudioBean>> songListBean;
    /** 是否有下载完成的歌曲 */
    public final ObservableBoolean hasDownload;

    /** 下载中的总数 */
    public final ObservableField<String> downloadingCountText;

    /** 单选框全选按钮 */
    public final ObservableBoolean selectAllCheck;

    /** 删除按钮功能（true：可用，false：不可用） */
    public final ObservableBoolean buttonFunctionUse;

    /** Hi-Res 适配器 */
    public final ObservableField<SimpleDataBindingAdapter<DownloadRecordBean, ItemDownloadHiResRecordBinding>> hiResRecordAdapter;

    {
        // Adapters sit in observable fields so a binding can react when one is assigned; both
        // start null.
        songAdapter = new ObservableField<>();
        songCount = new ObservableField<>();
        // Holds the full list behind the song adapter; null until assigned, so readers must check
        // before use.
        songListBean = new ObservableField<>();
        // Explicit false, the same as the no-argument default, so the screen is treated as having
        // no finished download until set.
        hasDownload = new ObservableBoolean(false);
        downloadingCountText = new ObservableField<>();
        selectAllCheck = new ObservableBoolean(false);
        // Delete starts disabled until something enables it.
        buttonFunctionUse = new ObservableBoolean(false);
        hiResRecordAdapter = new ObservableField<>();
    }

}
