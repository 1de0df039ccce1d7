/*
 * Decides how to respond to a failed connection held in an ErrorResult, acting through the
 * ErrorDialogCallback fragment, its lifecycle host and its ErrorDialogHelper. It tries, in order,
 * the result's own resolution PendingIntent, then a resolution intent known for the error code,
 * then a special case for error code 18, and finally reports the failure back to the fragment.
 * Nothing happens unless the fragment's dialogShown flag is set when the runnable runs.
 */
package internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentFilter;
import android.widget.ProgressBar;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiActivity;

import java.util.Objects;

import app.availability.ErrorDialogHelper;
import app.availability.GmsPackageUtil;
import app.service.client.Checks;
import app.service.client.StringResources;
import barcode.encode.StringDecoder;

public final class ConnectionErrorRunnable implements Runnable {
    public final ErrorResult connectionResult;
    public final ErrorDialogCallback fragment;

    public ConnectionErrorRunnable(ErrorDialogCallback errorDialogCallbackFragment, ErrorResult connectionResultHolder) {
        fragment = errorDialogCallbackFragment;
        connectionResult = connectionResultHolder;
    }

    @Override
    public final void run() {
        PendingIntent pendingIntent;
        // The flag is read when run() executes, not when the runnable is built.
        if (!fragment.dialogShown) {
            return;
        }
        ConnectionResult connectionResult = this.connectionResult.connectionResult;
        if (connectionResult.hasResolution()) {
            ErrorDialogCallback errorFragment = fragment;
            LifecycleHost mLifecycleFragment = errorFragment.mLifecycleFragment;
            Activity activity = errorFragment.getActivity();
            pendingIntent = connectionResult.getResolution();
            Checks.checkNotNull(pendingIntent);
            // The PendingIntent is wrapped in a GoogleApiActivity intent, tagged with the stored
            // errorCode, and started for result with request code 1 through the lifecycle host.
            mLifecycleFragment.startActivityForResult(GoogleApiActivity.na(activity, pendingIntent, this.connectionResult.errorCode, false), 1);
        } else {
            ErrorDialogCallback errorFragment = fragment;
            // A non-null resolution intent for this code means the helper can show its standard
            // error dialog, with the fragment passed as the final argument.
            if (errorFragment.apiAvailability.getErrorResolutionIntent(errorFragment.getActivity(), connectionResult.getErrorCode(), null) != null) {
                ErrorDialogCallback errorFragment2 = fragment;
                errorFragment2.apiAvailability.showErrorDialogIfNeeded(errorFragment2.getActivity(), fragment.mLifecycleFragment, connectionResult.getErrorCode(), fragment);
            } else {
                if (connectionResult.getErrorCode() == 18) {
                    ErrorDialogCallback errorFragment3 = fragment;
                    ErrorDialogHelper dialogHelper = errorFragment3.apiAvailability;
                    Activity activity = errorFragment3.getActivity();
                    ErrorDialogCallback errorFragment5 = fragment;
                    Objects.requireNonNull(dialogHelper);
                    // For code 18 a dialog with a large indeterminate spinner and the matching
                    // error message is shown in place of any resolution.
                    ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
                    progressBar.setIndeterminate(true);
                    progressBar.setVisibility(0);
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setView(progressBar);
                    builder.setMessage(StringResources.getErrorMessage(activity, 18));
                    builder.setPositiveButton("", null);
                    AlertDialog dialog = builder.create();
                    dialogHelper.showDialogFragment(activity, dialog, StringDecoder.decryptString(""), errorFragment5);
                    ErrorDialogCallback errorFragment4 = fragment;
                    ErrorDialogHelper dialogHelper2 = errorFragment4.apiAvailability;
                    Context applicationContext = errorFragment4.getActivity().getApplicationContext();
                    // The receiver holds a DialogDismisser for this dialog and is registered on
                    // the application context rather than the activity.
                    DialogDismisser dismisser = new DialogDismisser(this, dialog);
                    Objects.requireNonNull(dialogHelper2);
                    IntentFilter intentFilter = new IntentFilter(StringDecoder.decryptString(""));
                    intentFilter.addDataScheme(StringDecoder.decryptString(""));
                    PackageChangeReceiver receiver = new PackageChangeReceiver(dismisser);
                    applicationContext.registerReceiver(receiver, intentFilter);
                    // context is assigned after registration and records where to unregister; null
                    // means the receiver is already unregistered.
                    receiver.context = applicationContext;
                    // If the package check fails right away, the dialog is dismissed and the
                    // receiver removed at once instead of being left registered.
                    if (!GmsPackageUtil.isPackageAvailable(applicationContext, ErrorDialogHelper.LOG_TAG)) {
                        dismisser.dismissDialog();
                        // Under the receiver's lock, a null context is skipped and the field is
                        // cleared after unregistering, so this block cannot unregister twice.
                        synchronized (receiver) {
                            Context context = receiver.context;
                            if (context != null) {
                                context.unregisterReceiver(receiver);
                            }
                            receiver.context = null;
                        }
                        return;
                    }
                    return;
                }
                // Reached when there is no resolution and the code is not 18; the fragment gets
                // the ConnectionResult together with the stored errorCode.
                fragment.onResolutionFailed(connectionResult, this.connectionResult.errorCode);
            }
        }
    }
}
