package com.ironsource.network;

import params.ParamKeyHelper;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;
import android.text.TextUtils;

import com.ironsource.environment.EnvironmentHelper;
import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.AdapterFactory;
import com.ironsource.mediationsdk.ConfigParams;
import com.ironsource.mediationsdk.ISDemandOnlyBannerLayout;
import com.ironsource.mediationsdk.ListenerWrapper;
import com.ironsource.mediationsdk.StringUtils;
import com.ironsource.mediationsdk.events.ReportEvent;
import com.ironsource.mediationsdk.events.ReportStore;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.BannerConfig;
import com.ironsource.mediationsdk.model.NetworkSettings;
import com.ironsource.mediationsdk.utils.ErrorBuilder;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class BannerManager {

    public ConcurrentHashMap<String, StringUtils> instances;
    public final HashMap baseParams;

    public BannerManager(List<NetworkSettings> providerList, BannerConfig bannerConfig, String appKey, String userId) {
        instances = new ConcurrentHashMap<>();

        baseParams = new HashMap();
        baseParams.put(ParamKeyHelper.putParamAndGetKey("kNHJys+8ztve", baseParams, StringDecoder.decode(""), "rN+pxtup09C/096p"), 1);
        if (bannerConfig.enabled) {
            baseParams.put(StringDecoder.decode(""), 1);
        }

        String sessionId = IronSourceUtils.getSessionId();
        ConfigParams configParams = new ConfigParams(bannerConfig.settings, bannerConfig.enabled, sessionId);
        com.ironsource.mediationsdk.ListenerWrapper listenerWrapper = new com.ironsource.mediationsdk.ListenerWrapper(configParams);

        // create all smashes
        for (NetworkSettings setting : providerList) {
            if (setting.getProviderTypeForReflection().equalsIgnoreCase(StringDecoder.decode("")) || setting.getProviderTypeForReflection().equalsIgnoreCase(StringDecoder.decode(""))) {
                AbstractAdapter adapter = AdapterFactory.getInstance().getAdapter(setting, setting.getBannerSettings(), true, false);
                if (adapter != null) {
                    StringUtils smash = new StringUtils(appKey, userId, setting, bannerConfig.instanceSettings, adapter);
                    smash.listenerWrapper = listenerWrapper;
                    smash.setEnabled(bannerConfig.enabled);
                    instances.put(smash.getInstanceId(), smash);
                }
            } else {
                IronLog.INTERNAL.error(StringDecoder.decode("") + setting.getProviderTypeForReflection());
            }
        }
    }

    public final void reportEvent(int eventType, String instanceId) {
        HashMap<String, Object> data = new HashMap<>(baseParams);
        if (instanceId == null) instanceId = "";
        data.put(StringDecoder.decode(""), instanceId);
        ReportEvent reportEvent = new ReportEvent(eventType, new JSONObject(data));
        ReportStore.getInstance().logEvent(reportEvent);
    }

    @SuppressLint("MissingPermission")
    public static Network getActiveNetwork(Context context) {
        Network network = null;
        if (context == null) {
            return network;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (cm != null) {
                try {
                    network = cm.getActiveNetwork();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return network;
    }

    public static String getFallbackConnectionType(Context context) {
        String connectionType = EnvironmentHelper.getConnectionType(context);
        if (TextUtils.isEmpty(connectionType)) {
            connectionType = StringDecoder.decode("");
        }
        return connectionType;
    }

    public static boolean isCellular(Context context) {
        String networkType = "";

        Network network = getActiveNetwork(context);
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && network != null && context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                if (connectivityManager != null) {
                    NetworkCapabilities nc = connectivityManager.getNetworkCapabilities(network);
                    if (nc != null) {
                        if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            networkType = StringDecoder.decode("");
                        } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            networkType = StringDecoder.decode("");
                        } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            networkType = StringDecoder.decode("");
                        } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                            networkType = StringDecoder.decode("");
                        } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) {
                            networkType = StringDecoder.decode("");
                        } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                            networkType = StringDecoder.decode("");
                        } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                            networkType = StringDecoder.decode("");
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return networkType.equals(StringDecoder.decode(""));
    }

    @SuppressLint("MissingPermission")
    public static JSONObject getNetworkCapabilitiesJson(Context context, Network network) {
        JSONObject json = new JSONObject();
        if (context == null) {
            return json;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && network != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
                if (connectivityManager != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
                    if (networkCapabilities != null) {
                        json.put(StringDecoder.decode(""), networkCapabilities.toString());
                        json.put(StringDecoder.decode(""), networkCapabilities.getLinkDownstreamBandwidthKbps());
                        json.put(StringDecoder.decode(""), networkCapabilities.getLinkUpstreamBandwidthKbps());
                        json.put(StringDecoder.decode(""), isCellular(context));
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return json;
    }

    public static String getConnectionType(Context context) {
        String type;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Network network = getActiveNetwork(context);
            type = getNetworkConnectionType(network, context);
        } else {
            type = getFallbackConnectionType(context);
        }

        return type;
    }

    /**
     * Get Network type
     *
     * @param network - network for getting network connection type
     * @return String - Network connection type
     */
    @SuppressLint("MissingPermission")
    public static String getNetworkConnectionType(Network network, Context context) {
        String networkType = StringDecoder.decode("");

        if (context == null) {
            return networkType;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        if (network != null && cm != null) {
            try {
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                if (nc == null) {
                    return getFallbackConnectionType(context);
                }

                if (nc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    networkType = StringDecoder.decode("");
                } else if (nc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    networkType = StringDecoder.decode("");
                } else {
                    return getFallbackConnectionType(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return networkType;
    }

    /**
     * Loads a banner through the smash of the given instance
     *
     * @param iS_demandOnlybannerLayout - The layout whose listener is told when the instance does not exist
     * @param instanceId                - The instance that should load the ad
     */
    public void loadBanner(ISDemandOnlyBannerLayout iS_demandOnlybannerLayout, String instanceId) {
        StringUtils smash = instances.get(instanceId);
        if (smash == null) {
            reportEvent(3503, instanceId);
            IronSourceError adapterError = ErrorBuilder.buildNonExistentInstanceError(StringDecoder.decode(""));
            IronLog.API.error(adapterError.getErrorMessage());
            iS_demandOnlybannerLayout.mListenerWrapper.onBannerAdLoadFailed(instanceId, adapterError);
            return;
        }
        smash.loadBanner(iS_demandOnlybannerLayout);
    }

    /**
     * Loads a banner through the smash of the given instance, passing on the adm
     *
     * @param iS_demandOnlybannerLayout - The layout whose listener is told when the instance does not exist
     * @param instanceId                - The instance that should load the ad
     * @param adm                       - passed on to the smash's load call
     */
    public void loadBanner(ISDemandOnlyBannerLayout iS_demandOnlybannerLayout, String instanceId, String adm) {
        StringUtils smash = instances.get(instanceId);
        if (smash == null) {
            reportEvent(3503, instanceId);
            IronSourceError adapterError = ErrorBuilder.buildNonExistentInstanceError(StringDecoder.decode(""));
            IronLog.API.error(adapterError.getErrorMessage());
            iS_demandOnlybannerLayout.mListenerWrapper.onBannerAdLoadFailed(instanceId, adapterError);
            return;
        }
        smash.loadBanner(iS_demandOnlybannerLayout, adm);
    }

    /**
     * Destroys the banner of the given instance
     *
     * @param instanceId - instance id to destroy
     */
    public synchronized void destroyBanner(String instanceId) {
        StringUtils smash = instances.get(instanceId);
        if (smash == null) {
            reportEvent(3507, instanceId);
            IronSourceError adapterError = ErrorBuilder.buildNonExistentInstanceError(StringDecoder.decode(""));
            IronLog.API.error(adapterError.getErrorMessage());
            return;
        }
        smash.destroyBanner();
    }

}
