/*
 * Holds song multi-select state: the candidate list, an adapter over the same SongSelectAllBean
 * type, select-all and button flags, a count label, and requests for songs, downloading and
 * payment.
 */
package com.jallavel.music.ui.state.song;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.song.SongSelectAllBean;
import com.jallavel.music.databinding.ItemSongSelectBinding;
import com.jallavel.music.domain.request.audio.DownloadRequest;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.domain.request.song.SongRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

public class SongSelectViewModel extends BaseLoadingViewModel {

    /**
     * 可选歌曲列表
     */
    public final ObservableField<List<SongSelectAllBean>> songListBean = new ObservableField<>();

    /**
     * 全选按钮
     */
    public final ObservableBoolean selectAllCheck = new ObservableBoolean(false);

    /**
     * Starts false, so the bound action button begins in its off state until something sets it.
     */
    public final ObservableBoolean buttonFunctionUse = new ObservableBoolean(false);

    /**
     * 选中歌曲数量
     */
    public final ObservableField<String> songCountAll = new ObservableField<>();

    /**
     * 歌曲选择
     */
    public final ObservableField<SimpleDataBindingAdapter<SongSelectAllBean, ItemSongSelectBinding>> songAdapter = new ObservableField<>();

    /**
     * Request objects are final and created with the view model, so each view model instance gets
     * its own.
     */
    public final SongRequest songRequest = new SongRequest();
    public final DownloadRequest downloadRequest = new DownloadRequest();
    public final PayRequest payRequest = new PayRequest();
}
