/*
 * Orders Event objects by ascending timestamp for sorting; a non-Event argument throws
 * ClassCastException.
 */
package com.ironsource.mediationsdk.events;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Long.compare avoids the overflow that subtracting timestamps could cause.
        return Long.compare(((Event) first).getTimestamp(), ((Event) second).getTimestamp());
    }
}
