/*
 * Works out the availability code needed for a client's minimum APK version and caches it by that
 * version. Clients that do not need Play services skip the check and get 0.
 */
package app.service.client;

import android.content.Context;
import android.util.SparseIntArray;

import androidx.annotation.NonNull;

import api.common.Api;
import app.availability.PlayServicesAvailability;

public final class ApkVersionResolver
{
    /**
     * Keyed by minimum APK version. A stored value of -1 is never written, so -1 from get() means
     * the version has not been seen yet.
     */
    public final SparseIntArray versionCache = new SparseIntArray();
    public PlayServicesAvailability availability;

    public ApkVersionResolver(@NonNull PlayServicesAvailability availability) {
        Checks.checkNotNull(availability);
        this.availability = availability;
    }

    public final int resolveApkVersion(@NonNull Context context, @NonNull Api.ApiClient apiClient) {
        Checks.checkNotNull(context);
        Checks.checkNotNull(apiClient);
        if (!apiClient.requiresGooglePlayServices()) return 0;
        int minApkVersion = apiClient.getMinApkVersion();
        // Example: with the cache holding {12000000 -> 0}, a request for 11000000 finds key
        // 12000000 > 11000000 with value 0. The loop breaks with found still 0, so 0 is cached and
        // returned without querying availability.
        int result = versionCache.get(minApkVersion, -1);
        if (result == -1) {
            // a cached higher version that resolved to 0 means this one resolves to 0 as well
            int found = 0;
            int k = 0;
            while (true) {
                if (k >= versionCache.size()) {
                    // No higher cached version resolved to 0, so the availability service must be
                    // asked.
                    found = -1;
                    break;
                }
                int key = versionCache.keyAt(k);
                if ((key > minApkVersion) && (versionCache.get(key) == 0)) {
                    break;
                }
                k += 1;
            }
            if (found == -1) {
                result = availability.getAvailabilityCode(context, minApkVersion);
            } else {
                result = found;
            }
            // Either outcome is cached, so later calls for the same version return before the
            // scan.
            versionCache.put(minApkVersion, result);
        }
        return result;
    }
}
