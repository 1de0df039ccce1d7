package app.analytics;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.net.MalformedURLException;
import java.net.URL;

import com.google.android.gms.common.internal.Preconditions;
import barcode.encode.StringDecoder;

/**
 * case 0 — запрос с Advertising ID, иначе — сброс отложенного значения.
 */
public final class AdIdFetchTask implements Runnable {

    public final int           caseId;
    public final BaseComponent owner;

    public AdIdFetchTask(BaseComponent owner, int caseId) {
        this.caseId = caseId;
        this.owner  = owner;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                EventLogger owner = (EventLogger) this.owner;
                owner.checkOnWorkerThread();
                if (owner.manager.getPrefs().pingLimitReached.get()) {
                    owner.manager.getLogger().warn.log(StringDecoder.decode(""));
                    return;
                }
                long attempts = owner.manager.getPrefs().openEventCount.get();
                owner.manager.getPrefs().openEventCount.set(attempts + 1L);
                if (!(attempts < 5L)) {
                    owner.manager.getLogger().info
                            .log(StringDecoder.decode(""));
                    owner.manager.getPrefs().pingLimitReached.set(true);
                    return;
                }
                MeasurementManager manager = owner.manager;
                manager.getScheduler().checkOnWorkerThread();
                MeasurementManager.requireValid(manager.getFeatureConfig());
                // Пробуем получить Advertising ID
                String appId = manager.getAppMetadataCollector().getAppId();
                PrefsManager prefs = manager.getPrefs();
                prefs.checkOnWorkerThread();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                String cachedId = prefs.cachedValue;
                Pair<String, Boolean> pair =
                        (cachedId != null && elapsedRealtime < prefs.lastTimestamp)
                                ? new Pair<>(cachedId, prefs.migrated)
                                : null;
                if (pair == null) {
                    prefs.lastTimestamp = prefs.manager.config.getLong(appId, RemoteConfig.shortInterval) + elapsedRealtime;
                    AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);
                    try {
                        AdvertisingIdClient.Info advertisingIdInfo =
                                AdvertisingIdClient.getAdvertisingIdInfo(prefs.manager.context);
                        prefs.cachedValue = "";
                        String value = advertisingIdInfo.getId();
                        if (value != null) {
                            prefs.cachedValue = value;
                        }
                        prefs.migrated = advertisingIdInfo.isLimitAdTrackingEnabled();
                    } catch (Exception e) {
                        prefs.manager.getLogger().warn.log(StringDecoder.decode(""), e);
                        prefs.cachedValue = "";
                    }
                    AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);
                    pair = new Pair<>(prefs.cachedValue, prefs.migrated);
                }
                ConfigReader config = manager.config;
                if (config.isFeatureEnabled() && !pair.second && !TextUtils.isEmpty(pair.first)) {
                    NoOpFeatureConfig featureConfig = manager.getFeatureConfig();
                    featureConfig.checkInitialized();
                    ConnectivityManager connectivityManager = (ConnectivityManager) featureConfig.manager.context.getSystemService(StringDecoder.decode(""));
                    NetworkInfo activeNetworkInfo = null;
                    if (connectivityManager != null) {
                        try {
                            activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                        } catch (SecurityException e) {
                            activeNetworkInfo = null;
                        }
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        manager.getLogger().info.log(StringDecoder.decode(""));
                        return;
                    }
                    BundleSanitizer sanitizer = manager.getBundleSanitizer();
                    manager.getAppMetadataCollector().manager.config.getSdkVersion();
                    String advertisingId = pair.first;
                    long bufferSize = manager.getPrefs().openEventCount.get() + -1L;
                    URL url = null;
                    try {
                        Preconditions.checkNotEmpty(advertisingId);
                        Preconditions.checkNotEmpty(appId);
                        Object[] args = new Object[4];
                        args[0] = String.format(StringDecoder.decode(""), 74029L, sanitizer.getGmsVersion());
                        args[1] = advertisingId;
                        args[2] = appId;
                        args[3] = bufferSize;
                        String uri = String.format(StringDecoder.decode(""),
                                args);
                        String property = sanitizer.manager.config.getProperty(StringDecoder.decode(""));
                        String link;
                        if (appId.equals(property)) {
                            link = uri.concat(StringDecoder.decode(""));
                        } else {
                            link = uri;
                        }
                        url = new URL(link);
                    } catch (MalformedURLException | IllegalArgumentException e) {
                        sanitizer.manager.getLogger()
                                .error.log(StringDecoder.decode(""),
                                        e.getMessage());
                    }
                    if (url != null) {
                        NoOpFeatureConfig featureConfig2 = manager.getFeatureConfig();
                        PingCallback callback = new PingCallback(manager);
                        featureConfig2.checkOnWorkerThread();
                        featureConfig2.checkInitialized();
                        featureConfig2.manager.getScheduler().executeFifo(new UrlFetchTask(featureConfig2, appId, url, callback));
                    }
                    return;
                }
                manager.getLogger().warn.log(StringDecoder.decode(""));
                return;
            }
            default: {
                ((DeferredComponent) this.owner).pending = null;
                return;
            }
        }
    }
}
