/*
 * Handles a message map carrying a URL. With no URL, it only logs a warning. When the source's
 * config is disabled, it delivers the URL straight to the notifier. Otherwise it queues for the
 * reporter an AdMessage with the current time, the request id, the URL and type 2.
 */
package app.ads;

import barcode.encode.StringDecoder;

import com.google.android.gms.ads.internal.zzt;

import java.util.Map;
import barcode.encode.StringDecoder.LookupTable;

public final class UrlMessageHandler implements ConfigListener {
  public final Notifier2 notifier;
  public final ActionReporter sender;

  public UrlMessageHandler(Notifier2 notifier, ActionReporter dispatcher) {
    this.notifier = notifier;
    this.sender = dispatcher;
  }

  @Override
  public final void handle(Object obj, Map map) {
    String key = StringDecoder.decryptString("");
    Notifier2 notifier2 = this.notifier;
    ActionReporter dispatcher = this.sender;
    // obj must be a NullableSource, and also a SignalProvider4 on the enabled path, or these casts
    // throw ClassCastException.
    NullableSource signalPack = (NullableSource) obj;
    String url = (String) map.get(key);
    if (url == null) {
      AdLog.warn(StringDecoder.decryptString(""));
    } else if (!signalPack.getConfig().enabled) {
      notifier2.deliver(url, null);
    } else {
      dispatcher.enqueueUpdate(new AdMessage(zzt.zzB().currentTimeMillis(), ((SignalProvider4) signalPack).getRequestInfo().id, url, 2));
    }
  }
}
