/*
 * As a FeatureManager callback it turns on AppState.featureEnabled when told true, and as a
 * BlobStore reducer it merges the first-column blobs of a query result.
 */
package app.prefs2;

import android.database.Cursor;

import app.store.BlobStore;

import com.facebook.internal.FeatureManager;

import java.util.ArrayList;

public final class BlobConcatenator implements FeatureManager.Callback, BlobStore.Reducer {

    public static final BlobConcatenator INSTANCE = new BlobConcatenator();

    @Override
    public final void onCompleted(boolean z) {
        AppState appState = AppState.instance;
        // A false result leaves the flag as it was; nothing here sets it back to false.
        if (z) {
            AppState.featureEnabled = true;
        }
    }

    // joins the blobs of all cursor rows into one array
    @Override
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        String tableName = BlobStore.TABLE_NAME;
        ArrayList chunks = new ArrayList();
        int totalLength = 0;
        while (cursor.moveToNext()) {
            byte[] blob = cursor.getBlob(0);
            chunks.add(blob);
            totalLength += blob.length;
        }
        // The total is known only after the first pass, so the output is allocated once at its
        // exact size: blobs of 3 and 5 bytes give 8 bytes, the second copied at offset 3; an empty
        // cursor gives a zero-length array.
        byte[] result = new byte[totalLength];
        int offset = 0;
        for (int i = 0; i < chunks.size(); i++) {
            byte[] chunk = (byte[]) chunks.get(i);
            System.arraycopy(chunk, 0, result, offset, chunk.length);
            offset += chunk.length;
        }
        return result;
    }

    public static final BlobConcatenator ALT_INSTANCE = new BlobConcatenator();
}
