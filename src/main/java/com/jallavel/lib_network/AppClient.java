/*
 * Builds the OkHttp clients and Retrofit instances that serve ApiService, along with the request
 * bodies its methods take. Each client gets 20-second timeouts, a cookie jar persisted in shared
 * preferences, and a header interceptor; non-release builds also get a body-level logger.
 * getOkHttpClient and getRetrofit lazily create one shared instance each, using double-checked
 * locking. The statistics, start-page and V2 factories build a fresh client on every call, while
 * createCustom reuses the shared client under a caller-given base.
 */
package com.jallavel.lib_network;

import com.jallavel.architecture.utils.AppUtils;
import com.jallavel.architecture.utils.DevicesUtils;
import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class AppClient {
    /**
     * Volatile, so the double-checked locking in getRetrofit and getOkHttpClient publishes a fully
     * built instance to other threads.
     */
    private static volatile Retrofit retrofit;
    private static volatile Retrofit.Builder retrofitBuilder;
    /**
     * Shared client: whichever type reaches getOkHttpClient first fixes its header set for every
     * later caller. getRetrofit asks for TYPE_NORMAL, so normal headers apply if it runs first.
     */
    private static volatile OkHttpClient okHttpClient;

    /**
     * Selects the header set added in getBuilder: TYPE_STATISTICS gets os, userId and appId. Any
     * other value, including TYPE_NORMAL, gets os and token.
     */
    public static final String TYPE_NORMAL = "type_normal";
    public static final String TYPE_STATISTICS = "type_statistics";

    private AppClient() {

    }

    ///OKHttp配置
    private static OkHttpClient initOkHttpClient(String type) {
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        //设置超时
        httpClientBuilder.connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS);
        //在请求后保存Cookies,在后续每一次的请求后添加Cookies
        httpClientBuilder.cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(Utils.getApp())));
        // Added before the logger, so the logged request already carries these headers and any
        // backend rewrite.
        httpClientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // getBuilder runs per request, so token, user id and device values are read fresh
                // each time rather than fixed when the client is built.
                return chain.proceed(getBuilder(type, chain).build());
            }
        });

        //日志拦截
        if (!AppUtils.isRelease()) {
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(interceptor);
        }
        return httpClientBuilder.build();
    }


    /**
     * 添加头信息
     *
     * @return
     */
    private static Request.Builder getBuilder(String type, Interceptor.Chain chain) {
        // Starts from a copy of the outgoing request. addHeader appends rather than replaces, so a
        // header the request already carries is sent twice.
        Request.Builder builder = chain.request().newBuilder();
        // Setting "jallavel.backend" (a system property, e.g. http://127.0.0.1:8090/) sends every request to
        // that server in place of the hosts named in ApiService, keeping path and query.
        String backend = System.getProperty("jallavel.backend");
        if (backend != null) {
            HttpUrl from = chain.request().url();
            HttpUrl to = HttpUrl.get(backend);
            builder.url(from.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build());
            // Keeps the replaced host visible to the receiving server.
            builder.addHeader("X-Original-Host", from.host());
        }
        builder.addHeader("Content-Type", "application/json;charset=UTF-8");
        builder.addHeader("deviceId", DevicesUtils.getDeviceId(Utils.getApp()));
        builder.addHeader("appVersion", AppUtils.getAppVersion(Utils.getApp()));
        builder.addHeader("clientType", "3");
        if (TYPE_STATISTICS.equals(type)) {
            builder.addHeader("os", "3");
            // The stored int is turned into header text by concatenation with an empty string.
            builder.addHeader("userId", MMKVUtils.getInstance().decodeInt("sp_user_id") + "");
            builder.addHeader("appId", "ZC");
        } else {
            builder.addHeader("os", DevicesUtils.getDeviceOs());
            builder.addHeader("token", SPUtils.getInstance().getString("sp_token", ""));
        }

        return builder;
    }

    /**
     * The type argument matters only on the first call; after that the cached client is returned
     * whatever type is passed.
     */
    public static OkHttpClient getOkHttpClient(String type) {
        if (okHttpClient == null) {
            synchronized (AppClient.class) {
                if (okHttpClient == null) {
                    okHttpClient = initOkHttpClient(type);
                }
            }
        }

        return okHttpClient;
    }


    public static Retrofit getRetrofit() {
        if (retrofit == null) {
            synchronized (AppClient.class) {
                if (retrofit == null) {
                    retrofitBuilder = new Retrofit.Builder();
                    retrofit = retrofitBuilder
                            .baseUrl(ApiService.BASE_CRC_URL)
                            .client(getOkHttpClient(TYPE_NORMAL))
                            .addConverterFactory(GsonConverterFactory.create(new Gson()))
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build();
                }
            }
        }
        return retrofit;
    }

    /**
     * Each call creates a new OkHttpClient, with its own connection pool and cookie jar instance,
     * plus a new Retrofit. Requests carry TYPE_STATISTICS headers against BASE_CRC_URL.
     */
    public static Retrofit getRetrofitStatistics() {
        return new Retrofit.Builder()
                .baseUrl(ApiService.BASE_CRC_URL)
                .client(initOkHttpClient(TYPE_STATISTICS))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Same as getRetrofitStatistics, except the fresh client uses TYPE_NORMAL headers, so requests
     * carry the token instead of userId and appId.
     */
    public static Retrofit getRetrofitStatisticsV2() {
        return new Retrofit.Builder()
                .baseUrl(ApiService.BASE_CRC_URL)
                .client(initOkHttpClient(TYPE_NORMAL))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Fresh client with statistics headers, pointed at BASE_STARTPAGE.
     */
    public static Retrofit getSTARTPAGE() {
        return new Retrofit.Builder()
                .baseUrl(ApiService.BASE_STARTPAGE)
                .client(initOkHttpClient(TYPE_STATISTICS))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Reuses the shared client, so headers depend on the type that first created it. The base must
     * end in a slash or Retrofit throws IllegalArgumentException.
     */
    public static Retrofit createCustom(String basrurl) {
        return new Retrofit.Builder()
                .baseUrl(basrurl)
                .client(getOkHttpClient(TYPE_NORMAL))
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * Serialises with a new Gson, which drops null map values by default, so {"a":null,"b":1} is
     * sent as {"b":1}. With no charset in the media type, OkHttp encodes the text as UTF-8.
     */
    public static RequestBody createRequestBody(Map<String, Object> map) {
        return RequestBody.create(MediaType.parse("application/json"),
                new Gson().toJson(map));

    }

    /**
     * Posts the JSON text {} for endpoints that need no fields.
     */
    public static RequestBody createRequestBody() {
        HashMap<String, Object> map = new HashMap<>();
        return RequestBody.create(MediaType.parse("application/json"),
                new Gson().toJson(map));
    }

    public static List<MultipartBody.Part> createFileRequestBody(File file) {
        // The file is read when the request body is written, not here, so it must still exist when
        // the call runs.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Sends the file under form field name "file", with the file's own name as the filename.
        builder.addFormDataPart("file", file.getName(), requestBody);
        // Returns just the parts, matching ApiService.updateUserAvatar's @Part List parameter;
        // Retrofit's @Multipart assembles its own body from them.
        return builder.build().parts();
    }
}
