/*
 * Holds an HTTP response's status, body, not-modified flag and headers in two forms: a list of
 * Gateway name/value pairs and a map. The second constructor derives the map from the list, and
 * toList converts a map back into such a list. In both directions null stays null and an empty
 * input gives an immutable empty collection.
 */
package app.ads;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class HttpResponse {
    public final int statusCode;
    public final byte[] body;
    public final boolean notModified;
    @Nullable
    public final List headerList;
    @Nullable
    public final Map headers;

    public HttpResponse(int statusCode, byte[] body, @Nullable Map headers, @Nullable List headerList,
                        boolean notModified) {
        this.statusCode = statusCode;
        this.body = body;
        this.headers = headers;
        // The list is wrapped read-only, but the wrapper is a view of the caller's list; the map
        // is stored as given.
        this.headerList = headerList == null ? null : Collections.unmodifiableList(headerList);
        this.notModified = notModified;
    }

    public HttpResponse(int statusCode, byte[] body, boolean notModified, long unused, @Nullable List headerList) {
        this(statusCode, body, headerListToMap(headerList), headerList, notModified);
    }

    /**
     * Creates a {@link List} of {@link Gateway} instances from a {@link Map} of headers.
     */
    @Nullable
    public static List toList(@Nullable Map map) {
        if (map == null) {
            return null;
        } else if (map.isEmpty()) {
            return Collections.emptyList();
        } else {
            // Entries come out in the map's own iteration order, and keys and values must be
            // Strings or the cast throws.
            List list = new ArrayList(map.size());
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                list.add(new Gateway((String) entry.getKey(), (String) entry.getValue()));
            }
            return list;
        }
    }

    /**
     * Creates a case-insensitive {@link TreeMap} of headers from a {@link List} of {@link Gateway} instances.
     */
    @Nullable
    private static Map headerListToMap(@Nullable List headers) {
        if (headers == null) {
            return null;
        } else if (headers.isEmpty()) {
            return Collections.emptyMap();
        } else {
            // With CASE_INSENSITIVE_ORDER, names that differ only in case share one entry and the
            // later value wins. For example, Content-Type=a followed by content-type=b leaves one
            // entry keyed Content-Type with value b.
            Map map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            for (Gateway header : (List<Gateway>) headers) {
                map.put(header.name, header.value);
            }
            return map;
        }
    }
}
