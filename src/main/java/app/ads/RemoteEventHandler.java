/*
 * Handles a message map by reading one value from it and passing it to the template listener,
 * along with the IAdService from the provider. A RemoteException from that call is logged as a
 * warning that includes the value, and is not rethrown.
 */
package app.ads;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import java.util.Map;

import barcode.encode.StringDecoder;

public final class RemoteEventHandler implements ConfigListener {
    public final ValueSupplier7 provider;
    @Nullable
    public final ContentRequestListener remote;
    public final ScriptExecutor listener;

    @Override
    public final void handle(Object notifier, Map gmsg) {
        String w = (String) gmsg.get(StringDecoder.decode(""));
        try {
            remote.notifyCallback((IAdService) provider.get(), w);
        } catch (RemoteException e) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            sb.append(w);
            sb.append(StringDecoder.decode(""));
            Logger2.warnThrowable(sb.toString(), e);
        }
    }

    public RemoteEventHandler(AdSettings settings, AdResponseData responseData, ScriptExecutor listener, ValueSupplier7 provider) {
        // The template listener is looked up once, by the advertiser of the response data.
        remote = settings.getTemplateListener(responseData.getAdvertiser());
        this.listener = listener;
        this.provider = provider;
    }
}
