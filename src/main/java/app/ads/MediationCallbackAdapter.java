/*
 * A single adapter class serves several unrelated callback roles. It picks its behaviour by
 * casting the untyped fields first and second to whatever the called interface method expects. As
 * a MediationAdLoadCallback it forwards failures and loaded native ads to a
 * NativeMediationCallback and returns a NativeAdEventForwarder. As a ConfigProvider it wraps a
 * byte array together with another provider's MapSource. As a BooleanCallback it publishes a
 * two-entry map to a view's event bus. It also builds SplitIterable instances. Calling a method on
 * an instance built for a different role throws ClassCastException.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;


public final class MediationCallbackAdapter implements MediationAdLoadCallback, ConfigProvider, BooleanCallback {
    public final Object first;
    public final Object second;

    public MediationCallbackAdapter(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onFailure(AdError mediationAdError) {
        // A RemoteException from the callback is logged rather than rethrown, so a broken remote
        // callback does not propagate to the caller.
        try {
            ((NativeMediationCallback) this.first).onAdFailed(mediationAdError.zza());
        } catch (RemoteException fab) {
            Logger2.errorThrowable("", fab);
        }

    }

    @Override
    @Nullable
    public final Object onSuccess(Object unifiedNativeAdMapper) {
        UnifiedNativeAdMapper mapper = (UnifiedNativeAdMapper) unifiedNativeAdMapper;
        // A null mapper is reported to the callback as a failure message, and the method returns
        // null instead of a forwarder.
        if (mapper == null) {
            Logger2.warn(StringDecoder.get(""));
            try {
                ((NativeMediationCallback) this.first).onAdFailedMessage(StringDecoder.get(""));
            } catch (RemoteException fab) {
                Logger2.errorThrowable("", fab);
            }
            return null;
        }
        try {
            ((NativeMediationCallback) this.first).onAdLoaded(new NativeAdMapperWrapper(mapper));
        } catch (RemoteException fab2) {
            Logger2.errorThrowable("", fab2);
        }
        // The forwarder is returned even if onAdLoaded threw, because that exception is only
        // logged.
        return new NativeAdEventForwarder((AdapterListener) this.second);
    }

    @Override
    public final MapSource provideConfig() {
        // In this role, second must be a byte array and first a ConfigProvider. The array's length
        // is passed next to its data source so the result knows the data size.
        byte[] bArr = (byte[]) this.second;
        int i = com.google.android.gms.internal.ads.z_2.QBXAcm;
        MapSource cacheSrc = ((ConfigProvider) this.first).provideConfig();
        ByteArrayDataSource byteArraySrc = new ByteArrayDataSource(bArr);
        return new com.google.android.gms.internal.ads.Fspx6_2(byteArraySrc, bArr.length, cacheSrc);
    }

    @Override
    public final void onFailure(String error) {
        // Wraps the message in an AdError with code 0 and delegates to the AdError overload above,
        // which does the forwarding.
        onFailure(new AdError(0, error, StringDecoder.get("")));
    }

    @Override
    public final void onResult(boolean result) {
        // This role requires first to be a ViewFactory2 and second a Map.
        ViewFactory2 view = (ViewFactory2) this.first;
        Map map = (Map) this.second;

        HashMap hashMap = new HashMap();
        hashMap.put(StringDecoder.get(""), StringDecoder.get(""));
        // The lookup may return null; HashMap stores a null value without complaint, so the
        // published map still has both keys.
        String val = (String) map.get(StringDecoder.get(""));
        hashMap.put(StringDecoder.get(""), val);

        ScriptExecutor executor = view.eventBus;
        StringDecoder.get("");
        executor.publishEvents(hashMap);
    }

    /**
     * Typed constructor for the ad load role. It stores the same pair the Object constructor
     * would, but the argument types make a mix-up harder.
     */
    public MediationCallbackAdapter(NativeMediationCallback callback, AdapterListener listener) {
        this.first = callback;
        this.second = listener;
    }

    /**
     * The splitting role fixes first to RejectAllFilter.INSTANCE, so only the strategy varies
     * between instances.
     */
    public MediationCallbackAdapter(SplitStrategy f) {
        this.first = RejectAllFilter.INSTANCE;
        this.second = f;
    }

    public static MediationCallbackAdapter fromPredicate(CharPredicate charPredicate) {
        // Wraps the predicate in a CallbackDispatcher and hands it to the SplitStrategy
        // constructor above.
        return new MediationCallbackAdapter(new CallbackDispatcher(charPredicate, 8));
    }

    public final Iterable split(CharSequence sequence) {
        // A null sequence throws NullPointerException before any SplitIterable is created.
        Objects.requireNonNull(sequence);
        return new SplitIterable(this, sequence);
    }
    
}
