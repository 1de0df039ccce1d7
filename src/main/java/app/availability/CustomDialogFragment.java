package app.availability;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fspx6_2;
import androidx.fragment.app.JBAp_2;

import app.service.client.Checks;

public class CustomDialogFragment extends Fspx6_2 {

    @Nullable
    public AlertDialog alertDialog;

    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;

    @Override
    @NonNull
    public final Dialog LW(@Nullable Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            YINvs = false;
            if (this.alertDialog == null) {
                Context context = getContext();
                Checks.checkNotNull(context);
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            dialog = this.alertDialog;
        }
        return dialog;
    }

    @Override
    public final void onCancel(@NonNull DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final void os(@NonNull JBAp_2 fragmentManager, @Nullable String str) {
        super.os(fragmentManager, str);
    }
}
