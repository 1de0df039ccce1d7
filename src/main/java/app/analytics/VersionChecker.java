package app.analytics;

import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;
import barcode.encode.StringDecoder;

public final class VersionChecker {
    public final MeasurementManager context;

    public VersionChecker(AppDataHandler appDataHandler) {
        this.context = appDataHandler.accountResolver;
    }

    public final boolean isSupportedVersion() {
        boolean supported = false;
        try {
            PackageManagerWrapper lookup = Wrappers.packageManager(this.context.appContext);
            if (lookup == null) {
                this.context.getLogger().errorLogger.logMessage(StringDecoder.decode(""));
                return false;
            }
            if (lookup.getPackageInfo(StringDecoder.decode(""), 128).versionCode >= 80837300) {
                supported = true;
            }
            return supported;
        } catch (Exception e) {
            this.context.getLogger().errorLogger.logWithArg(StringDecoder.decode(""), e);
            return false;
        }
    }
}
