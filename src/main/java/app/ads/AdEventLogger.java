package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzfcu;

import java.util.HashMap;
import java.util.Set;
import barcode.encode.StringDecoder;

public final class AdEventLogger implements AdEventListener {
  public final HashMap idsByAdKey;
  public final HashMap idsByAdUnit;
  public final AdEvent logger;

  public AdEventLogger(Set batchAdRequest, AdEvent logger) {
    this.logger = logger;
    idsByAdKey = new HashMap();
    idsByAdUnit = new HashMap();
    for (EventLabel adInfo : (Set<EventLabel>) batchAdRequest) {
      idsByAdKey.put(adInfo.infoEvent, adInfo.label);
      idsByAdUnit.put(adInfo.failureEvent, adInfo.label);
    }
  }

  @Override
  public final void logInfo(zzfcu key, String msg) {
    logger.logEvent(StringDecoder.LookupTable.decode("").concat(String.valueOf(msg)));
    if (idsByAdKey.containsKey(key)) {
      logger.logEvent(StringDecoder.LookupTable.decode("").concat(String.valueOf((String) idsByAdKey.get(key))));
    }
  }

  @Override
  public final void logWarning(zzfcu adUnit, String msg) {
    logger.logFailure(StringDecoder.LookupTable.decode("").concat(String.valueOf(msg)), StringDecoder.LookupTable.decode(""));
    if (idsByAdUnit.containsKey(adUnit)) {
      logger.logFailure(StringDecoder.LookupTable.decode("").concat(String.valueOf((String) idsByAdUnit.get(adUnit))), StringDecoder.LookupTable.decode(""));
    }
  }

  @Override
  public final void logError(zzfcu key, String msg, Throwable e) {
    logger.logFailure(StringDecoder.LookupTable.decode("").concat(String.valueOf(msg)), StringDecoder.LookupTable.decode(""));
    if (idsByAdUnit.containsKey(key)) {
      logger.logFailure(StringDecoder.LookupTable.decode("").concat(String.valueOf((String) idsByAdUnit.get(key))), StringDecoder.LookupTable.decode(""));
    }
  }

  @Override
  public final void logDebug(String msg) {}
}
