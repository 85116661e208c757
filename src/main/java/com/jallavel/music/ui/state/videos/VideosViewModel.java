/*
 * Videos screen state that adds only a VideosRequest, created with the instance, to the shared
 * loading state.
 */
package com.jallavel.music.ui.state.videos;

import com.jallavel.music.domain.request.videos.VideosRequest;
import com.jallavel.music.ui.state.load.BaseLoadingViewModel;

public class VideosViewModel extends BaseLoadingViewModel {

    public VideosRequest videosRequest;

    {
        videosRequest = new VideosRequest();
    }
}
