/*
 * Holds the URL of a web page to show, together with a PayRequest and a MeRequest for actions
 * taken from it; loading state is inherited.
 */
package com.jallavel.music.ui.state.h5;

import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.me.MeRequest;
import com.jallavel.music.domain.request.pay.PayRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class H5IntegrateViewModel extends BaseLoadingViewModel {

    public ObservableField<String> url = new ObservableField<>();
    public PayRequest payRequest = new PayRequest();
    public MeRequest meRequest = new MeRequest();
}
