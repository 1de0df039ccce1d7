/*
 * Computes a typed flag value and caches it until a global generation counter moves. On a cache
 * miss the value comes from the flag source loaded for the spec's URI, then from the settings
 * provider, then from the default. When the global override holder reports a value, its per-URI
 * map replaces that result. contextConfig must be set before the first getValue, or the lookup
 * throws IllegalStateException. Subclasses supply convert, which turns a raw stored value into the
 * flag's type. invalidateCache makes every instance recompute on its next read.
 */
package analytics;

import android.net.Uri;
import android.os.StrictMode;

import androidx.collection.ArrayMap;
import app.measurement.ContentSettings;
import com.google.android.gms.internal.measurement.zzig;
import barcode.encode.StringDecoder;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

public abstract class BaseParser implements ConfigFlag {
  public static final Object noValueLock = new Object();

  /**
   * Global counter shared by all instances; each instance compares its cachedGeneration against
   * it, and invalidateCache increments it, so one bump stales every cached value at once.
   */
  public static final AtomicInteger generation;

  @Nullable
  public static volatile ContextConfig contextConfig;

  public final ParamSpec provider;

  public final String name;

  public final Object defaultValue;

  /**
   * Starts at -1 while the counter starts at 0, so the first getValue always computes.
   */
  public volatile int cachedGeneration = -1;

  public volatile Object cachedValue;

  static {
    new AtomicReference<>();
    generation = new AtomicInteger();
  }

  // The lock and the generation counter under the names the measurement setup uses.
  public static final Object lock = noValueLock;

  public static final AtomicInteger refCount = generation;

  public BaseParser(ParamSpec provider, String name, Object defaultValue) {
    // A spec without a URI is rejected here, so every constructed instance has a URI.
    if (provider.uri == null) {
      throw new IllegalArgumentException(
          StringDecoder.decryptString(""));
    }
    this.provider = provider;
    this.name = name;
    this.defaultValue = defaultValue;
  }

  /**
   * Receives the raw value from the flag source, the settings string or the override map;
   * returning null makes the lookup fall through to the next source.
   */
  public abstract Object convert(Object value);

  public static void invalidateCache() {
    generation.incrementAndGet();
  }

  public final String getName() {
    Objects.requireNonNull(provider);
    return this.name;
  }

  public final Object get() {
    return getValue();
  }

  // Reads the flag source first, then the settings provider, then the default value; a present
  // override map replaces that result.
  public final Object getValue() {
    // The counter is read once, before locking. If invalidateCache runs during the computation,
    // the stored generation is already behind and the next call recomputes.
    int generation = BaseParser.generation.get();
    if (cachedGeneration < generation) {
      synchronized (this) {
        if (cachedGeneration < generation) {
          Object override = null;
          ContextConfig globalConfig = BaseParser.contextConfig;
          if (globalConfig == null) {
            throw new IllegalStateException(
                StringDecoder.decryptString(""));
          }

          Objects.requireNonNull(provider);
          FlagSource result;

          if (provider.uri != null) {
            // The flag source is loaded only when y_2.na returns true for this context and URI;
            // otherwise lookup goes straight to the settings fallback.
            if (com.google.android.gms.internal.measurement.y_2.na(
                globalConfig.context, provider.uri)) {
              Objects.requireNonNull(provider);
              // invalidateCache is passed as the change callback, so a change reported by the
              // source bumps the global generation.
              result = ContentSettings.load(
                  globalConfig.context.getContentResolver(),
                  provider.uri,
                  BaseParser::invalidateCache);
            } else {
              result = null;
            }
          } else {
            Objects.requireNonNull(provider);
            if (DebugFlags.isEnabled()) {
              throw null;
            }
            synchronized (CachedFlagSource.class) {
              result = (CachedFlagSource) CachedFlagSource.INSTANCES.getOrDefault(null, null);
              if (result == null) {
                StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
                try {
                  throw null;
                } finally {
                  StrictMode.setThreadPolicy(policy);
                }
              }
            }
          }
          Object stored;
          Object value;
          // A missing name and a convert that returns null are treated alike: both lead to the
          // settings fallback.
          if (result != null && (stored = result.lookup(getName())) != null) {
            value = convert(stored);
          } else {
            value = null;
          }
          if (value == null) {
            String setting;
            // The settings provider is skipped for a read-only spec, so such a flag goes from the
            // flag source straight to its default.
            if (!provider.readOnly
                && (setting = SettingsProvider.getInstance(globalConfig.context)
                    .getValue(provider.readOnly ? null : this.name)) != null) {
              value = convert(setting);
            } else {
              value = null;
            }
            if (value == null) {
              value = defaultValue;
            }
          }

          zzig overrides = (zzig) globalConfig.config.getValue();
          // When overrides.y() is true, the override map decides alone: an entry keyed by URI
          // string and then flag name is converted, and a missing entry gives defaultValue even if
          // a source had a value.
          if (overrides.y()) {
            Service2 service = (Service2) overrides.na();
            Uri uri = provider.uri;
            String id = name;
            Objects.requireNonNull(service);
            if (uri != null) {
              ArrayMap serial = service.valuesByUri.getOrDefault(uri.toString(), null);
              if (serial != null) {
                override = serial.getOrDefault("".concat(String.valueOf(id)), null);
              }
            }
            if (override == null) {
              value = defaultValue;
            } else {
              value = convert(override);
            }
          }

          // Both fields are volatile, and the value is written before the generation. A reader
          // outside the lock that sees the new generation therefore also sees the new value.
          cachedValue = value;
          cachedGeneration = generation;
        }
      }
    }
    return cachedValue;
  }
}
