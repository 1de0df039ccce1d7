package app.ads;

import java.util.Comparator;

// Orders the tracker's samples by their score (Dimensions.scale), for the weighted median.
public final class ByScoreComparator implements Comparator {
    public static final ByScoreComparator INSTANCE = new ByScoreComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        return Float.compare(((Dimensions) obj).scale, ((Dimensions) obj2).scale);
    }
}
