/*
 * Holds the bindable state for a song list's detail page: the list's details bean, a song adapter
 * with its backing list and count text, two bottom-bar flags, and the request object used to fetch
 * the data.
 */
package com.jallavel.music.ui.state.me.song_list;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.architecture.ui.adapter.SimpleDataBindingAdapter;
import com.jallavel.lib_api.model.me.song_list.SongListDetailsBean;
import com.jallavel.lib_api.model.me.song_list.SongListMusicBean;
import com.jallavel.music.databinding.ItemSongListMusicBinding;
import com.jallavel.music.domain.request.me.song_list.SongListDetailsRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

import java.util.List;

public class SongListDetailsViewModel extends BaseLoadingViewModel {
    /**
     * Empty until set, so bound views read null before the first load.
     */
    public final ObservableField<SongListDetailsBean> detailsBean = new ObservableField<>();
    public final ObservableField<SimpleDataBindingAdapter<SongListMusicBean.RecordsBean, ItemSongListMusicBinding>> songAdapter = new ObservableField<>();
    public final ObservableField<String> songCount = new ObservableField<>();
    public final ObservableField<List<SongListMusicBean.RecordsBean>> songListBean = new ObservableField<>();

    /*底部按钮状态*/
    public final ObservableBoolean selectAllCheck = new ObservableBoolean(false);
    /**
     * Both bottom-bar flags start false and change only when outside code sets them.
     */
    public final ObservableBoolean buttonFunctionUse = new ObservableBoolean(false);

    public final SongListDetailsRequest detailsRequest = new SongListDetailsRequest();
    public SongListDetailsViewModel() {
    }
}
