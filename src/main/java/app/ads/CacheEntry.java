/*
 * Holds the metadata for one cached response: key, etag, dates, time-to-live values, data size and
 * response headers. Entries come either from a stream through readFrom, which reads the fields in
 * a fixed order after a magic number, or from a RequestRecord, whose header list is used as is or
 * built from its map. Both paths end in the seven-argument constructor, which leaves lastModified,
 * size, offset and encryption at their default values.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;


public final class CacheEntry {
    public final String key;
    public final String etag;
    public final long serverDate;
    public long lastModified;
    public final long ttl;
    public final long softTtl;
    public final List<Gateway> responseHeaders;
    public final long dataSize;
    @Nullable
    public SampleEncryption encryption;

    public int size;

    public long offset;

    public static CacheEntry readFrom(CountingInputStream is) throws IOException {
        // The first int must equal the fixed magic value; any other value rejects the stream
        // before more fields are read.
        int magic = ObjectListDefault.readInt(is);
        if (magic != 538247942) {
            throw new IOException();
        }

        String key = ObjectListDefault.readString(is);
        String etag = ObjectListDefault.readString(is);
        long serverDate = ObjectListDefault.readLong(is);
        long ttl = ObjectListDefault.readLong(is);
        long softTtl = ObjectListDefault.readLong(is);
        long dataSize = ObjectListDefault.readLong(is);
        // A negative count throws; a zero count yields the immutable empty list, which the loop
        // below then never adds to.
        int headerCount = ObjectListDefault.readInt(is);
        if (headerCount < 0) {
            throw new IOException(TextUtil.append("", new StringBuilder(), headerCount));
        }
        List<Gateway> responseHeaders =
            (headerCount == 0) ? Collections.emptyList() : new ArrayList<Gateway>();

        for (int i = 0; i < headerCount; i++) {
            // Names and values are interned, so equal header strings across entries share one
            // instance.
            String name = ObjectListDefault.readString(is).intern();
            String value = ObjectListDefault.readString(is).intern();
            responseHeaders.add(new Gateway(name, value));
        }
        return new CacheEntry(
            key, etag, serverDate, ttl, softTtl, dataSize, responseHeaders);
    }

    public CacheEntry(String requesturl, RequestRecord response) {
        // Fields map by position: url becomes the etag, startTime the serverDate, endTime the ttl,
        // offset the softTtl and size the dataSize.
        this(requesturl, response.url, response.startTime, response.endTime,
            response.offset, response.size,
            getAllHeaders(response));
    }

    public CacheEntry(String key, String etag, long serverDate, long ttl, long softTtl, long dataSize,
               List<Gateway> responseHeaders) {
        this.key = key;
        // An empty etag is stored as null, so readers need only a null check.
        this.etag = ("".equals(etag)) ? null : etag;
        this.serverDate = serverDate;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.dataSize = dataSize;
        this.responseHeaders = responseHeaders;
    }

    // Uses the header list when present, else builds one from the header map.
    private static List<Gateway> getAllHeaders(RequestRecord res) {
        List<Gateway> headers = res.headers;
        if (headers == null) {
            Map<?, ?> map = res.extras;
            // When headers is null, extras must be non-null and hold String keys and values, or
            // this throws; list order follows the map's iteration order.
            ArrayList<Gateway> list = new ArrayList<>(map.size());
            headers = list;
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                list.add(new Gateway((String) entry.getKey(), (String) entry.getValue()));
            }
        }
        return headers;
    }
}
