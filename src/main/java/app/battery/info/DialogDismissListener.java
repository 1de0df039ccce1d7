/*
 * A dismiss callback for BatteryOptionDialog whose only action is to check that its stored dialog
 * reference is non-null.
 */
package app.battery.info;

import android.content.DialogInterface;

import java.util.Objects;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BatteryOptionDialog dialog;

    public DialogDismissListener(BatteryOptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Objects.requireNonNull(this.dialog);
    }
}
