/*
 * Exposes a liked-songs response holder to observers as read-only LiveData; nothing in this class
 * sends a request or sets the holder's value.
 */
package com.jallavel.music.domain.request.me.info;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.me.like.LikeSongBean;
import com.kunminx.architecture.domain.request.BaseRequest;

public class MyInfoRequest extends BaseRequest {

    private MutableLiveData<BaseResponse<LikeSongBean>> likeSongData = new MutableLiveData<>();

    /**
     * Returns the private holder typed as LiveData, so callers observe it without getting the
     * posting methods.
     */
    public LiveData<BaseResponse<LikeSongBean>> getLikeSongData() {
        if (likeSongData == null) {
            likeSongData = new MutableLiveData<>();
        }
        return likeSongData;
    }

}
