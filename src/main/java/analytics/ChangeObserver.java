/*
 * Content observer built with a null Handler that clears the BaseParser cache on every change
 * notification, whatever selfChange says.
 */
package analytics;

import android.database.ContentObserver;

public final class ChangeObserver extends ContentObserver {
    public ChangeObserver() {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        BaseParser.invalidateCache();
    }
}
