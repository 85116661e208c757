/*
 * Holds state for three lists, each with its own adapter type (history push, reply, praise), plus
 * a MyInfoRequest created with the view model. All three adapter fields start null.
 */
package com.jallavel.music.ui.state.me.info;

import androidx.databinding.ObservableField;

import com.jallavel.music.domain.request.me.info.MyInfoRequest;
import com.jallavel.music.ui.page.adapter.me.info.HistoryPushAdapter;
import com.jallavel.music.ui.page.adapter.me.info.PraiseAdapter;
import com.jallavel.music.ui.page.adapter.me.info.ReplyAdapter;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class MyInfoViewModel extends BaseLoadingViewModel {



    public final ObservableField<HistoryPushAdapter> pushAdapter = new ObservableField<>();
    public final ObservableField<ReplyAdapter> replyAdapter = new ObservableField<>();
    public final ObservableField<PraiseAdapter> praiseAdapter = new ObservableField<>();


    public final MyInfoRequest infoRequest = new MyInfoRequest();


}
