/*
 * Times ad events through the AdEvent logger, once under the message given and once more under an
 * id looked up from the TaggedPair set passed to the constructor. onStarted looks the event key up
 * in idsByAdKey and toggles a plain timer. onCompleted and onFailed look it up in idsByAdUnit and
 * toggle a labelled timer. onReset does nothing.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.internal.ads.zzfcu;

import java.util.HashMap;
import java.util.Set;

public final class AdEventLogger implements StringSink {
  public final HashMap idsByAdKey;
  public final HashMap idsByAdUnit;
  public final AdEvent logger;

  public AdEventLogger(Set batchAdRequest, AdEvent logger) {
    this.logger = logger;
    idsByAdKey = new HashMap();
    idsByAdUnit = new HashMap();
    // Each pair is indexed twice, by first and by second, both mapping to its key; if two pairs
    // share a first or second value, the one the set yields last wins.
    for (TaggedPair adInfo : (Set<TaggedPair>) batchAdRequest) {
      idsByAdKey.put(adInfo.first, adInfo.key);
      idsByAdUnit.put(adInfo.second, adInfo.key);
    }
  }

  @Override
  public final void onStarted(zzfcu key, String msg) {
    // String.valueOf turns a null message into the text "null", so the label is still built.
    logger.toggleTimer(StringDecoder.LookupTable.decode("").concat(String.valueOf(msg)));
    if (idsByAdKey.containsKey(key)) {
      logger.toggleTimer(StringDecoder.LookupTable.decode("").concat(String.valueOf((String) idsByAdKey.get(key))));
    }
  }

  @Override
  public final void onCompleted(zzfcu adUnit, String msg) {
    logger.toggleTimerWithLabel(StringDecoder.LookupTable.decode("").concat(String.valueOf(msg)), StringDecoder.LookupTable.decode(""));
    // Keys with no mapped id skip the second toggle, so only the message-based timer is touched.
    if (idsByAdUnit.containsKey(adUnit)) {
      logger.toggleTimerWithLabel(StringDecoder.LookupTable.decode("").concat(String.valueOf((String) idsByAdUnit.get(adUnit))), StringDecoder.LookupTable.decode(""));
    }
  }

  @Override
  public final void onFailed(zzfcu key, String msg, Throwable e) {
    logger.toggleTimerWithLabel(StringDecoder.LookupTable.decode("").concat(String.valueOf(msg)), StringDecoder.LookupTable.decode(""));
    if (idsByAdUnit.containsKey(key)) {
      logger.toggleTimerWithLabel(StringDecoder.LookupTable.decode("").concat(String.valueOf((String) idsByAdUnit.get(key))), StringDecoder.LookupTable.decode(""));
    }
  }

  @Override
  public final void onReset(String msg) {}
}
