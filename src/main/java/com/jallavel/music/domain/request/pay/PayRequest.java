/*
 * Runs the payment flow against the server: it creates an order for one item or a list of goods,
 * requests payment for the returned order once the server accepts it, and separately checks for a
 * prior purchase. Each call subscribes on the io scheduler and observes on the Android main
 * thread, so onNext can show toasts directly. The order-creation methods never publish their own
 * response. On code 0 they pass the returned order info to toPay, and only toPay's response
 * reaches payInfo. checkIfBuy publishes its result to its own field.
 */
package com.jallavel.music.domain.request.pay;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_api.model.pay.PayBean;
import com.jallavel.lib_network.ApiService;
import com.jallavel.lib_network.AppClient;
import com.jallavel.lib_network.CrcObserver;
import com.jallavel.music.util.LogUtils;
import com.hjq.toast.ToastUtils;
import com.kunminx.architecture.domain.request.BaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 支付接口请求
 */
public class PayRequest extends BaseRequest  {
    /**
     * Filled only by toPay, so observers of getPayInfoData see the payment response whether
     * payment was started directly or through order creation.
     */
    private MutableLiveData<BaseResponse<PayBean>> payInfo = new MutableLiveData<>();
    private MutableLiveData<BaseResponse<Boolean>> checkIfBuy = new MutableLiveData<>();

    public LiveData<BaseResponse<PayBean>> getPayInfoData() {
        if (payInfo == null) {
            payInfo = new MutableLiveData<>();
        }
        return payInfo;
    }

    public LiveData<BaseResponse<Boolean>> getCheckIfBuyData() {
        if (checkIfBuy == null) {
            checkIfBuy = new MutableLiveData<>();
        }
        return checkIfBuy;
    }

    /**
     * 创建订单
     * @param payMode：支付类型
     * @param id：需要创建订单的商品id
     */
    public void requestCreateOrder(String payMode,String orderCategory,String id,int quantity){
        // The same payModeEnum, orderCategory and platform value 3 are sent by
        // requestCreateOrderList and checkIfBuy, so those bodies differ only in how goods is
        // built.
        HashMap<String, Object> params = new HashMap<>();
        params.put("payModeEnum",payMode);
        params.put("orderCategory",orderCategory);
        params.put("platform",3);
        //创建商品信息
        List<PayBean.Goods> goodsList = new ArrayList<>();
        goodsList.add(new PayBean.Goods(id,quantity));
        params.put("goods",goodsList);
        AppClient.getRetrofit().create(ApiService.class)
                .getPayInfo(AppClient.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<PayBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<PayBean> response) {
                        super.onNext(response);
                        // Code 0 is the success case: the order info from the response goes
                        // straight to toPay as its order number, with the same payMode. Any other
                        // code shows response.msg and ends the flow without posting to payInfo.
                        if (response.code==0){
                            toPay(response.data.getOrderInfo(), payMode);
                        }else {
                            ToastUtils.show(response.msg);
                        }
                    }

                    // A transport failure posts nothing and never reaches toPay; only
                    // CrcObserver's own onError runs.
                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                    }
                });

    }

    /**
     * 创建订单
     * @param payMode：支付类型
     * @param orderCategory:订单分类
     * @param goods:需要创建订单的商品id以及数量
     */
    public void requestCreateOrderList(String payMode, String orderCategory,List<PayBean.Goods> goods){
        HashMap<String, Object> params = new HashMap<>();
        params.put("payModeEnum",payMode);
        params.put("orderCategory",orderCategory);
        params.put("platform",3);
        //创建商品信息
        params.put("goods",goods);
        AppClient.getRetrofit().create(ApiService.class)
                .getPayInfo(AppClient.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<PayBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<PayBean> response) {
                        super.onNext(response);
                        // Same continuation as requestCreateOrder: success chains into toPay, and
                        // any other code only shows the message.
                        if (response.code==0){
                            toPay(response.data.getOrderInfo(),payMode);
                        }else {
                            ToastUtils.show(response.msg);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });

    }

    /**
     * 发起支付
     * @param orderNum：订单编号
     * @param payMode：支付类型
     */
    public void toPay(String orderNum,String payMode){
        // Only payModeEnum and orderNum are sent; unlike the order requests, this body carries no
        // platform or goods.
        HashMap<String, Object> params = new HashMap<>();
        params.put("payModeEnum",payMode);
        params.put("orderNum",orderNum);
        AppClient.getRetrofit().create(ApiService.class)
                .getPay(AppClient.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<PayBean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<PayBean> response) {
                        super.onNext(response);

                        LogUtils.d("ok------->回调");
                        // The response is posted whatever its code, so observers of getPayInfoData
                        // have to check the code themselves.
                        payInfo.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

    /**
     * 检查是否购买
     *
     * @param payMode：支付类型
     * @param goods：需要创建订单的商品id以及数量
     */

    public void checkIfBuy(String payMode,String orderCategory,List<PayBean.Goods> goods){
        // The body is the same as in requestCreateOrderList but is sent to the checkIfBuy endpoint
        // instead. The Boolean result is posted without checking the code.
        HashMap<String, Object> params = new HashMap<>();
        params.put("payModeEnum",payMode);
        params.put("orderCategory",orderCategory);
        params.put("platform",3);
        params.put("goods",goods);
        AppClient.getRetrofit().create(ApiService.class)
                .checkIfBuy(AppClient.createRequestBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CrcObserver<BaseResponse<Boolean>>() {
                    @Override
                    public void onNext(@NonNull BaseResponse<Boolean> response) {
                        super.onNext(response);
                        checkIfBuy.postValue(response);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }
                });
    }

}
