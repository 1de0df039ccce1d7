/*
 * Dismisses a dialog for a ConnectionErrorRunnable, first calling the host fragment's onDismissed.
 */
package internal;

import android.app.Dialog;

public final class DialogDismisser {

  public final ConnectionErrorRunnable host;
  public final Dialog dialog;

  public DialogDismisser(ConnectionErrorRunnable host, Dialog dialog) {
    this.host = host;
    this.dialog = dialog;
  }

  public final void dismissDialog() {
    host.fragment.onDismissed();
    // Dismisses only while the dialog is showing.
    if (dialog.isShowing()) {
      dialog.dismiss();
    }
  }
}
