/*
 * Holds three nullable Long values that round-trip through the Base64 map string of
 * SerializedMapBase, keyed by the integers 0, 1 and 2.
 */
package app.ads;

import java.util.HashMap;

public final class LongMapBundle extends SerializedMapBase {
    private static final int PERIOD_ID_INDEX = 0;
    private static final int WINDOW_SEQUENCE_INDEX = 1;
    private static final int NEXT_WINDOW_SEQUENCE_INDEX = 2;
    public Long periodId;
    public Long windowSequenceNumber;
    public Long nextWindowSequenceNumber;

    public LongMapBundle(String serializedString) {
        HashMap deserialized = decodeMap(serializedString);
        // Empty or unreadable input makes decodeMap return null, which leaves all three fields
        // null, and a missing key also gives null.
        if (deserialized != null) {
            // A value of another type under a key throws ClassCastException at this cast.
            periodId = ((Long) deserialized.get(PERIOD_ID_INDEX));
            windowSequenceNumber = ((Long) deserialized.get(WINDOW_SEQUENCE_INDEX));
            nextWindowSequenceNumber = ((Long) deserialized.get(NEXT_WINDOW_SEQUENCE_INDEX));
        }
    }

    @Override
    public final HashMap buildMap() {
        HashMap map = new HashMap();
        // Keys are autoboxed Integers, which match the lookups made in the constructor.
        map.put(PERIOD_ID_INDEX, periodId);
        map.put(WINDOW_SEQUENCE_INDEX, windowSequenceNumber);
        map.put(NEXT_WINDOW_SEQUENCE_INDEX, nextWindowSequenceNumber);
        return map;
    }
}
