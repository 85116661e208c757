/*
 * Turns the results of network calls into app-side effects. handleNext checks each successful
 * response: when it is a BaseResponse with one of five listed codes, it removes the stored token
 * and mobile, resets a stored flag, and posts a UserNeedLoginEvent on the default EventBus.
 * handleError picks a short toast from the exception's type and logs the stack trace. The two
 * handlers share no state.
 */
package com.jallavel.lib_network;

import android.net.ParseException;
import android.widget.Toast;

import com.jallavel.architecture.utils.MMKVUtils;
import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.architecture.utils.Utils;
import com.jallavel.lib_api.event.UserNeedLoginEvent;
import com.jallavel.lib_api.model.BaseResponse;
import com.jallavel.lib_network.utils.NetUtil;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

public class ActionHandle<T> {

    /**
     * A null response throws a RuntimeException with an empty message. Values that are not a
     * BaseResponse pass through with no effect.
     */
    public void handleNext(T response) {
        if (response == null) {
            throw new RuntimeException("");
        }
        //需要重新登录的code：清除登录信息并发送需要登录事件
        if (response instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) response;
            if (3002 == baseResponse.code
                    || 5001 == baseResponse.code
                    || 50014 == baseResponse.code
                    || 50015 == baseResponse.code
                    || 50016 == baseResponse.code) {
                // The stored values are removed before the event is posted, so any subscriber runs
                // after they are gone.
                SPUtils.getInstance().remove("sp_token");
                MMKVUtils.getInstance().remove("sp_mobile");
                SPUtils.getInstance().put("BOOLEAN_SELECT_RADIO", false);

                UserNeedLoginEvent event = new UserNeedLoginEvent(baseResponse.code, baseResponse.msg);
                EventBus.getDefault().post(event);
            }
        }
    }

    public void handleError(Throwable e) {
        if (e instanceof HttpException) {  //   HTTP错误
            showShortToast("\u7f51\u7edc\u9519\u8bef");
        } else if (e instanceof SocketTimeoutException) {
            showShortToast("\u8bf7\u6c42\u8d85\u65f6");
        } else if (e instanceof JsonParseException
                || e instanceof ParseException) {
            showShortToast("\u89e3\u6790\u9519\u8bef");
        } else if (e instanceof ConnectException) {
            // ConnectException extends SocketException, so this branch must stay above the
            // SocketException check. Otherwise connection failures would land in the
            // connectivity-dependent branch below.
            showShortToast("\u8fde\u63a5\u5931\u8d25");
        } else if (e instanceof UnknownHostException
                || e instanceof SocketException) {  //其他问题，网络不存在
            // With no connection reported, no toast is shown, but the stack trace is still printed
            // at the end.
            if (NetUtil.isConnected()) {
                showShortToast(e.getMessage());
            }
        } else {
            // Errors without a message show their type name instead, and their stack trace is logged.
            if (e.getMessage() == null) {
                showShortToast(e.toString());
                e.printStackTrace();
                // This return keeps the stack trace from being printed a second time below.
                return;
            }
            showShortToast(e.getMessage());
        }
        e.printStackTrace();
    }

    private void showLongToast(String s) {
        Toast.makeText(Utils.getApp().getApplicationContext(), s, Toast.LENGTH_LONG).show();
    }

    /**
     * The toast is built on the application context from Utils.getApp(), so it does not need a
     * live Activity.
     */
    private void showShortToast(String s) {
        Toast.makeText(Utils.getApp().getApplicationContext(), s, Toast.LENGTH_SHORT).show();
    }
}
