/*
 * Runnable that performs one of five deferred actions chosen by kind, applying it to target with
 * payload. The actions are loading a URL into a held WebView, writing a length-prefixed byte block
 * to a stream, routing a parsed URI to an ad web client, or sending a JSON event through a
 * publisher's listener. Any other kind sends renderer counters as event 1015. Target and payload
 * must have the types their branch casts them to, since no branch checks them. The constructor
 * takes target, then payload, then kind, an order that differs from the field order.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.net.Uri;

import com.google.android.gms.ads.internal.zzt;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.json.JSONObject;

public final class DispatchTask5 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebViewHolder holder = (WebViewHolder) this.target;
                holder.webView.loadUrl((String) this.payload);
                return;
            case 1:
                // Writes the payload as a length-prefixed block and always closes the stream.
                OutputStream outputStream = (OutputStream) this.target;
                // For a 5-byte payload, writeInt emits a four-byte big-endian 5, so 9 bytes reach
                // the stream. An IOException is logged and reported through zzt.zzo() rather than
                // rethrown.
                byte[] bytes = (byte[]) this.payload;
                DataOutputStream dataOutputStream = null;
                try {
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e) {
                    AdLog.errorThrowable(StringDecoder.LookupTable.decryptString(""), e);
                    zzt.zzo().X(e, StringDecoder.LookupTable.decryptString(""));
                } finally {
                    // If the DataOutputStream was never created, the raw stream is closed
                    // directly. Otherwise closing the wrapper also closes the stream beneath it.
                    if (dataOutputStream == null) {
                        StreamUtil.StreamUtils.closeQuietly(outputStream);
                    } else {
                        StreamUtil.StreamUtils.closeQuietly(dataOutputStream);
                    }
                }
                return;
            case 2:
                JsBridge bridge = (JsBridge) this.target;
                String str = (String) this.payload;
                Uri uri = Uri.parse(str);
                OverlayWebViewClient lifecycleClient = ((AdWebViewImpl) (AdWebView) bridge.container.webView).adWebClient;
                // With no adWebClient the URI is dropped after an error is logged.
                if (lifecycleClient == null) {
                    AdLog.error(StringDecoder.LookupTable.decryptString(""));
                } else {
                    lifecycleClient.handleGmsgUri(uri);
                }
                return;
            case 3:
                SignalPublisher publisher = (SignalPublisher) this.target;
                publisher.listener.sendJsonEvent(StringDecoder.LookupTable.decryptString(""), (JSONObject) this.payload);
                return;
            default:
                EventDispatcher dispatcher = (EventDispatcher) this.target;
                RendererCounters counters = (RendererCounters) this.payload;
                MarkerInterface2 rendererListener = dispatcher.listener;
                int version = MediaUtil.version;
                // The default branch requires dispatcher.listener to be a Controller whose
                // player.xIAT is an AdsRenderer. The same current event time stamps both sendEvent
                // and the ListenerEvent.
                Controller componentListener = (Controller) rendererListener;
                int playerKind = com.google.android.gms.internal.ads.aZHC_2.LgKS;
                AdsRenderer collector = (AdsRenderer) componentListener.player.xIAT;
                ActionHolder eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1015, new ListenerEvent(eventTime, counters, 6));
                return;
        }
    }

    public DispatchTask5(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }
}
