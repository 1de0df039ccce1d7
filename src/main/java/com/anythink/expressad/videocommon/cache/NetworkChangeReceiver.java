package com.anythink.expressad.videocommon.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import barcode.encode.StringDecoder;

/**
 * 网络变化接收器
 * 监听网络连接状态变化，自动管理下载任务
 */
public final class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();

            if (StringDecoder.decode("").equals(action)) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

                if (activeNetwork == null || !activeNetwork.isAvailable()) {
                    DownloadManager.getInstance().onNetworkLost();
                    return;
                }

                if (activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                    DownloadManager.getInstance().onNetworkAvailable(true);
                } else if (activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                    DownloadManager.getInstance().onMobileNetwork();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
