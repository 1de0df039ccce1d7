/*
 * Abstract upload hook plus two static atomic counters shared by all subclasses. CachedVideoSource
 * reads both counters in its progress events.
 */
package app.ads;

import android.net.Uri;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class MediaPlayer2 {
    public static final AtomicInteger sentCount = new AtomicInteger(0);
    public static final AtomicInteger receivedCount = new AtomicInteger(0);

    public static int getSentCount() {
        return sentCount.get();
    }

    public static int getReceivedCount() {
        return receivedCount.get();
    }

    public abstract void onUpload(Uri[] originalUrls, ByteBuffer body, boolean longLived);
}
