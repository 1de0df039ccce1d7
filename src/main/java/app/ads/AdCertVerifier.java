/*
 * Checks that an APK file is signed by exactly one expected certificate, and also groups several
 * small ad helpers in one class: a MessageDigest factory, a listener dispatcher, a JSON serializer
 * for SignalBundle and two integer code mappings. verifyCertificate reads the signer chains from
 * the file and hashes the first certificate. It compares that hash with releaseCertDigest and,
 * outside one named build type, with debugCertDigest. The class has no instance fields, so its
 * static instances all behave alike.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzajr;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdCertVerifier implements Task4, ProviderFactory, JsonSerializer, Consumer, AdOverlayOpener, ComponentInfo {
    public static final byte[] releaseCertDigest;
    public static final byte[] debugCertDigest;

    public static final AdCertVerifier instance = new AdCertVerifier();
    public static final SwitchingAction zeroBuffer;
    public static final SwitchingFactory sharedActionA;
    public static final AdCertVerifier instanceB = new AdCertVerifier();
    public static final KeyFormatTemplate sharedActionB = new KeyFormatTemplate(0);
    public static final SwitchingHandler sharedActionC;
    public static final ValueFactory sharedActionD = new ValueFactory(0);
    public static final AdCertVerifier instanceC;
    public static final SwitchingCallback sharedActionE;
    public static final SwitchingListener sharedActionF;

    static {
        releaseCertDigest = new byte[0];
        debugCertDigest = new byte[0];
        zeroBuffer = new SwitchingAction(0);
        sharedActionA = new SwitchingFactory(1);
        sharedActionC = new SwitchingHandler(4);
        instanceC = new AdCertVerifier();
        sharedActionE = new SwitchingCallback(0);
        sharedActionF = new SwitchingListener(4);
    }

    /**
     * Looks up a MessageDigest in the given provider, or through the platform's default provider
     * search when provider is null; an unknown algorithm surfaces as NoSuchAlgorithmException,
     * which is a GeneralSecurityException.
     */
    @Override
    public Object create(String lightweightTransform, Provider provider)
            throws GeneralSecurityException {
        if (provider == null) {
            return MessageDigest.getInstance(lightweightTransform);
        } else {
            return MessageDigest.getInstance(lightweightTransform, provider);
        }
    }

    /**
     * Read and parse failures, checked or unchecked, are rethrown as GeneralSecurityException with
     * the original as cause, so callers handle a single exception type.
     */
    public boolean verifyCertificate(File apkFile) throws GeneralSecurityException {
        X509Certificate[][] certChains;
        String path = apkFile.getAbsolutePath();

        try {
            certChains = com.google.android.gms.internal.ads.LW_2.na(path);
        } catch (zzajr e) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""), e);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""), e);
        }

        // Exactly one signer chain is required: zero or two chains throw instead of returning
        // false.
        if (certChains.length != 1) {
            throw new GeneralSecurityException(StringDecoder.LookupTable.decode(""));
        }

        Certificate certificate = certChains[0][0];
        byte[] digest = MessageDigest.getInstance(StringDecoder.LookupTable.decode(""))
                .digest(certificate.getEncoded());

        // Example: a digest equal to releaseCertDigest returns true at once; otherwise the result
        // is false when Build.TYPE equals the decoded name, and on any other build type it is the
        // result of comparing with debugCertDigest.
        if (!Arrays.equals(releaseCertDigest, digest)) {
            if (!StringDecoder.LookupTable.decode("").equals(Build.TYPE)) {
                return Arrays.equals(debugCertDigest, digest);
            }

            return false;
        }

        return true;
    }

    /**
     * Any argument that is not an AdListenerProxy fails with ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        ((AdListenerProxy) obj).dispatch();
    }

    /**
     * Builds an info object, an error object and the config entry's extras. The info object's
     * label and type are added only while the AdsConfig.detailedInfoEnabled flag, looked up on
     * every call, is true. The error object holds the request state's label, properties, count and
     * timestamp.
     */
    @Override
    public JSONObject toJson(Object obj) throws JSONException {
        SignalBundle summary = (SignalBundle) obj;
        JSONObject result = new JSONObject();
        JSONObject infoJson = new JSONObject();
        JSONObject error = new JSONObject();

        if (((Boolean) zzba.zzc().na(AdsConfig.detailedInfoEnabled)).booleanValue()) {
            // A null label or type leaves its key out, because JSONObject.put removes the key when
            // given null.
            String firstId = summary.configEntry.label;
            infoJson.put(StringDecoder.LookupTable.decode(""), firstId);
            String secondId = summary.configEntry.type;
            infoJson.put(StringDecoder.LookupTable.decode(""), secondId);
        }

        String name = summary.configEntry.id;
        infoJson.put(StringDecoder.LookupTable.decode(""), name);
        JSONObject extras = summary.json;
        infoJson.put(StringDecoder.LookupTable.decode(""), extras);
        String label = summary.requestState.label;
        error.put(StringDecoder.LookupTable.decode(""), label);
        JSONObject params = zzay.zzb().Fspx6(summary.requestState.properties);
        error.put(StringDecoder.LookupTable.decode(""), params);
        int code = summary.requestState.count;
        error.put(StringDecoder.LookupTable.decode(""), code);
        long timestamp = summary.requestState.timestamp;
        error.put(StringDecoder.LookupTable.decode(""), timestamp);
        result.put(StringDecoder.LookupTable.decode(""), infoJson);
        result.put(StringDecoder.LookupTable.decode(""), error);
        JSONObject metadata = summary.configEntry.extras;
        result.put(StringDecoder.LookupTable.decode(""), metadata);
        return result;
    }

    /**
     * Maps codes 0 to 5 onto code plus 2, so 0 to 5 become 2 to 7, and every other code, negative
     * ones included, onto 0; for example 3 gives 5 and 6 gives 0.
     */
    public static int toErrorIndex(int code) {
        switch (code) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
            case 4:
                return 6;
            case 5:
                return 7;
            default:
                return 0;
        }
    }

    /**
     * Returns code minus 2 but rejects code 1, whose first subtraction gives 0; for example 5
     * gives 3 and 0 gives -2. For Integer.MIN_VALUE the first subtraction wraps to
     * Integer.MAX_VALUE, so the result is Integer.MAX_VALUE - 1.
     */
    public static int checkedDecrement(int code) {
        int shifted = code - 1;
        if (shifted == 0) {
            throw new IllegalArgumentException(StringDecoder.LookupTable.decode(""));
        } else {
            return shifted - 1;
        }
    }

    @Override
    public void showOverlay(boolean showFlag, Context context, OverlayCallback adConfig) {
    }

    @Override
    public void perform() {
    }
}
