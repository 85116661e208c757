/*
 * Holds the music bean a track detail page binds to, plus one request for the track details and
 * one for payment, over the shared loading state.
 */
package com.jallavel.music.ui.state.audio;

import androidx.databinding.ObservableField;

import com.jallavel.lib_api.model.audio.MusicBean;
import com.jallavel.music.domain.request.audio.MusicDetailRequest;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class MusicDetailViewModel extends BaseLoadingViewModel {

    public final ObservableField<MusicBean> musicBean = new ObservableField<>();
    public MusicDetailRequest request = new MusicDetailRequest();
    public PayRequest payRequest = new PayRequest();
}
