/*
 * Dialog click handler that queues a download whichever button is pressed, since the button index
 * is not read. It asks the system DownloadManager to fetch the stored URL into the public Pictures
 * directory under the stored file name, with media scanning allowed and a notification shown. An
 * IllegalStateException while setting up or queueing the request leads to an error report on the
 * host prompt instead.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.app.DownloadManager;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import com.google.android.gms.ads.internal.zzt;

public final class DownloadClickListener implements DialogInterface.OnClickListener {
    public final String fileName;
    public final String url;
    public final DownloadPrompt host;

    public DownloadClickListener(DownloadPrompt downloadPrompt, String str, String str2) {
        this.host = downloadPrompt;
        this.url = str;
        this.fileName = str2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DownloadManager downloadManager = (DownloadManager) this.host.activity.getSystemService(StringDecoder.LookupTable.decryptString(""));
        try {
            String str = this.url;
            String str2 = this.fileName;
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(str));
            // Android throws IllegalStateException here when the external directory can't be used
            // or created, and the catch below handles it.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_PICTURES, str2);
            zzt.zzp();
            request.allowScanningByMediaScanner();
            // Visibility 1 keeps the notification shown both while the download runs and after it
            // completes.
            request.setNotificationVisibility(1);
            downloadManager.enqueue(request);
        } catch (IllegalStateException unused) {
            this.host.reportError(StringDecoder.LookupTable.decryptString(""));
        }
    }
}
