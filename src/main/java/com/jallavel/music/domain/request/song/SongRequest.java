/*
 * Loads the full song list for a content item through ApiService and posts each response to
 * songAll, where observers obtained from getSongAllData() receive it.
 */
package com.jallavel.music.domain.request.song;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.song.SongSelectAllBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import java.util.List;

public class SongRequest extends BaseRequest {
    /**
     * Created at declaration and never reassigned in this class, so the null check in
     * getSongAllData() never creates a second instance.
     */
    private MutableLiveData<BaseResponse<List<SongSelectAllBean>>> songAll = new MutableLiveData<>();

    /**
     * Returns the same instance on every call, so observers registered before or after a request
     * watch the same stream.
     */
    public LiveData<BaseResponse<List<SongSelectAllBean>>> getSongAllData() {
        if (songAll == null) {
            songAll = new MutableLiveData<>();
        }
        return songAll;
    }

    public void getAllSong(String contentId, int type, String keyword) {

        // contentId, type and keyword are passed unchanged as call arguments. Errors post nothing, so
        // observers keep the last posted list.
        AppClient.getRetrofit().create(ApiService.class).getSongAll(contentId, type, keyword).compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse<List<SongSelectAllBean>>>() {
                    @Override
                    public void onNext(BaseResponse<List<SongSelectAllBean>> response) {
                        super.onNext(response);
                        // Each response replaces the previously posted list wholesale. Nothing is
                        // merged or appended, so a paged caller would lose earlier pages.
                        songAll.postValue(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
