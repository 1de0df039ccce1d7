/*
 * Orders CompressImage entries by a mode fixed at construction: 1 puts the largest size first, 2
 * the latest addedTime first, and any other value sorts by path in descending order.
 */
package app.media;

import com.telviria.daybyday.ui.home.more.compress.database.CompressImage;

import java.util.Comparator;

public final class CompressImageComparator implements Comparator {
    public final int sortMode;

    public CompressImageComparator(int i) {
        this.sortMode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        CompressImage compressImage = (CompressImage) obj;
        CompressImage otherCompressImage = (CompressImage) obj2;
        int i = this.sortMode;
        if (i == 1) {
            // Arguments are swapped, so sizes 10 and 20 give Long.compare(20, 10) = 1 and the
            // size-20 image sorts first.
            return Long.compare(otherCompressImage.size, compressImage.size);
        }
        if (i == 2) {
            return Long.compare(otherCompressImage.addedTime, compressImage.addedTime);
        }
        return otherCompressImage.path.compareTo(compressImage.path);
    }
}
