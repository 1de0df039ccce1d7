/*
 * Creates a ServiceConnector for a fixed intent and package only when SignatureVerifier accepts
 * the context, and lets callers enqueue remote requests through it. Without a verified signature,
 * client stays null, and every enqueue logs a message and returns, so the callback passed in is
 * not used. The logger and bind intent are static and shared by all instances.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

@TargetApi(18)
@SuppressLint({"RestrictedApi"})
public final class ServiceConnector2 {
    public static final ErrorLogger logger;
    public static final Intent bindIntent;

    static {
        logger = new ErrorLogger(
                StringDecoder.LookupTable.decryptString(""));
        bindIntent = new Intent(
                StringDecoder.LookupTable.decryptString(""))
                .setPackage(StringDecoder.LookupTable.decryptString(""));
    }

    public final String packageName;
    @Nullable
    public final ServiceConnector client;

    public ServiceConnector2(Context context) {
        if (SignatureVerifier.verifySignature(context)) {
            Object obj = ServiceConnector.handlers;
            // The application context goes to the connector rather than the context passed in, so
            // the connector does not hold on to a shorter-lived context.
            Context applicationContext = context.getApplicationContext();
            StringDecoder.LookupTable.decryptString("");
            this.client = new ServiceConnector(
                    applicationContext,
                    logger,
                    bindIntent);
        } else {
            this.client = null;
        }
        this.packageName = context.getPackageName();
    }

    public final void enqueue(AdIdentifiers adInfoParcel, OverlayStateListener callback, int i) {
        // No connector exists when the signature check failed at construction; the call is logged
        // and dropped.
        if (this.client == null) {
            String reason = StringDecoder.LookupTable.decryptString("");
            logger
                    .log(
                            StringDecoder.LookupTable.decryptString(""),
                            new Object[] {reason});
            return;
        }
        // One TaskCompletionSource is given to the task twice and to postCallback, so the task and
        // the connector share the same completion.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
        this.client.postCallback(
                new RemoteCallTask3(this, taskCompletionSource, adInfoParcel, i, callback, taskCompletionSource), taskCompletionSource);
    }
}
