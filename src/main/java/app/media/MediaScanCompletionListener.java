/*
 * Shared no-op completion listener for MediaScannerConnection scans; the scanned path and
 * resulting Uri are ignored, so callers get nothing back.
 */
package app.media;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {

    public static final MediaScanCompletionListener INSTANCE = new MediaScanCompletionListener();

    // android.media.MediaScannerConnection.OnScanCompletedListener
    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
