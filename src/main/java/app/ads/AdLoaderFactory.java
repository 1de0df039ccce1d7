/*
 * Builds an ad loader from one settings snapshot and a resource cache: the request config, request
 * string and config info come from the settings source, while the request count and executor come
 * from the cache's config.
 */
package app.ads;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

import java.util.concurrent.Executor;

public final class AdLoaderFactory {
    public LoaderListener listener;
    // The request and the ad loader it was last paired with.
    public NullableValuePair current;
    public final Marker4 requestFactory;
    public final SettingsSource settingsStore;
    public final Executor executor;

    public AdLoaderFactory(Marker4 marker4, SettingsSource settingsSource, Executor executor) {
        this.requestFactory = marker4;
        this.settingsStore = settingsSource;
        this.executor = executor;
    }

    /**
     * getSettings is called once so all three request values come from the same snapshot;
     * requestFactory must really be a ResourceCache or the cast throws ClassCastException.
     */
    @Deprecated
    public final AdLoader buildAdLoader() {
        AdConfig4 configHolder = this.settingsStore.getSettings();
        zzl adRequestConfig = configHolder.requestConfig;
        String requestString = configHolder.requestString;
        zzw zzwVar = configHolder.configInfo;
        ResourceCache resourceCache = (ResourceCache) this.requestFactory;
        // The request count is computed afresh from the cache's settings on every build through a
        // new ConfigHelper.
        int i = new ConfigHelper(resourceCache.config.settings).build().requestCount;
        return new AdLoaderImpl(adRequestConfig, requestString, i, resourceCache.config.executor, zzwVar);
    }
}
