/*
 * Immutable value key made of a tag object and four numbers, with equality and hashing over all
 * five fields. A copy constructor duplicates every field.
 */
package app.ads;

import androidx.annotation.Nullable;

public class AdMediaPeriodId {
    public final long timestamp;
    public final Object tag;
    public final int position;
    public final int count;
    public final int flags;

    @Override
    public final boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdMediaPeriodId)) {
            return false;
        }

        AdMediaPeriodId t = (AdMediaPeriodId) object;

        // The tag must be non-null, since equals and hashCode call its methods directly.
        return tag.equals(t.tag) && position == t.position && count == t.count && timestamp == t.timestamp
                && flags == t.flags;
    }

    public AdMediaPeriodId(AdMediaPeriodId a) {
        tag = a.tag;
        position = a.position;
        count = a.count;
        timestamp = a.timestamp;
        flags = a.flags;
    }

    @Override
    public final int hashCode() {
        int result = tag.hashCode();
        // Starts from 527 plus the tag hash and folds each field in by multiplying by 31. The
        // timestamp is cast to int, so only its low 32 bits count.
        result = ((((((result + 527) * 31 + position) * 31 + count) * 31) + ((int) timestamp)) * 31) + flags;
        return result;
    }

    /**
     * A position of -1 means the id has no position.
     */
    public final boolean hasPosition() {
        return position != -1;
    }

    public AdMediaPeriodId(Object object, int i, int i1, long l, int i4) {
        tag = object;
        position = i;
        count = i1;
        timestamp = l;
        flags = i4;
    }
}
