/*
 * Answers a web view's JavaScript prompt when a dialog button is clicked, confirming it with the
 * text currently typed into the given field.
 */
package app.ads;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class PromptConfirmListener implements DialogInterface.OnClickListener {
    public final JsPromptResult result;
    public final EditText input;

    public PromptConfirmListener(JsPromptResult result, EditText input) {
        this.result = result;
        this.input = input;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        result.confirm(input.getText().toString());
    }
}
