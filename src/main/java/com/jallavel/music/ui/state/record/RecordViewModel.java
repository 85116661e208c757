/*
 * Holds the album page state, made of the detail bean and a show-more flag. It also holds three
 * request objects for album data, payment and download, each created once with the view model and
 * kept final.
 */
package com.jallavel.music.ui.state.record;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.jallavel.lib_api.model.record.AlbumDetailBean;
import com.jallavel.music.domain.request.audio.DownloadRequest;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.domain.request.record.RecordRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class RecordViewModel extends BaseLoadingViewModel {

    public final ObservableField<AlbumDetailBean> albumBean = new ObservableField<>();
    /**
     * The no-argument constructor gives false, so the show-more state starts off.
     */
    public final ObservableBoolean showMore = new ObservableBoolean();
    /*--------------------------repository-------------------------------*/
    public final RecordRequest recordRequest = new RecordRequest();
    public final PayRequest payRequest = new PayRequest();
    public final DownloadRequest downloadRequest = new DownloadRequest();


    public RecordViewModel() {

    }

}
