/*
 * Delayed task that, when it fires, checks the uploader's state and, if it is still connected,
 * logs at debug level and unbinds from the measurement service; otherwise it does nothing.
 */
package app.analytics;

import barcode.encode.StringDecoder;

public final class UploadScheduler extends DelayedTask {
    public final MeasurementUploader connector;

    public UploadScheduler(MeasurementUploader measurementUploader, ComponentsProvider componentsProvider) {
        super(componentsProvider);
        this.connector = measurementUploader;
    }

    @Override
    public final void execute() {
        MeasurementUploader measurementUploader = this.connector;
        measurementUploader.checkState();
        if (measurementUploader.isConnected()) {
            measurementUploader.delegate.logger().debugLog.log(StringDecoder.decryptString(""));
            measurementUploader.unbindFromService();
        }
    }
}
