package app.thumbnail;

import android.database.Cursor;
import android.net.Uri;

/**
 * <p>Query interface for looking up the thumbnail file of a media item.</p>
 */
public interface ThumbnailQuery {
    /**
     * Queries the thumbnail rows for the given item; the first column holds the
     * file path.
     *
     * @param uri the uri of the media item
     * @return the cursor, or null
     */
    Cursor queryCursor(Uri uri);
}
