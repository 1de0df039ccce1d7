package adconfig;

import java.util.List;

/**
 * The ad sources of one placement: one list is picked by weight, then tried in order.
 */
public final class AdGroup {
    /** Percent weight of each list; null always takes the first. */
    public List<Integer> weights;
    public List<List<AdConfig>> configLists;
}
