// Stand-in for TopOn (AnyThink) com.anythink.expressad.widget.dialog.DialogCallback: what a notice dialog's buttons report.
package com.anythink.expressad.widget.dialog;

public interface DialogCallback {
    void onPositiveClick();

    void onNegativeClick();

    void onCancel();
}
