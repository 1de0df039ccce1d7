/*
 * Mutable holder of a request's count, label, timestamp and properties; the timestamp starts at -1
 * and the count at 0.
 */
package app.ads;

import java.util.HashMap;

public final class
RequestState {
    public int count = 0;
    public String label = "";

    public long timestamp = -1;

    public HashMap properties = new HashMap();
}
