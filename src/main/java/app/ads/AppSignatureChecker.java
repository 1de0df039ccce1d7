/*
 * A ViewTask that resolves a SignalConfig2 once per package and copies its fields into the shared
 * callback's message builder. execute first checks a per-package AtomicReference cache; when the
 * entry is missing or its ad unit is empty or rejected, it obtains a signal (either a platform
 * checksum of the app package, verified against certificates taken from flags, or a value from the
 * target's warm-up task), passes it to the reflected method and caches the parsed result. Cache
 * reads and writes happen under the reference's monitor, the builder is updated under the
 * callback's monitor, and failures in both signal helpers yield null rather than throwing.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.gms.ads.internal.client.zzba;

import barcode.encode.StringDecoder;

import java.io.ByteArrayInputStream;
import java.lang.reflect.InvocationTargetException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class AppSignatureChecker extends ViewTask {
    /**
     * Static, so the per-package result is shared by every instance and survives between task
     * runs.
     */
    public static final PackageReferenceCache CACHE = new PackageReferenceCache();
    public final Context context;

    /**
     * Returns null when any of the listed exceptions occurs or when the SDK check below does not
     * pass.
     */
    public final String fetchChecksum() {
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance(StringDecoder.decryptString(""));
            StringPreference primaryFlag = AdsConfig.primaryCertificate;
            // Certificate bytes come from a hex string flag; bytes that do not parse as a
            // certificate raise CertificateException, which is caught below and gives null.
            byte[] bytes = DensityUtil.hexToBytes((String) zzba.zzc().na(primaryFlag));
            ArrayList<Certificate> hashedCreds = new ArrayList<>();
            hashedCreds.add(certificateFactory.generateCertificate(new ByteArrayInputStream(bytes)));
            // A second certificate is trusted only when Build.TYPE differs from the compared
            // constant.
            if (!Build.TYPE.equals(StringDecoder.decryptString(""))) {
                StringPreference secondaryFlag = AdsConfig.secondaryCertificate;
                byte[] secondaryBytes = DensityUtil.hexToBytes((String) zzba.zzc().na(secondaryFlag));
                hashedCreds.add(certificateFactory.generateCertificate(new ByteArrayInputStream(secondaryBytes)));
            }
            Context context = this.context;
            String packageName = context.getPackageName();
            // PackageManager.requestChecksums exists from API 31, so the call is limited to SDK
            // levels above 30 or a matching codename; older releases fall through to null.
            if (Build.VERSION.SDK_INT > 30 || Build.VERSION.CODENAME.equals(StringDecoder.decryptString(""))) {
                com.google.android.gms.internal.ads.YhEB_2 yhEB = new com.google.android.gms.internal.ads.YhEB_2();
                // Split checksums are excluded and only the collected certificates are trusted;
                // the listener completes yhEB, and get blocks this thread until it does.
                context.getPackageManager().requestChecksums(packageName, false, 8, hashedCreds, new ChecksumsReadyListener(yhEB));
                return (String) yhEB.get();
            }
        } catch (PackageManager.NameNotFoundException | ExecutionException | InterruptedException |
                 CertificateException | NoClassDefFoundError e) {
        }
        return null;
    }

    /**
     * Blocks on the target's warm-up future when one exists, then returns the task state's content
     * name only if hasCountB is true; interruption or a failed future gives null.
     */
    public final String awaitSignal() {
        try {
            Future future = target.warmupFuture;
            if (future != null) {
                future.get();
            }
            TaskState taskState = target.taskState;
            if (taskState != null && taskState.hasCountB()) {
                return taskState.getContentName();
            }
        } catch (InterruptedException | ExecutionException e) {
        }
        return null;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        // One AtomicReference per package name serves both as the cache slot and as the lock for
        // building its value.
        AtomicReference reference = CACHE.getReference(this.context.getPackageName());
        SignalConfig2 config;
        synchronized (reference) {
            SignalConfig2 cachedResult = (SignalConfig2) reference.get();
            // A cached value is reused only when it is present and its ad unit is non-empty and
            // differs from both compared constants; in any other case it is rebuilt.
            if (cachedResult == null || DensityUtil.isNullOrEmpty(cachedResult.adUnit) || cachedResult.adUnit.equals(StringDecoder.decryptString("")) || cachedResult.adUnit.equals(StringDecoder.decryptString(""))) {
                int i;
                if (!DensityUtil.isNullOrEmpty(null)) {
                    i = 5;
                } else {
                    (!DensityUtil.isNullOrEmpty(null) ? Boolean.FALSE : Boolean.FALSE).booleanValue();
                    i = 3;
                }
                // valueOf is true exactly when the branch above chose 3.
                Boolean valueOf = i == 3;
                BooleanFlag fallbackFlag = AdsConfig.signalFallbackEnabled;
                Boolean fallbackEnabled = (Boolean) zzba.zzc().na(fallbackFlag);
                BooleanFlag checksumFlag = AdsConfig.checksumEnabled;
                String checksum;
                if ((Boolean) zzba.zzc().na(checksumFlag)) {
                    checksum = fetchChecksum();
                } else {
                    checksum = null;
                }
                // The warm-up signal replaces the checksum only when the fallback flag and the
                // target's fallbackAllowed are both set and the checksum is null or empty;
                // otherwise the checksum, possibly null, is passed on.
                String signal = fallbackEnabled.booleanValue() && this.target.fallbackAllowed && DensityUtil.isNullOrEmpty(checksum) ? awaitSignal() : checksum;
                // Invokes the reflected static method (null receiver) with the context, the flag
                // and the signal, and its String result is parsed into a SignalConfig2.
                String str = (String) this.method.invoke(null, this.context, valueOf, signal);
                SignalConfig2 signalConfig2 = new SignalConfig2(str);
                if (DensityUtil.isNullOrEmpty(signalConfig2.adUnit) || signalConfig2.adUnit.equals(StringDecoder.decryptString(""))) {
                    if (--i != 3) {
                        if (i == 4) {
                            throw null;
                        }
                    } else {
                        String fallback = awaitSignal();
                        if (!DensityUtil.isNullOrEmpty(fallback)) {
                            signalConfig2.adUnit = fallback;
                        }
                    }
                }
                // The new config is cached even when its ad unit stayed empty, so the next run
                // fails the reuse check and rebuilds it.
                reference.set(signalConfig2);
            }
            // Read back under the same lock, so config is either the cached value or the one just
            // stored.
            config = (SignalConfig2) reference.get();
        }

        synchronized (this.callback) {
            // Copies five config fields into the message; nothing is written when no config was
            // obtained.
            if (config != null) {
                ProtoBuilder3 rw = this.callback;
                String str8 = config.adUnit;
                rw.ensureMutable();
                SettingsMessage4.setContentNameAlt((SettingsMessage4) rw.builtMessage, str8);
                ProtoBuilder3 rw2 = this.callback;
                long j = config.createdAt;
                rw2.ensureMutable();
                SettingsMessage4.setExpiryTime((SettingsMessage4) rw2.builtMessage, j);
                ProtoBuilder3 rw3 = this.callback;
                String str9 = config.requestId;
                rw3.ensureMutable();
                SettingsMessage4.setContentHash((SettingsMessage4) rw3.builtMessage, str9);
                ProtoBuilder3 rw4 = this.callback;
                String str10 = config.sessionId;
                rw4.ensureMutable();
                SettingsMessage4.setKeyA((SettingsMessage4) rw4.builtMessage, str10);
                ProtoBuilder3 rw5 = this.callback;
                String str11 = config.appVersion;
                rw5.ensureMutable();
                SettingsMessage4.setKeyB((SettingsMessage4) rw5.builtMessage, str11);
            }
        }
    }

    /**
     * Hands the target, params and i to ViewTask together with the two strings and the fixed value
     * 27.
     */
    public AppSignatureChecker(DexModuleLoader target, CryptoRequestBuilder params, int i, Context context) {
        super(target,
                StringDecoder.decryptString(""),
                StringDecoder.decryptString(""), params, i, 27);
        this.context = context;
    }

}
