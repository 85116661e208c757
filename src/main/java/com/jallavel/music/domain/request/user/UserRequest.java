/*
 * Handles account requests: profile edits, avatar upload, membership info and paged payment
 * orders, each publishing its BaseResponse through its own LiveData. Avatar upload runs in two
 * stages: Luban first compresses the picked image into the app cache directory, and only its
 * success callback starts the upload. A compression error therefore ends the flow with no request
 * and no posted value. Membership info is the only call here that turns an offline network failure
 * into a BaseResponse built with 404; the others post nothing on error.
 */
package com.jallavel.music.domain.request.user;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.pay.PayOrderBean;
import com.jallavel.lib_api.model.user.UserMemberBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.lib_network.utils.NetUtil;
import com.jallavel.music.util.RxSchedulersUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.Map;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UserRequest extends BaseRequest {

    private MutableLiveData<BaseResponse> updateUserInfo = new MutableLiveData<>();
    private MutableLiveData<BaseResponse> updateUserAvatar = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<UserMemberBean>> UserMemberInfo = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<PayOrderBean>> payOrderListInfo = new MutableLiveData<>();

    /**
     * Each getter recreates its holder if the field is null, so callers always receive a non-null
     * LiveData.
     */
    public LiveData<BaseResponse> getUpdateInfoData() {
        if (updateUserInfo == null) {
            updateUserInfo = new MutableLiveData<>();
        }
        return updateUserInfo;
    }

    public LiveData<BaseResponse> getUpdateAvatarData() {
        if (updateUserAvatar == null) {
            updateUserAvatar = new MutableLiveData<>();
        }
        return updateUserAvatar;
    }

    public LiveData<BaseResponse<UserMemberBean>> getUserMemberInfoData() {
        if (UserMemberInfo == null) {
            UserMemberInfo = new MutableLiveData<>();
        }
        return UserMemberInfo;
    }

    public LiveData<BaseResponse<PayOrderBean>> getPayOrderInfoData() {
        if (payOrderListInfo == null) {
            payOrderListInfo = new MutableLiveData<>();
        }
        return payOrderListInfo;
    }

    /**
     * The caller's map is sent as the body unchanged, and this method adds no keys. Only
     * successful replies reach updateUserInfo; errors go to CrcObserver alone.
     */
    public void updateUserInfo(Map<String, Object> map) {
        AppClient.getRetrofit()
                .create(ApiService.class)
                .updateUserInfo(AppClient.createRequestBody(map))
                .compose(RxSchedulersUtils.io_main())
                .subscribe(new CrcObserver<BaseResponse>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse response) {
                        super.onNext(response);
                        updateUserInfo.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * Luban writes its compressed output under the app's cache directory returned here.
     */
    private static String getPath(Context context) {
        return context.getCacheDir().getPath();
    }

    /**
     * path is the local image file to upload. ignoreBy(100) tells Luban to leave files of 100 KB
     * or less uncompressed.
     */
    public void updateUserAvatar(Context context, String path) {
        Luban.with(context)
                .load(path)
                .ignoreBy(100)
                .setTargetDir(getPath(context))
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // Returns false for an empty path or for any name ending in .gif in any
                        // letter case. For example, "Photo.GIF" lowercases to "photo.gif" and is
                        // excluded from compression; every other path is compressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() { //设置回调
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    // The upload starts only here, with the file Luban hands back, and its reply
                    // goes to updateUserAvatar.
                    @Override
                    public void onSuccess(File file) {
                        // 压缩成功后调用，返回压缩后的图片文件
                        AppClient.getRetrofit()
                                .create(ApiService.class)
                                .updateUserAvatar(AppClient.createFileRequestBody(file))
                                .compose(RxSchedulersUtils.io_main())
                                .subscribe(new CrcObserver<BaseResponse>() {
                                    @Override
                                    public void onComplete() {
                                        // This onComplete passes through to CrcObserver, unlike
                                        // the empty onComplete overrides elsewhere in this file.
                                        super.onComplete();
                                    }

                                    @Override
                                    public void onNext(@NonNull BaseResponse response) {
                                        super.onNext(response);
                                        updateUserAvatar.postValue(response);
                                    }

                                    @Override
                                    public void onError(@NonNull Throwable e) {
                                        super.onError(e);
                                    }
                                });
                    }

                    // When compression fails, nothing is uploaded or posted, so observers of
                    // getUpdateAvatarData get no update.
                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                    }
                }).launch();    //启动压缩
    }

    /**
     * 获取会员信息
     */
    public void requestUserMemberData() {
        // channel is fixed at 3 for this query.
        HashMap<String, Object> map = new HashMap<>();
        map.put("channel", 3);
        AppClient.getRetrofit()
                .create(ApiService.class)
                .getUserMemberInfo(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<UserMemberBean>>() {
                    @Override
                    public void onComplete() {

                    }

                    // Because this override is empty, the base observer's onSubscribe does not run
                    // and the Disposable is not kept.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<UserMemberBean> response) {
                        super.onNext(response);
                        UserMemberInfo.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                        // Posts a BaseResponse built with 404 only when the failure is a
                        // host-lookup or socket error and NetUtil reports no connection, e.g. a
                        // call made in airplane mode. Other errors post nothing.
                        if ((e instanceof UnknownHostException || e instanceof SocketException) && !NetUtil.isConnected()) {
                            UserMemberInfo.postValue(new BaseResponse<>(404));
                        }
                    }
                });

    }


    /**
     * current and size page the order list, and orderGoodsType selects the goods type. All three
     * go into the body unchanged.
     */
    public void requestPayOrderData(int current, int size, int orderGoodsType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("current", current);
        map.put("size", size);
        map.put("orderGoodsType", orderGoodsType);
        AppClient.getRetrofit()
                .create(ApiService.class)
                .getPayOrderListInfo(AppClient.createRequestBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<PayOrderBean>>() {
                    @Override
                    public void onComplete() {

                    }

                    // Same empty onSubscribe as in requestUserMemberData, so the Disposable is not
                    // kept.
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull BaseResponse<PayOrderBean> response) {
                        super.onNext(response);
                        payOrderListInfo.postValue(response);
                    }

                    // Errors reach CrcObserver only, so payOrderListInfo keeps its last value.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }
                });

    }
}
