/*
 * Answers whether the app runs as an instant app and caches that answer per application context.
 * On Android O and later it asks PackageManager. On older versions it probes for a class with the
 * class loader. All access to the static cache goes through one synchronized method.
 */
package app.packageinfo;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import barcode.encode.StringDecoder;

import app.util.core.ConfigOwner.SdkVersions;

public final class InstantAppDetector {
    public static Context appContext;
    @Nullable
    public static Boolean cachedInstantApp;

    public static synchronized boolean isInstantApp2(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        // The cache is reused only for the identical application context object; a different
        // context triggers a fresh check.
        if (appContext != null && cachedInstantApp != null && appContext == applicationContext) {
            return cachedInstantApp.booleanValue();
        }
        cachedInstantApp = null;
        if (SdkVersions.isAtLeastO()) {
            cachedInstantApp = Boolean.valueOf(applicationContext.getPackageManager().isInstantApp());
        } else {
            try {
                // If the class loads, the app is treated as instant; ClassNotFoundException means
                // it is not.
                context.getClassLoader().loadClass(StringDecoder.decryptString(""));
                cachedInstantApp = Boolean.valueOf(true);
            } catch (ClassNotFoundException e) {
                cachedInstantApp = Boolean.valueOf(false);
            }
        }
        appContext = applicationContext;
        return cachedInstantApp.booleanValue();
    }
}
