/*
 * Picks how MessengerClient delivers requests: 1 to start a service, 2 to send a broadcast, 0 when
 * a permission check fails. The first nonzero answer is cached for the life of the object. The
 * method is synchronized, so concurrent callers see a single detection.
 */
package app.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.packageinfo.PackageHelperHolder;
import app.util.core.SdkVersions;

import barcode.encode.StringDecoder;

import java.util.List;

import javax.annotation.concurrent.GuardedBy;

public final class TransportDetector {
    public final Context appContext;

    @GuardedBy("this")
    public int cachedTransport;

    @GuardedBy("this")
    public int transportType = 0;

    public TransportDetector(Context context) {
        this.appContext = context;
    }

    public final synchronized int detectTransportType() {
        if (this.transportType != 0) {
            return this.transportType;
        }
        PackageManager packageManager = this.appContext.getPackageManager();
        // -1 is PackageManager.PERMISSION_DENIED. This result is returned without caching, so the
        // next call checks again.
        if (PackageHelperHolder.getHelper(this.appContext).checkPermission(StringDecoder.resolve(""), StringDecoder.resolve("")) == -1) {
            StringDecoder.resolve("");
            StringDecoder.resolve("");
            return 0;
        }
        // Before Android O, a matching service in the target package wins; from O on, only the
        // broadcast receiver query is made.
        if (!SdkVersions.isAtLeastO()) {
            Intent intent = new Intent(StringDecoder.resolve(""));
            intent.setPackage(StringDecoder.resolve(""));
            List<ResolveInfo> queryIntentServices = packageManager.queryIntentServices(intent, 0);
            if (queryIntentServices != null && queryIntentServices.size() > 0) {
                this.transportType = 1;
                return 1;
            }
        }
        Intent intent2 = new Intent(StringDecoder.resolve(""));
        intent2.setPackage(StringDecoder.resolve(""));
        List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent2, 0);
        if (queryBroadcastReceivers != null && queryBroadcastReceivers.size() > 0) {
            this.transportType = 2;
            return 2;
        }
        // When neither query finds a match, the platform version decides: a broadcast from O on, a
        // service before it.
        StringDecoder.resolve("");
        StringDecoder.resolve("");
        if (SdkVersions.isAtLeastO()) {
            this.transportType = 2;
            return 2;
        }
        this.transportType = 1;
        return 1;
    }
}
