/*
 * Shows a bottom sheet with a video's plot summary, fetched from the server when the popup is
 * created. onCreate sends the video id, fills the text views only when the response code is 0, and
 * stores a cancel action as soon as the request is subscribed. onDismiss runs that action, so a
 * request still pending when the sheet closes is disposed and its result never reaches the views.
 * The title view shows the name passed to the constructor, not a value from the response.
 */
package com.jallavel.music.ui.dialog;

import android.content.Context;
import android.widget.TextView;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.videos.VideoPlotSummaryBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.R;
import com.jallavel.music.util.RxSchedulersUtils;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.HashMap;

public class LittleVideoSummaryDialog extends BottomPopupView  {
    private String videoId;
    private String videoName;
    /**
     * Dispose action of the in-flight summary request; null before subscription and again after
     * onDismiss has run it.
     */
    private Runnable cancelRequest;
    public LittleVideoSummaryDialog(Context context, String videoId, String videoName) {
        super(context);
        this.videoId = videoId;
        this.videoName = videoName;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("videoId",videoId);
        // The request body carries a single "videoId" entry. The call is routed through
        // RxSchedulersUtils.io_main() and handled by a CrcObserver, whose own onNext and onError
        // run first in the overrides below.
        AppClient.getRetrofit().create(ApiService.class).getVideosSummaryDetail(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .doOnSubscribe(d -> cancelRequest = d::dispose)
                .subscribe(new CrcObserver<BaseResponse<VideoPlotSummaryBean>>() {
                    @Override
                    public void onNext(BaseResponse<VideoPlotSummaryBean> videoPlotSummaryBeanBaseResponse) {
                        super.onNext(videoPlotSummaryBeanBaseResponse);
                        // Only code 0 fills the views, and data is read only on this branch. Any
                        // other code leaves every text view with the layout's own text, including
                        // the title.
                        if (videoPlotSummaryBeanBaseResponse.code == 0) {
                            ((TextView)findViewById(R.id.tv_title)).setText(videoName);
                            ((TextView)findViewById(R.id.tv_medium)).setText(videoPlotSummaryBeanBaseResponse.data.getMedium());
                            ((TextView)findViewById(R.id.tv_type)).setText(videoPlotSummaryBeanBaseResponse.data.getVideoTypeText());
                            ((TextView)findViewById(R.id.tv_region)).setText(videoPlotSummaryBeanBaseResponse.data.getRegion());
                            ((TextView)findViewById(R.id.tv_name)).setText(videoPlotSummaryBeanBaseResponse.data.getName());
                            ((TextView)findViewById(R.id.tv_creator)).setText(videoPlotSummaryBeanBaseResponse.data.getCreator());
                            ((TextView)findViewById(R.id.tv_performer)).setText(videoPlotSummaryBeanBaseResponse.data.getPerformer());
                            ((TextView)findViewById(R.id.tv_introduction)).setText(videoPlotSummaryBeanBaseResponse.data.getIntroduction());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    @Override
    protected void onDismiss() {
        // Runs the cancel once and then clears it, so a second dismiss does nothing. Disposing
        // stops onNext from firing after the sheet is gone.
        if (cancelRequest != null) {
            cancelRequest.run();
            cancelRequest = null;
        }
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_little_summary;
    }
}
