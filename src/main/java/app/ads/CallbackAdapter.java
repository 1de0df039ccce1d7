package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.zzeek;

import java.util.Map;

public final class CallbackAdapter implements InitializationStatus, Consumer, BooleanCallback, EventSink, CompletionSignal, Emitter {
    public final int type;
    public final Object target;

    public CallbackAdapter(Holder target) {
        this.type = 3;
        this.target = target;
    }

    @Override
    public final  void consume(MessageBuilder builder) {
        var value = ((FieldValue) this.target);
        builder.flush();
        TargetMessage.setValue((TargetMessage) builder.builtMessage, value);
    }

    public final CallbackAdapter withCallback(AdListenerHolder callback) {
        ((Holder) this.target).value = callback;
        return this;
    }

    @Override
    public final void dispatchEvent(Object event) throws RemoteException {
        switch (type) {
            case 2:
                zze service = ((zze) this.target);
                ((AdLifecycleHandler) event).onError(service);
                return;
            default:
                Payload payload = ((Payload) this.target);
                ((PayloadHandler) event).handlePayload(payload);
                return;
        }
    }

    @Override
    public final void onSuccess(Object value) {
        Result result = (Result) value;
        synchronized (((Owner2) this.target)) {
            Result previous = ((Owner2) this.target).current;
            if (previous != null) {
                previous.dispose();
            }
            ((Owner2) this.target).current = result;
            AdWebView2 host = result.adHost;
            if (host != null) {
                host.setAdRenderer(((Owner2) this.target));
            }
            Owner2 owner = ((Owner2) this.target);
            owner.dispatcher.execute(new AdOverlayWrapper(result, owner, owner.dispatcher));
            result.show();

        }
    }

    public CallbackAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void clear() {
        synchronized (((Owner2) this.target)) {
            ((Owner2) this.target).current = null;
        }
    }

    @Override
    public final void onResult(boolean z) {
        ObjectHolder holder = ((ObjectHolder) this.target);
        if (z) {
            holder.dispatch();
            return;
        }
        holder.fail(new zzeek(1, StringDecoder.LookupTable.decode("")));
    }

    @Override
    public final Map getAdapterStatusMap() {
        return (Map) this.target;
    }

}
