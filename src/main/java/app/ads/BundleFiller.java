package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Objects;

public final class BundleFiller implements ObjectConsumer {
    public final AdRequestSignalProvider store;
    public final Bundle extras;

    @Override
    public final void accept(Object obj) {
        final AdRequestSignalProvider store = this.store;
        final Bundle extras = this.extras;
        Bundle _extras = (Bundle) obj;
        Objects.requireNonNull(store);
        if (zzba.zzc().na(AdsConfig.USE_PASSED_EXTRAS)) {
            _extras.putBundle(StringDecoder.decode(""), extras);
        } else if (zzba.zzc().na(AdsConfig.SYNCHRONIZE_SIGNALS)) {
            synchronized (AdRequestSignalProvider.SIGNAL_LOCK) {
                store.configService.update(store.requestInfo.request);
                final Bundle builtExtras = store.bundleBuilder.collectSignals();
                _extras.putBundle(StringDecoder.decode(""), builtExtras);
            }
        } else {
            store.configService.update(store.requestInfo.request);

            final Bundle builtExtras = store.bundleBuilder.collectSignals();
            _extras.putBundle(StringDecoder.decode(""), builtExtras);
        }
        String str = store.adUnitId;
        _extras.putString(StringDecoder.decode(""), str);

        if (!store.utilService.zzP()) {
            String format = store.format;
            _extras.putString(StringDecoder.decode(""), format);
        }
    }

    public BundleFiller(AdRequestSignalProvider store, Bundle extras) {
        this.store = store;
        this.extras = extras;
    }
}
