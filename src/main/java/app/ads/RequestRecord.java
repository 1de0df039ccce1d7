/*
 * Mutable record of one request's URL, headers, extras, payload and timing fields; extras start as
 * an empty immutable map until the field is replaced.
 */
package app.ads;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class RequestRecord {
    public Map extras = Collections.emptyMap();
    public List headers;
    public String url;
    public long startTime;
    public long size;
    public byte[] data;
    public long endTime;
    public long offset;
}
