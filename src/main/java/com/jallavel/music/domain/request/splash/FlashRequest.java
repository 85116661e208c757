/*
 * Loads splash start-page entries sized for a given screen and publishes the response list through
 * startPageData. startPage must be called to trigger a load; getStartPageData only exposes the
 * holder.
 */
package com.jallavel.music.domain.request.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.splash.StartPageBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.annotations.NonNull;

import java.util.List;

public class FlashRequest extends BaseRequest {

    private MutableLiveData<BaseResponse<List<StartPageBean>>> startPageData = new MutableLiveData<>();

    /**
     * Recreates the holder if the field is null, so callers always get a non-null LiveData.
     */
    public LiveData<BaseResponse<List<StartPageBean>>> getStartPageData() {
        if (startPageData == null) {
            startPageData = new MutableLiveData<>();
        }
        return startPageData;
    }

    /**
     * Width and height are passed straight to ApiService.startPage as separate arguments rather
     * than in a request body map. Each successful reply replaces the holder's value. On error
     * nothing is posted, so observers see no update.
     */
    public void startPage(int width, int height) {

        AppClient.getRetrofit()
                .create(ApiService.class)
                .startPage(width, height)
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<List<StartPageBean>>>() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<List<StartPageBean>> response) {
                        super.onNext(response);
                        startPageData.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
