package app.ads;

import android.content.DialogInterface;

import barcode.encode.StringDecoder;

// The download prompt's negative button: the picture is not saved and the action reports that to its host.
public final class DownloadCancelListener implements DialogInterface.OnClickListener {
    public final DownloadPrompt prompt;

    public DownloadCancelListener(DownloadPrompt prompt) {
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.prompt.reportError(StringDecoder.decode(""));
    }
}
