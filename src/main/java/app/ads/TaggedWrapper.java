package app.ads;

import android.os.Handler;
import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.internal.ads.zzakx;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Objects;

public final class TaggedWrapper implements RewardItem, BooleanCallback, Consumer, ResultCallback2, OnFailureListener, EventListener3 {
    public final Object payload;
    public final int kind;

    public TaggedWrapper(Handler handler) {
        this.kind = 1;
        this.payload = new HandlerExecutor(handler);
    }

    @Override
    public final void onResult(boolean z) {
        ((ObjectHolder) this.payload).dispatch();
    }

    @Override
    public final int getAmount() {
        RemoteRewardItem remoteRewardItem = (RemoteRewardItem) this.payload;
        if (remoteRewardItem == null) {
            return 0;
        }
        try {
            return remoteRewardItem.getAmount();
        } catch (RemoteException e) {
            Logger2.warnThrowable(barcode.encode.StringDecoder.decryptString(""), e);
            return 0;
        }
    }

    public final void dispatch(AbstractRequest abstractRequest, zzakx zzakxVar) {
        abstractRequest.addMarker(barcode.encode.StringDecoder.decryptString(""));
        ResponseHolder2 response = new ResponseHolder2(zzakxVar);
        ((HandlerExecutor) this.payload).handler.post(new ResultTask(abstractRequest, response, null, 0));
    }

    @Override
    public final void onFailure(Exception e) {
        SignalCache signalCache = (SignalCache) this.payload;
        Objects.requireNonNull(signalCache);
        if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
        }
        signalCache.config.report(2025, -1L, e);
    }

    public final void dispatchWithCallback(AbstractRequest abstractRequest, ResponseHolder2 response, Runnable runnable) {
        abstractRequest.markCanceled();
        abstractRequest.addMarker(barcode.encode.StringDecoder.decryptString(""));
        ((HandlerExecutor) this.payload).handler.post(new ResultTask(abstractRequest, response, runnable, 0));
    }

    @Override
    public final void onResultAction(MessageBuilder messageBuilder) {
        messageBuilder.add((Payload) this.payload);
    }

    @Override
    @Nullable
    public final String getType() {
        RemoteRewardItem remoteRewardItem = (RemoteRewardItem) this.payload;
        if (remoteRewardItem == null) {
            return null;
        }
        try {
            return remoteRewardItem.getType();
        } catch (RemoteException e) {
            Logger2.warnThrowable(barcode.encode.StringDecoder.decryptString(""), e);
            return null;
        }
    }

    public TaggedWrapper(ActionHolder actionHolder) {
        this.kind = 10;
        this.payload = actionHolder;
    }

    public TaggedWrapper(Object obj, int i) {
        kind = i;
        payload = obj;
    }

    // As a Consumer (the kinds a SetWrapper2 dispatches) it runs the same switch.
    @Override
    public final void accept(Object obj) {
        onEvent(obj);
    }

    @Override
    public final void onEvent(Object obj) {
        int i = kind;
        Object obj2 = payload;
        switch (i) {
            case 3:
                ((AdLoadListener5) obj).onAdLoaded((zze) obj2);
                return;
            case 4:
                ((Logger4) obj).logWarning((String) obj2);
                return;
            case 6: {
                NamedFuture namedFuture = (NamedFuture) obj2;
                StringSink sink = (StringSink) obj;
                zzfcu tag = (zzfcu) namedFuture.tag;
                sink.append(namedFuture.name);
                return;
            }
            case 8:
                ((PlayerListener2) obj).onIsPlayingChanged(com.google.android.gms.internal.ads.aZHC_2.WhIv((com.google.android.gms.internal.ads.F9KPx_2) obj2));
                return;
            case 9:
                ((PlayerListener2) obj).onPlaylistMetadataChanged((IntPair) obj2);
                return;
            default:
                EventLoggingListener eventListener = (EventLoggingListener) obj;
                return;
        }
    }
}
