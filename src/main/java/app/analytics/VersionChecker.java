package app.analytics;

import app.analytics.PackageLookup;
import app.analytics.PackageManager2;
import barcode.encode.StringDecoder;

public final class VersionChecker {
    public final MeasurementManager context;

    public VersionChecker(AppDataHandler appDataHandler) {
        this.context = appDataHandler.accountResolver;
    }

    public final boolean isSupportedVersion() {
        boolean supported = false;
        try {
            PackageManager2 lookup = PackageLookup.lookup(this.context.appContext);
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
