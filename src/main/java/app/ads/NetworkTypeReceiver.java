package app.ads;

import barcode.encode.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Objects;

public final class NetworkTypeReceiver extends BroadcastReceiver {
    public final NetworkTypeObserver callback;

    @Override
    public final void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));

        int result = 0;
        if (cm == null) {
            // network state cannot be read
        } else {
            NetworkInfo activeNetworkInfo = null;
            boolean readable = true;

            try {
                activeNetworkInfo = cm.getActiveNetworkInfo();
            } catch (SecurityException ignored) {
                readable = false;
            }

            if (!readable) {
                // network state cannot be read
            } else if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                result = 1;
            } else {
                final int networkType = activeNetworkInfo.getType();
                switch (networkType) {
                    case ConnectivityManager.TYPE_MOBILE:
                    case ConnectivityManager.TYPE_MOBILE_DUN:
                    case ConnectivityManager.TYPE_MOBILE_HIPRI:

                        int mobileNetworkType = activeNetworkInfo.getSubtype();
                        switch (mobileNetworkType) {
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                                result = 3;
                                break;
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_HSDPA:
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_IDEN:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD:
                            case TelephonyManager.NETWORK_TYPE_HSPAP:
                            case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                                result = 4;
                                break;
                            case TelephonyManager.NETWORK_TYPE_LTE:
                                result = 5;
                                break;
                            case TelephonyManager.NETWORK_TYPE_IWLAN:
                                result = 2;
                                break;
                            case TelephonyManager.NETWORK_TYPE_NR:
                                if (SystemInfo.SDK_INT >= 29) {
                                    result = 9;
                                }
                                break;
                            default:
                                result = 6;
                                break;
                        }
                        break;
                    case ConnectivityManager.TYPE_WIFI:
                        result = 2;
                        break;
                    case ConnectivityManager.TYPE_WIMAX:
                        result = 5;
                        break;
                    case ConnectivityManager.TYPE_ETHERNET:
                        result = 7;
                        break;
                    default:
                        result = 8;
                        break;
                }
            }
        }

        if (SystemInfo.SDK_INT >= 31 && result == 5) {
            final NetworkTypeObserver cb = callback;
            TelephonyManager telephonyManager = null;
            try {
                telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(""));
            } catch (RuntimeException e) {
                NetworkTypeObserver.updateNetworkType(cb, 5);
                return;
            }
            Objects.requireNonNull(telephonyManager);
            try {
                TelephonyListener telephonyCallback = new TelephonyListener(cb);
                telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback);
                telephonyManager.unregisterTelephonyCallback(telephonyCallback);
            } catch (RuntimeException e) {
                NetworkTypeObserver.updateNetworkType(cb, 5);
            }
        } else {
            NetworkTypeObserver.updateNetworkType(callback, result);
        }
    }

    public NetworkTypeReceiver(NetworkTypeObserver callback) {
        this.callback = callback;
    }
}
