package app.analytics;

import com.google.android.gms.common.internal.Preconditions;

public final class CacheRecord {
  public final String packageName;

  public final String label;

  public final String path;

  public final long timestamp;

  public final Object payload;

  public CacheRecord(String packageName, String tag, String path, long timestamp, Object payload) {
    Preconditions.checkNotEmpty(packageName);
    Preconditions.checkNotEmpty(path);
    Preconditions.checkNotNull(payload);

    this.packageName = packageName;
    this.label = tag;
    this.path = path;
    this.timestamp = timestamp;
    this.payload = payload;
  }
}
