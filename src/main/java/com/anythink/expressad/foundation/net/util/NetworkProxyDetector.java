package com.anythink.expressad.foundation.net.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Proxy;

import com.anythink.expressad.foundation.net.form.NetworkState;
import com.anythink.expressad.foundation.device.LogUtil;

import java.util.Locale;

import barcode.encode.StringDecoder;

public class NetworkProxyDetector {
    private static final String TAG = "b";
    private static volatile NetworkProxyDetector instance;
    private static ConnectivityManager connectivityManager;
    private static NetworkState networkState;

    private static NetworkProxyDetector initInstance(final Context context) {
        if (instance == null) {
            synchronized (NetworkProxyDetector.class) {
                if (instance == null) {
                    instance = new NetworkProxyDetector();
                    if (context != null) {
                        connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                    }
                    networkState = new NetworkState();
                    try {
                        if (connectivityManager != null) {
                            NetworkInfo info = connectivityManager
                                    .getActiveNetworkInfo();
                            if (info != null) {
                                if (StringDecoder.decode("").equals(info.getTypeName()
                                        .toLowerCase(Locale.US))) {
                                    networkState.networkName = StringDecoder.decode("");
                                    networkState.proxyEnabled = false;
                                } else {
                                    // a matching APN ends the check, otherwise the system default proxy decides
                                    apnCheck:
                                    {
                                        if (info.getExtraInfo() != null) {
                                            String apn = info.getExtraInfo().toLowerCase(
                                                    Locale.US);
                                            if (apn != null) {
                                                if (apn.startsWith(StringDecoder.decode(""))
                                                        || apn.startsWith(StringDecoder.decode(""))
                                                        || apn.startsWith(StringDecoder.decode(""))) {
                                                    networkState.proxyEnabled = true;
                                                    networkState.apn = apn;
                                                    networkState.proxyHost = StringDecoder.decode("");
                                                    networkState.proxyPort = StringDecoder.decode("");
                                                    break apnCheck;
                                                }
                                                if (apn.startsWith(StringDecoder.decode(""))) {
                                                    networkState.proxyEnabled = true;
                                                    networkState.apn = apn;
                                                    networkState.proxyHost = StringDecoder.decode("");
                                                    networkState.proxyPort = StringDecoder.decode("");
                                                    break apnCheck;
                                                }
                                                if (apn.startsWith(StringDecoder.decode(""))
                                                        || apn.startsWith(StringDecoder.decode(""))
                                                        || apn.startsWith(StringDecoder.decode(""))
                                                        || apn.startsWith(StringDecoder.decode(""))) {
                                                    networkState.proxyEnabled = false;
                                                    networkState.apn = apn;
                                                    break apnCheck;
                                                }
                                            }
                                        }
                                        String proxyHost = Proxy.getDefaultHost();
                                        int proxyPort = Proxy.getDefaultPort();
                                        if (proxyHost != null && proxyHost.length() > 0) {
                                            networkState.proxyHost = proxyHost;
                                            if (StringDecoder.decode("").equals(
                                                    networkState.proxyHost.trim())) {
                                                networkState.proxyEnabled = true;
                                                networkState.proxyPort = StringDecoder.decode("");
                                            } else if (StringDecoder.decode("").equals(
                                                    networkState.proxyHost.trim())) {
                                                networkState.proxyEnabled = true;
                                                networkState.proxyPort = StringDecoder.decode("");
                                            } else {
                                                networkState.proxyEnabled = false;
                                                networkState.proxyPort = Integer.toString(proxyPort);
                                            }
                                        } else {
                                            networkState.proxyEnabled = false;
                                        }
                                    }
                                    networkState.networkName = networkState.apn;
                                }
                            }
                        }
                    } catch (Exception e) {
                        LogUtil.logError(TAG, e.getMessage());
                    }
                }
            }
        }
        return instance;
    }

    private static void refreshNetworkState() {
        try {
            if (connectivityManager == null) {
                return;
            }
            NetworkInfo info = connectivityManager.getActiveNetworkInfo();
            if (info != null) {
                if (StringDecoder.decode("").equals(info.getTypeName().toLowerCase(
                        Locale.US))) {
                    networkState.networkName = StringDecoder.decode("");
                    networkState.proxyEnabled = false;
                    return;
                }
                // a matching APN ends the check, otherwise the system default proxy decides
                apnCheck:
                {
                    if (info.getExtraInfo() != null) {
                        String apn = info.getExtraInfo().toLowerCase(Locale.US);
                        if (apn != null) {
                            if (apn.startsWith(StringDecoder.decode(""))
                                    || apn.startsWith(StringDecoder.decode(""))
                                    || apn.startsWith(StringDecoder.decode(""))) {
                                networkState.proxyEnabled = true;
                                networkState.apn = apn;
                                networkState.proxyHost = StringDecoder.decode("");
                                networkState.proxyPort = StringDecoder.decode("");
                                break apnCheck;
                            }
                            if (apn.startsWith(StringDecoder.decode(""))) {
                                networkState.proxyEnabled = true;
                                networkState.apn = apn;
                                networkState.proxyHost = StringDecoder.decode("");
                                networkState.proxyPort = StringDecoder.decode("");
                                break apnCheck;
                            }
                            if (apn.startsWith(StringDecoder.decode(""))
                                    || apn.startsWith(StringDecoder.decode(""))
                                    || apn.startsWith(StringDecoder.decode(""))
                                    || apn.startsWith(StringDecoder.decode(""))) {
                                networkState.proxyEnabled = false;
                                networkState.apn = apn;
                                break apnCheck;
                            }
                        }
                    }
                    String proxyHost = Proxy.getDefaultHost();
                    int proxyPort = Proxy.getDefaultPort();
                    if (proxyHost != null && proxyHost.length() > 0) {
                        networkState.proxyHost = proxyHost;
                        if (StringDecoder.decode("").equals(networkState.proxyHost.trim())) {
                            networkState.proxyEnabled = true;
                            networkState.proxyPort = StringDecoder.decode("");
                        } else if (StringDecoder.decode("").equals(networkState.proxyHost.trim())) {
                            networkState.proxyEnabled = true;
                            networkState.proxyPort = StringDecoder.decode("");
                        } else {
                            networkState.proxyEnabled = false;
                            networkState.proxyPort = Integer.toString(proxyPort);
                        }
                    } else {
                        networkState.proxyEnabled = false;
                    }
                }
                networkState.networkName = networkState.apn;
            }
        } catch (Exception e) {
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    /**
     * Updates the proxy state from the APN in the network's extra info,
     * falling back to the system default proxy.
     */
    private static void updateFromExtraInfo(NetworkInfo info) {
        if (info.getExtraInfo() != null) {
            String apn = info.getExtraInfo().toLowerCase(Locale.US);
            if (apn != null) {
                if (apn.startsWith(StringDecoder.decode(""))
                        || apn.startsWith(StringDecoder.decode(""))
                        || apn.startsWith(StringDecoder.decode(""))) {
                    networkState.proxyEnabled = true;
                    networkState.apn = apn;
                    networkState.proxyHost = StringDecoder.decode("");
                    networkState.proxyPort = StringDecoder.decode("");
                    return;
                }
                if (apn.startsWith(StringDecoder.decode(""))) {
                    networkState.proxyEnabled = true;
                    networkState.apn = apn;
                    networkState.proxyHost = StringDecoder.decode("");
                    networkState.proxyPort = StringDecoder.decode("");
                    return;
                }
                if (apn.startsWith(StringDecoder.decode(""))
                        || apn.startsWith(StringDecoder.decode(""))
                        || apn.startsWith(StringDecoder.decode(""))
                        || apn.startsWith(StringDecoder.decode(""))) {
                    networkState.proxyEnabled = false;
                    networkState.apn = apn;
                    return;
                }
            }
        }
        String proxyHost = Proxy.getDefaultHost();
        int proxyPort = Proxy.getDefaultPort();
        if (proxyHost != null && proxyHost.length() > 0) {
            networkState.proxyHost = proxyHost;
            if (StringDecoder.decode("").equals(networkState.proxyHost.trim())) {
                networkState.proxyEnabled = true;
                networkState.proxyPort = StringDecoder.decode("");
            } else if (StringDecoder.decode("").equals(networkState.proxyHost.trim())) {
                networkState.proxyEnabled = true;
                networkState.proxyPort = StringDecoder.decode("");
            } else {
                networkState.proxyEnabled = false;
                networkState.proxyPort = Integer.toString(proxyPort);
            }
        } else {
            networkState.proxyEnabled = false;
        }
    }

    private NetworkProxyDetector() {
    }

    private static NetworkState getNetworkState() {
        return networkState;
    }

}
