/*
 * Handles a gesture command by reading three string parameters from the map, parsing each as an
 * int and passing them to the delegate's signal collector. When there is no delegate, the call
 * ends without doing anything.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.util.Map;

/** Command handler class for gestures. */
public final class GestureCommandHandler implements JsCommandListener {

    public static final GestureCommandHandler INSTANCE = new GestureCommandHandler();

    @Override
    public final void handle(Object obj, Map map) {
        ResultProvider2 flowEx = (ResultProvider2) obj;
        CloseOverlayHandler defaultEntry = AdUtils.closeOverlayHandler;
        String assetPath = (String) map.get(StringDecoder.LookupTable.decode(""));
        String cachePath = (String) map.get(StringDecoder.LookupTable.decode(""));
        String pathKey = (String) map.get(StringDecoder.LookupTable.decode(""));
        try {
            // A null or non-numeric value makes parseInt throw NumberFormatException, which is
            // logged as a warning instead of reaching the collector.
            int index = Integer.parseInt(assetPath);
            int licenseFile = Integer.parseInt(cachePath);
            int version = Integer.parseInt(pathKey);
            ClickUriProcessor processor = flowEx.getDelegate();
            if (processor == null) {
                return;
            }
            processor.signalCollector.zzl(index, licenseFile, version);
        } catch (NumberFormatException unused) {
            Logger2.warn(StringDecoder.LookupTable.decode(""));
        }
    }
}
