package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;

import java.util.Objects;
import com.google.android.gms.dynamic.ObjectWrapper;

public final class AdLoaderAdapter implements Loader {
    public final ResultSink callback;
    public final RemoteAdLoader delegate;
    public final long timeout;

    public AdLoaderAdapter(long j, Context context, ResultSink adReferenceHolder, RequestFactory adLoaderBuilderStrategies, String str) {
        this.timeout = j;
        this.callback = adReferenceHolder;
        LoaderBuilder builder = adLoaderBuilderStrategies.newBuilder();
        Objects.requireNonNull(context);
        builder.context = context;
        builder.adUnitId = str;
        this.delegate = (RemoteAdLoader) builder.build().loaderProvider.get();
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void init() {
        try {
            this.delegate.setSignalCallback(new SignalCallback(this));
            this.delegate.setObjectWrapper(ObjectWrapper.wrap(null));
        } catch (RemoteException e) {
            AdLog.logException(StringDecoder.LookupTable.decode(""), e);
        }
    }

    @Override
    public final void load(zzl adRequestBuilderStrategies) {
        try {
            this.delegate.loadAd(adRequestBuilderStrategies, new LoadCallback(this));
        } catch (RemoteException e) {
            AdLog.logException(StringDecoder.LookupTable.decode(""), e);
        }
    }
}
