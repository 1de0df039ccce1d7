/*
 * Handles a parameter map in one of three ways chosen by type. With 0 it passes a named key and
 * its value to a key-value listener, with 1 it parses a height and resizes a view, and with any
 * other value it publishes the whole map on a view factory's event bus.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.text.TextUtils;

import java.util.Map;

public final class MapConsumer2 implements ConfigListener {
    public final int type;
    public final Object target;

    public MapConsumer2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void handle(Object sender, Map params) {
        ScriptExecutor bus;
        switch (type) {
            case 0: {
                String key = (String) params.get(StringDecoder.LookupTable.decryptString(""));
                // A missing key logs a warning and stops before the listener is called; the value,
                // however, may still be null.
                if (key == null) {
                    Logger2.warn(StringDecoder.LookupTable.decryptString(""));
                    return;
                }
                KeyValueListener kvHandler = (KeyValueListener) target;
                kvHandler.onKeyValue(key, (String) params.get(StringDecoder.LookupTable.decryptString("")));
                break;
            }
            case 1: {
                AdWebView webView = (AdWebView) sender;
                if (params == null) return;
                String heightStr = (String) params.get(StringDecoder.LookupTable.decryptString(""));
                // A missing or empty height returns silently, and non-numeric text throws
                // NumberFormatException, which is caught and logged below. For example, "250" sets
                // fixedHeight to 250 and requests a layout only if the height was different
                // before.
                if (TextUtils.isEmpty(heightStr)) return;
                try {
                    int height = Integer.parseInt(heightStr);
                    // Locking on the view makes the compare-and-assign of fixedHeight atomic with
                    // respect to other threads handling the same view, so a change is not lost and
                    // layout is not requested twice.
                    synchronized ((ResizableAdView) target) {
                        ResizableAdView view = (ResizableAdView) target;
                        if (view.fixedHeight != height) {
                            view.fixedHeight = height;
                            view.requestLayout();
                        }
                    }
                } catch (Exception e) {
                    Logger2.warnThrowable(StringDecoder.LookupTable.decryptString(""), e);
                }
                break;
            }
            default: {
                ViewFactory factory = (ViewFactory) target;
                AdWebView webView = (AdWebView) sender;
                bus = factory.eventBus;
                String kind = StringDecoder.LookupTable.decryptString("");
                bus.publishEvents(params);
                break;
            }
        }
    }
}
