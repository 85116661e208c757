/*
 * Connectivity checks built on the application's ConnectivityManager, reached through
 * Utils.getApp(); NetWorkInterceptor calls isConnected around each request.
 */
package com.jallavel.lib_network.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jallavel.architecture.utils.Utils;

public class NetUtil {

    private static final String TAG = "NetUtil";

    public static boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Starts false, so a missing service or a missing active network reports offline.
        boolean isConnected = false;
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // Requires both isConnected() and the CONNECTED state; connecting or suspended
            // networks count as offline.
            if (networkInfo != null && networkInfo.isConnected() && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                isConnected = true;
            }
        }
        return isConnected;
    }

    public static boolean isWifi() {
        ConnectivityManager connectivityManager = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        // True only when an active network exists and its type is TYPE_WIFI; mobile data or no
        // network return false.
        return connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI;
    }
}
