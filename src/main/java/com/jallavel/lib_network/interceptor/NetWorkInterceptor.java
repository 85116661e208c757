/*
 * OkHttp interceptor that serves responses from cache while the device is offline and rewrites the
 * response Cache-Control header according to connectivity, checking NetUtil.isConnected before and
 * after the call.
 */
package com.jallavel.lib_network.interceptor;

import com.jallavel.lib_network.utils.NetUtil;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class NetWorkInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Offline requests get FORCE_CACHE, so OkHttp answers only from its cache instead of going
        // to the network.
        if (!NetUtil.isConnected()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        // Connectivity is checked again here, so a change during the call decides which header is
        // written.
        if (NetUtil.isConnected()) {
            //有网情况
            int maxAge = 0;
            // 当设置了Cache-Control 为max-age
            response = response.newBuilder()
                    .header("Cache-Control", "public,max-age=" + maxAge)
                    .build();
        } else {
            //无网络情况
            //默认缓存时间1天
            int maxStale = 60 * 60 * 24;
            // 当设置了Cache-Control 为only-if-cache 未设置max-age时
            response = response.newBuilder()
                    .header("Cache-Control", "public, only-if-cache, max-stale=" + maxStale)
                    .build();
        }
        return response;
    }

}
