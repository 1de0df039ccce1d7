/*
 * One Comparator class serving two descending orders chosen by kind. Kind 0 sorts LargeFileItem by
 * size, largest first; any other kind sorts NamedVersion by version, highest first.
 */
package app.sort;

import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

import largefile.LargeFileItem;

import model.named.NamedVersion;

final public class SortComparator implements Comparator {
    public final static SortComparator BY_SIZE_DESC = new SortComparator(0);
    public final static SortComparator BY_VERSION_DESC = new SortComparator(1);
    public final int kind;

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                LargeFileItem first = (LargeFileItem) p1;
                LargeFileItem second = (LargeFileItem) p2;
                FileSearchTask.Companion companion = FileSearchTask.Companion;
                // The arguments are swapped to get descending order. Sizes 10 and 40 compare as
                // compare(40, 10), which is positive, so the 40 item sorts first.
                int result = Intrinsics.compare(second.size, first.size);
                return result;
            }
            // Every kind other than 0 lands here, not only 1, so inputs must be NamedVersion for
            // those kinds.
            default:
                NamedVersion first = (NamedVersion) p1;
                NamedVersion second = (NamedVersion) p2;
                int result = Intrinsics.compare(second.version, first.version);
                return result;
        }
    }

    public SortComparator(int kind) {
        this.kind = kind;
    }

}
