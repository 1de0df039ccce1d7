/*
 * Serves several small callback roles with one class. It maps variant ids, wraps JSON objects in
 * ConfigEntry2, passes time values through unchanged, finishes AdEventListener4 resources and
 * creates Mac instances. The static fields hold ready-made shared instances of this class and of
 * related helpers.
 */
package app.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

import javax.crypto.Mac;

import org.json.JSONObject;

public final class CryptoProviders implements ProviderFactory, TimeConverter, ResourceCloser, ResponseDecoder {
    public static final InstanceFactory defaultFactory = new InstanceFactory(0);
    public static final DefaultHandler tertiaryInstance = new DefaultHandler();
    public static final CryptoProviders defaultInstance = new CryptoProviders();
    public static final CryptoProviders secondaryInstance = new CryptoProviders();
    public static final EmptyIterable quaternaryInstance = new EmptyIterable();

    public CryptoProviders() {
    }

    public CryptoProviders(com.google.android.gms.internal.ads.YINvs marker) {
    }

    /**
     * Inputs 0 to 3 map one step up (0→1, 1→2, 2→3, 3→4), and any other input gives 0.
     */
    public static int mapVariantId(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i != 2) {
            return i != 3 ? 0 : 4;
        }
        return 3;
    }

    @Override
    public Object parse(JSONObject jsonObject) {
        return new ConfigEntry2(jsonObject);
    }

    @Override
    public long convert(long j) {
        // The value is returned unchanged.
        return j;
    }

    /**
     * The argument must be an AdEventListener4, otherwise the cast throws ClassCastException.
     */
    @Override
    public void closeResource(Object obj) {
        ((AdEventListener4) obj).onFinish();
    }

    @Override
    public Object create(String str, Provider provider) throws GeneralSecurityException {
        // With no provider given, the platform picks the first installed provider that supports
        // the algorithm.
        if (provider == null) {
            return Mac.getInstance(str);
        }
        return Mac.getInstance(str, provider);
    }
}
