/*
 * Service connection that turns a bound binder into a bundle service and hands it off through the
 * result dispatcher. The binder is used directly when its local interface is already a
 * BundleService, and is otherwise wrapped in a proxy. A null binder or a runtime failure is logged
 * as a warning, and nothing is posted.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class ServiceCallback implements ServiceConnection {
    public final String action;
    public final VersionChecker owner;

    public ServiceCallback(VersionChecker checker, String action) {
        this.owner = checker;
        this.action = action;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        if (binder == null) {
            this.owner.context.getLogger().warning.info(StringDecoder.decryptString(""));
            return;
        }
        try {
            analytics.BundleService bundleService;
            int defaultValue = analytics.BaseRecord.DEFAULT;
            // queryLocalInterface returns the in-process object when the service lives in the same
            // process. Otherwise BundleProxy forwards calls across the binder.
            IInterface queryLocalInterface = binder.queryLocalInterface(StringDecoder.decryptString(""));
            if (queryLocalInterface instanceof analytics.BundleService) {
                bundleService = (analytics.BundleService) queryLocalInterface;
            } else {
                bundleService = new analytics.BundleProxy(binder);
            }
            if (bundleService == null) {
                this.owner.context.getLogger().warning.info(StringDecoder.decryptString(""));
                return;
            }
            this.owner.context.getLogger().sessionNumber.info(StringDecoder.decryptString(""));
            // The work is posted rather than run here, so it executes later through the
            // dispatcher, not inside onServiceConnected.
            this.owner.context.getResultDispatcher().post(new com.google.android.gms.internal.ads.FSh_2(this, bundleService, this));
        } catch (RuntimeException e) {
            this.owner.context.getLogger().warning.error(StringDecoder.decryptString(""), e);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        this.owner.context.getLogger().sessionNumber.info(StringDecoder.decryptString(""));
    }
}
