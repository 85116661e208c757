package com.jallavel.music.util;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Thread switching for requests: use with compose(RxSchedulersUtils.io_main()).
 */
public class RxSchedulersUtils {

    /**
     * Subscribes (does the work) on the io scheduler and delivers results on the main thread.
     */
    public static <T> ObservableTransformer<T, T> io_main() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
