/*
 * Sorts ScanFile entries by a mode fixed at construction: 1 gives the newest lastModified first, 2
 * the largest size first, and any other value descending path order.
 */
package app.media;

import com.telviria.daybyday.utils.scanfiles.ScanFile;

import java.util.Comparator;

public final class ScanFileComparator implements Comparator {
    public final int sortMode;

    public ScanFileComparator(int i) {
        this.sortMode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        ScanFile scanFile = (ScanFile) obj;
        ScanFile otherScanFile = (ScanFile) obj2;
        int i = this.sortMode;
        if (i == 1) {
            return Long.compare(otherScanFile.lastModified, scanFile.lastModified);
        }
        if (i == 2) {
            return Long.compare(otherScanFile.size, scanFile.size);
        }
        // For paths "a" and "b" this returns "b".compareTo("a") > 0, so "b" comes first.
        return otherScanFile.path.compareTo(scanFile.path);
    }
}
