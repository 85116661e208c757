/*
 * Holds the album detail page state: a total song count string, holders for a standard and a
 * hi-res song adapter, the album detail bean, and a RecordRequest made once with the view model.
 */
package com.jallavel.music.ui.state.record;

import androidx.databinding.ObservableField;

import com.jallavel.lib_api.model.record.AlbumDetailBean;
import com.jallavel.music.domain.request.record.RecordRequest;
import com.jallavel.music.ui.page.adapter.record.HiResRecordSongAdapter;
import com.jallavel.music.ui.page.adapter.record.RecordSongAdapter;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class RecordDetailViewModel extends BaseLoadingViewModel {

    public final ObservableField<String> songCountAll = new ObservableField<>();
    /**
     * The two adapter holders sit side by side; this class leaves the choice of which one to fill
     * to the page.
     */
    public final ObservableField<RecordSongAdapter> recordSongAdapter = new ObservableField<>();
    public final ObservableField<HiResRecordSongAdapter> hiResRecordSongAdapter = new ObservableField<>();
    public final ObservableField<AlbumDetailBean> recordDetail = new ObservableField<>();

    public final RecordRequest recordRequest = new RecordRequest();

    public RecordDetailViewModel() {

    }

}
