/*
 * Sets up state for resource lookups: an ErrorValue queue of keys, two untyped maps, and the
 * AssetManager of the view that hosts the drawable callback.
 */
package app.bitmapcache;

import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashMap;

import barcode.encode.StringDecoder;

import values.ErrorValue;

import sync.SyncRecord;

public final class ResourceCache
{
    public final ErrorValue<String> keyQueue = new ErrorValue<>();
    public final HashMap cache = new HashMap();
    public final HashMap sizes = new HashMap();
    public final AssetManager assets;
    public String path;

    public ResourceCache(Drawable.Callback callback) {
        this.path = StringDecoder.decryptString("");
        // assets can only be reached through the context of a hosting view
        if (!(callback instanceof View)) {
            SyncRecord.warn(StringDecoder.decryptString(""));
            // With no view, a warning is logged and the manager stays null, so callers must check
            // assets before use.
            this.assets = null;
            return;
        }

        this.assets = ((View) callback)
            .getContext()
            .getAssets();
    }
}
