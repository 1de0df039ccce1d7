/*
 * Builds a Bundle of adapter version details for each ad format listed in a config flag, keyed by
 * format name, and returns it wrapped in a BundleSaver. As a Callable, the work runs only when the
 * caller invokes call.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzezc;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

import org.json.JSONObject;
import barcode.encode.StringDecoder.LookupTable;

public final class BundleCollector implements Callable {
    public final BundleSignalProvider signalSource;

    public BundleCollector(BundleSignalProvider signalSource) {
        this.signalSource = signalSource;
    }

    @Override
    public final Object call() {
        BundleSignalProvider adSignalManager = this.signalSource;
        // Fails fast with NullPointerException when the collector was constructed with a null
        // provider.
        Objects.requireNonNull(adSignalManager);
        StringPreference formatsFlag = AdsConfig.collectedFormats;
        // The flag value is split on a decoded separator; a duplicated format name ends up as one
        // entry, since the later putBundle replaces the earlier one.
        List<String> adFormats = Arrays.asList(
            ((String) zzba.zzc().na(formatsFlag)).split(StringDecoder.decryptString("")));
        Bundle bundle = new Bundle();
        for (String format : adFormats) {
            try {
                ResponseHolder adConfig = adSignalManager.configStore.lookup(
                    format, new JSONObject());
                // A zzezc thrown by the lookup or by verify skips only that format; the remaining
                // formats are still collected.
                adConfig.verify();
                Bundle bundle2 = new Bundle();
                try {
                    AdapterVersion version = adConfig.adapter.zzm();
                    if (version != null) {
                        bundle2.putString(StringDecoder.decryptString(""),
                                          String.valueOf(version));
                    }
                } catch (Throwable th) {
                    // A failing adapter only leaves this entry out.
                }
                try {
                    AdapterVersion version = adConfig.adapter.zzl();
                    if (version != null) {
                        bundle2.putString(StringDecoder.decryptString(""),
                                          String.valueOf(version));
                    }
                } catch (Throwable th) {
                    // A failing adapter only leaves this entry out.
                }
                // A format whose two adapter calls both fail still gets an entry, holding an empty
                // bundle.
                bundle.putBundle(format, bundle2);
            } catch (zzezc e) {
            }
        }
        return new BundleSaver(bundle, null);
    }
}
