/*
 * Holds a map of image assets keyed by string and stores decoded bitmaps into those entries under
 * one lock shared by every instance. The constructor normalizes the folder path and keeps the
 * application context only when the callback is a View; putBitmap then writes into an existing
 * entry.
 */
package app.bitmapcache;

import image.ImageAsset;
import image.ImageDelegate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Map;

public final class BitmapCache
{
    @Nullable
    public final Context appContext;
    public final String basePath;
    public final Map<String, ImageAsset> entries;
    @Nullable
    public ImageDelegate delegate;
    /**
     * Static, so writes from every cache instance serialize on this one monitor.
     */
    public static final Object LOCK = new Object();

    public BitmapCache(Drawable.Callback callback, String folder, ImageDelegate delegate, Map<String, ImageAsset> assets) {
        // a non-empty base path always ends with a slash
        if (!TextUtils.isEmpty(folder) && folder.charAt(folder.length() - 1) != '/') {
            basePath = folder + "/";
        } else {
            // Empty or null folders are kept exactly as given.
            basePath = folder;
        }

        this.entries = assets;
        this.delegate = delegate;
        // Any non-View callback, including null, leaves the context null.
        if (!(callback instanceof View)) {
            this.appContext = null;
        } else {
            Context context = ((View)callback).getContext();
            this.appContext = context.getApplicationContext();
        }

    }

    /**
     * Returns the bitmap passed in; the key must already be present in entries, since the entry is
     * fetched and then written to.
     */
    public final Bitmap putBitmap(String key, @Nullable Bitmap bitmap) {
        Object lock = LOCK;
        synchronized(lock) {
            entries.get(key).bitmap = bitmap;
            return bitmap;
        }
    }

}
