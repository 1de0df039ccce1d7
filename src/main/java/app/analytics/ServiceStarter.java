/*
 * Runnable that reports a service disconnection to the uploader for the parent's owner. It builds
 * the ComponentName from the owner's application context and a fixed class name string.
 */
package app.analytics;

import barcode.encode.StringDecoder;

import android.content.ComponentName;

public final class ServiceStarter implements Runnable {
    public final ServiceConnection2 parent;

    public ServiceStarter(ServiceConnection2 parent) {
        this.parent = parent;
    }

    @Override
    public final void run() {
        String namep = StringDecoder.decryptString("");
        MeasurementUploader.onServiceDisconnected(parent.owner, new ComponentName(parent.owner.manager.appContext, namep));
    }
}
