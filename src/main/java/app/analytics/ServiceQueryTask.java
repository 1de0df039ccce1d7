/*
 * Fetches conditional properties for a name and client from the remote measurement service and
 * hands a list to the listener on every path. run starts with an empty list and replaces it with
 * the converted bundles only when the remote call succeeds. The finally block then passes
 * whichever list it holds to sendParcelableList.
 */
package app.analytics;

import android.os.RemoteException;

import java.util.ArrayList;

import analytics.BundleCallback;
import app.analytics.Checks;
import barcode.encode.StringDecoder;

public final class ServiceQueryTask implements Runnable {
    public final String client;
    public final String name;
    public final ParcelableAppMetadata callback;
    public final MeasurementUploader tag;
    public final BundleCallback listener;

    public ServiceQueryTask(MeasurementUploader tag, String name, String client, ParcelableAppMetadata callback, BundleCallback listener) {
        this.tag = tag;
        this.name = name;
        this.client = client;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void run() {
        ArrayList results = new ArrayList<>();

        try {
            MeasurementUploader uploader = this.tag;
            RemoteMeasurementService service = uploader.service;
            if(service == null) {
                uploader.manager.getLogger().error.warn(StringDecoder.decryptString(""), this.name, this.client);
                // This early return still runs the finally block, so the listener receives the
                // empty list.
                return;
            }

            // If this check throws, the exception is not caught here, but the finally block still
            // sends the empty list before it propagates.
            Checks.checkNotNull(this.callback);
            results = BundleSanitizer.toBundles(service.getConditionalProperties(this.name, this.client, this.callback));
            // refreshClock is skipped when the remote call throws.
            this.tag.refreshClock();
        } catch (RemoteException e) {
            // After a RemoteException the results stay empty, so the listener gets an empty list
            // rather than partial data.
            this.tag.manager.getLogger().error.error(StringDecoder.decryptString(""), this.name, this.client, e);
        } finally {
            this.tag.manager.getPrefsHelper().sendParcelableList(this.listener, results);
        }

    }
}
