/*
 * Builds one shared AdsServiceManager that wires ad services from an application Context, a Clock,
 * a zzg settings object and a RemoteAdsBridge. The constructor wraps each input in an
 * InstanceFactory and feeds these into CachedProvider suppliers for an AdsCache, a TaskLoader and
 * a KeyedRegistry, and TaskLoaderFactory reuses the loader supplier. If getInstance already has a
 * stored instance, it returns it. Otherwise it gathers the dependencies, builds and stores the
 * manager, initializes the cache and starts an uploader's loader. When a config flag is on, it
 * also registers keys and a KeyedListener parsed from a JSON setting.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import app.util.core.Clock;

public final class AdsServiceManager {
  /**
   * Assigned by getInstance right after construction. Once it is non-null, later getInstance calls
   * return it without repeating any setup.
   */
  public static AdsServiceManager instance;
  public final Clock adsSettings;
  public final TaskLoaderFactory loaderFactory;
  public final InstanceFactory contextProvider;
  public final InstanceFactory versionInfoProvider;
  public final InstanceFactory fvProvider;
  public final Supplier cacheProvider;
  public final InstanceFactory settingsProvider;
  public final Supplier loaderProvider;
  public final Supplier uploaderProvider;

  public AdsServiceManager(Context context, Clock clock, zzg versionInfo, RemoteAdsBridge remoteAdsBridge) {
    this.adsSettings = clock;
    ValueSupplier applicationContext = InstanceFactory.create(context);
    this.contextProvider = (InstanceFactory) applicationContext;
    ValueSupplier versionInfo2 = InstanceFactory.create(versionInfo);
    this.versionInfoProvider = (InstanceFactory) versionInfo2;
    ValueSupplier remoteAdsBridge2 = InstanceFactory.create(remoteAdsBridge);
    this.fvProvider = (InstanceFactory) remoteAdsBridge2;
    // The factories receive the uncast ValueSupplier values. The cache and loader factories share
    // the version-info and bridge suppliers.
    this.cacheProvider = CachedProvider.of(new CacheProviderFactory(applicationContext, versionInfo2, remoteAdsBridge2));
    ValueSupplier adsSettings2 = InstanceFactory.create(clock);
    this.settingsProvider = (InstanceFactory) adsSettings2;
    Supplier loader = CachedProvider.of(new LoaderProviderFactory(adsSettings2, versionInfo2, remoteAdsBridge2, 0));
    this.loaderProvider = loader;
    // Must be assigned before the uploader supplier below, which takes it as an argument.
    this.loaderFactory = new TaskLoaderFactory(adsSettings2, loader);
    this.uploaderProvider = CachedProvider.of(new LazyProvider(applicationContext, loaderFactory, 0));
  }

  public static synchronized AdsServiceManager getInstance(Context context) {
    AdsServiceManager adsServiceManager = instance;
    if (adsServiceManager != null) {
      return adsServiceManager;
    }
    Context applicationContext = context.getApplicationContext();
    AdsConfig.initialize(applicationContext);
    zzg settings = zzt.zzo().getAppSettings();
    settings.zzr(applicationContext);
    // These null checks run before construction, so a missing dependency throws before instance is
    // assigned and a later call can try again.
    Objects.requireNonNull(applicationContext);
    Clock clock = zzt.zzB();
    Objects.requireNonNull(clock);
    RemoteAdsBridge bridge = zzt.zzn();
    ArgChecker.checkNotNull(bridge, RemoteAdsBridge.class);
    AdsServiceManager manager = new AdsServiceManager(applicationContext, clock, settings, bridge);
    // Stored before the cache, loader and listener steps run. If one of them throws, instance
    // stays set and later calls return it without redoing those steps.
    instance = manager;
    ((AdsCache) manager.cacheProvider.zzb()).initialize();
    ((TaskLoader) manager.newUploader().loader).start();
    KeyedRegistry registry = (KeyedRegistry) instance.uploaderProvider.zzb();
    if (((Boolean) zzba.zzc().get(AdsConfig.keyedListenersEnabled)).booleanValue()) {
      HashMap hashMap = new HashMap();
      JSONObject jSONObject;
      try {
        // The setting is a JSON object of string arrays. For example, {"a":["x","x","y"],"b":3}
        // gives a → {x, y}, because the set drops duplicates, and b is skipped because
        // optJSONArray returns null for a non-array value.
        jSONObject = new JSONObject((String) zzba.zzc().get(AdsConfig.keyedListenersConfig));
        Iterator<String> keys = jSONObject.keys();
        while (keys.hasNext()) {
          String key = keys.next();
          HashSet valueSet = new HashSet();
          JSONArray values = jSONObject.optJSONArray(key);
          if (values != null) {
            for (int i = 0; i < values.length(); i++) {
              String optString = values.optString(i);
              if (optString != null) {
                valueSet.add(optString);
              }
            }
            hashMap.put(key, valueSet);
          }
        }
        // Every parsed key is added to the registry before the listener that holds the same map is
        // attached.
        Iterator keyIterator = hashMap.keySet().iterator();
        while (keyIterator.hasNext()) {
          registry.addKey((String) keyIterator.next());
        }
        KeyedListener keyedListener = new KeyedListener(registry, hashMap);
        synchronized (registry) {
          registry.listeners.add(keyedListener);
        }
      } catch (JSONException e) {
        // Only the JSONObject constructor can throw in this block, so malformed JSON is logged and
        // no keys or listener are registered.
        Logger2.zzf(StringDecoder.LookupTable.decode("ic3OzdOsheDfheKRqKWbUpybprfR08rcr4XY2djm"), e);
      }

    }
    return instance;
  }

  /**
   * Each call builds a new Uploader over the Clock and the TaskLoader supplied by loaderProvider.
   */
  public final Uploader newUploader() {
    return new Uploader(this.adsSettings, (TaskLoader) this.loaderProvider.zzb(), 2);
  }

}
