package internal;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import app.availability.ErrorDialogHelper;
import platform.LooperHandler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Callback for showing an error dialog on the provided lifecycle activity.
 */
public abstract class ErrorDialogCallback
        extends LifecycleCallback implements DialogInterface.OnCancelListener {

    public volatile boolean dialogShown;
    public AtomicReference<ErrorResult> resolvedError;
    public LooperHandler handler;
    public ErrorDialogHelper apiAvailability;
    // The host as the app's callbacks name it; the served LifecycleCallback keeps its own protected, of the library's type.
    public LifecycleHost mLifecycleFragment;

    /**
     * Callback invoked when the resolution fails.
     *
     * @param connectionResult    The error result provided from the failed resolution.
     */
    public abstract void onResolutionFailed(ConnectionResult connectionResult, int sequenceId);

    public abstract void onDialogDismissed();

    /** Clears the stored error once its dialog is gone, then tells the subclass. */
    public final void onDismissed() {
        resolvedError.set(null);
        onDialogDismissed();
    }

    protected ErrorDialogCallback() {
        super(null);
    }
}
