/*
 * A DialogFragment that returns a caller-supplied dialog, or else a lazily built empty
 * AlertDialog, and forwards cancel events to an optional listener.
 */
package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.service.client.Checks;

public class CustomDialogFragment extends DialogFragment {

    @Nullable
    public AlertDialog alertDialog;

    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override
    @NonNull
    public final Dialog onCreateDialog(@Nullable Bundle bundle) {
        // A dialog assigned to `dialog` takes priority and is returned as is.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // With no supplied dialog, the fragment's own showing of the dialog is switched off.
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Context context = getContext();
                // `getContext()` is null when the fragment is not attached, so building the
                // fallback dialog needs an attached fragment.
                Checks.checkNotNull(context);
                // The fallback dialog is stored, so later calls reuse the same instance.
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialogInterface) {
        // Cancel events are dropped when no listener has been set.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final void show(@NonNull FragmentManager fragmentManager, @Nullable String str) {
        super.show(fragmentManager, str);
    }
}
