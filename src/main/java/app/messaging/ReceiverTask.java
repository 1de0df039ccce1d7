/*
 * Runs one of two jobs, with the type fixed by the constructor used and the fields reused with
 * different meanings. Type 0 lets an AsyncBroadcastReceiver handle a broadcast, either the Intent
 * nested in an extra or the broadcast itself. It then sets the result code when asked and always
 * finishes the PendingResult. Type 1 has a MeasurementUploader upload queued events with app
 * metadata and, unless told to skip it, a conditional property, and then refreshes the uploader's
 * clock. The name passed to the type 1 constructor is stored but not read by run.
 */
package app.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import app.analytics.ConditionalPropertyParcel;
import app.analytics.MeasurementUploader;
import app.analytics.ParcelableAppMetadata;
import app.analytics.RemoteMeasurementService;
import app.service.client.Checks;
import barcode.encode.StringDecoder;

import java.util.Objects;

/**
 * Either handles a broadcast intent (type 0) or sends a conditional property
 * to the measurement service (type 1).
 */
public final class ReceiverTask implements Runnable {

    public final int type;
    public final Object target;
    /**
     * Holds the broadcast Intent for type 0 and the ConditionalPropertyParcel for type 1.
     */
    public final Parcelable intent;
    public final Object context;
    public final boolean setResult;
    /**
     * Holds the broadcast's PendingResult for type 0 and the MeasurementUploader for type 1.
     */
    public final Object pendingResult;

    /**
     * The flag sets whether the receiver's return value is written back as the broadcast's result
     * code.
     */
    public ReceiverTask(AsyncBroadcastReceiver receiver, Intent intent, Context context, boolean isOrderedBroadcast, BroadcastReceiver.PendingResult pendingResult) {
        this.type = 0;
        this.target = receiver;
        this.intent = intent;
        this.context = context;
        this.setResult = isOrderedBroadcast;
        this.pendingResult = pendingResult;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                Intent forwardedIntent = null;
                AsyncBroadcastReceiver receiver = (AsyncBroadcastReceiver) this.target;
                Intent intent = (Intent) this.intent;
                Context context = (Context) this.context;
                boolean goAsync = this.setResult;
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.pendingResult;
                Objects.requireNonNull(receiver);
                try {
                    // Only an extra that is itself an Intent is forwarded. Any other or missing
                    // extra leaves forwardedIntent null, so the outer intent is handled instead.
                    Parcelable parcelableExtra = intent.getParcelableExtra(StringDecoder.decryptString(""));
                    if (parcelableExtra instanceof Intent) {
                        forwardedIntent = (Intent) parcelableExtra;
                    }
                    int handleAction = forwardedIntent != null ? receiver.handleAction(context, forwardedIntent) : receiver.processIntent(context, intent);
                    // The result code is set only when the flag is true, and it must be set before
                    // finish.
                    if (goAsync) {
                        pendingResult.setResultCode(handleAction);
                    }
                } finally {
                    // finish runs in finally, so the broadcast is released even when the receiver
                    // throws.
                    pendingResult.finish();
                }
                return;
            }
            default: {
                MeasurementUploader uploader = (MeasurementUploader) this.pendingResult;
                RemoteMeasurementService service = uploader.service;
                // Without a connected service, the upload is skipped and only a warning is logged.
                if (service == null) {
                    uploader.manager.getLogger().errors.warn(StringDecoder.decryptString(""));
                } else {
                    // Metadata is required. A null value stops the task here, before anything is
                    // uploaded.
                    Checks.checkNotNull((ParcelableAppMetadata) this.target);
                    ((MeasurementUploader) this.pendingResult).uploadQueuedEvents(service, !this.setResult ? (ConditionalPropertyParcel) this.intent : null, (ParcelableAppMetadata) this.target);
                    ((MeasurementUploader) this.pendingResult).refreshClock();
                }
                return;
            }
        }
    }

    /**
     * When skipProperty is true, the upload receives null in place of the property.
     */
    public ReceiverTask(MeasurementUploader uploader, ParcelableAppMetadata metadata, boolean skipProperty, ConditionalPropertyParcel property, String name) {
        this.type = 1;
        this.pendingResult = uploader;
        this.target = metadata;
        this.setResult = skipProperty;
        this.intent = property;
        this.context = name;
    }
}
