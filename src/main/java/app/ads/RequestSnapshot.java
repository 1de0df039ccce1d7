/*
 * Immutable copy of chosen fields of an AdSignalBuilder, taken at construction. Several fields
 * take new names, such as formatType stored as adWidth and contentId stored as url.
 */
package app.ads;

public final class RequestSnapshot {
  public final String url;

  public final String title;

  public final String host;

  public final boolean isEnabled;

  public final String userAgent;

  public final String label;

  public final String token;

  public final long durationMillis;

  public final String signature;

  public final int adWidth;

  public final int retryCount;

  public final int priority;

  public final int maxSize;

  public RequestSnapshot(AdSignalBuilder aAdSignalBuilder) {
    adWidth = aAdSignalBuilder.formatType;
    // Stores the difference of the two timestamps: an initTime of 1000 and a loadTime of 1250 give
    // 250.
    durationMillis = aAdSignalBuilder.loadTime - aAdSignalBuilder.initTime;
    isEnabled = aAdSignalBuilder.isTestMode;
    retryCount = aAdSignalBuilder.connectionType;
    priority = aAdSignalBuilder.orientation;
    maxSize = aAdSignalBuilder.audioMode;
    label = aAdSignalBuilder.subtitle;
    url = aAdSignalBuilder.contentId;
    userAgent = aAdSignalBuilder.adUnitPath;
    title = aAdSignalBuilder.tagValue;
    host = aAdSignalBuilder.errorTopLine;
    token = aAdSignalBuilder.errorStackTrace;
    signature = aAdSignalBuilder.debugInfo;
  }
}
