package app.availability;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesUtilLight;

import java.util.concurrent.atomic.AtomicBoolean;

// Play services version and package facts (served by play-services-basement) under the name the availability
// check and the certificate check use.
public final class CacheItem {
    public static final int expectedVersionCode = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
    public static final String playServicesPackage = GooglePlayServicesUtilLight.GOOGLE_PLAY_SERVICES_PACKAGE;
    public static final String playStorePackage = GooglePlayServicesUtilLight.GOOGLE_PLAY_STORE_PACKAGE;
    // set when the manifest check is to be skipped
    public static final AtomicBoolean cached = new AtomicBoolean();

    public static boolean isUpdateRequired(Context context, String packageName) {
        // an install or update of the package is under way (1 = missing, 9 = invalid, as the basement checks ask)
        return playStorePackage.equals(packageName) ? GooglePlayServicesUtilLight.isPlayStorePossiblyUpdating(context, 9)
                : GooglePlayServicesUtilLight.isPlayServicesPossiblyUpdating(context, 1);
    }

    public static boolean isPlaySignedBuild(Context context) {
        return GooglePlayServicesUtilLight.honorsDebugCertificates(context);
    }
}
