/*
 * Describes an event by name, timestamp and attribute map, and compares, hashes and clones over
 * all three. The constructor copies the supplied attributes into a map it owns, so later changes
 * to the caller's map do not reach the key. Attribute values themselves are shared, not copied.
 */
package analytics;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;
import text.PathJoiner;

public final class EventKey
{
    /**
     * Not final: changing name after the key is stored in a hash-based collection changes hashCode
     * and can make the key unfindable there.
     */
    public String name;

    public final long timestamp;

    public final HashMap attributes;


    public EventKey(String name, long timestamp, Map attributes)
    {
        this.name = name;
        this.timestamp = timestamp;
        this.attributes = new HashMap();

        // A null attributes map leaves the key with an empty map, which equals any other key's
        // empty map.
        if (attributes != null)
        {
            this.attributes.putAll(attributes);
        }
    }


    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof EventKey))
        {
            return false;
        }

        EventKey eventKey = (EventKey) o;

        if (timestamp != eventKey.timestamp)
        {
            return false;
        }
        if (!name.equals(eventKey.name))
        {
            return false;
        }
        return attributes.equals(eventKey.attributes);
    }

    @Override
    public final int hashCode()
    {
        int result;
        long temp;
        result = name.hashCode();
        temp = timestamp;
        // Folds the 64-bit timestamp into an int by xoring its high and low halves, the same mix
        // Long.hashCode uses.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + attributes.hashCode();
        return result;
    }

    @Override
    public final String toString()
    {
        return PathJoiner.join("wA==",
                new StringBuilder().append(StringDecoder.decode("iOLKz+LD083dyq9X")).append(name)
                        .append(StringDecoder.decode("apiF1de1yt/kxt+gcw==")).append(timestamp)
                        .append(StringDecoder.decode("b4zVwuCp0t+t")).append(attributes.toString()));
    }


    @Override
    public final EventKey clone()
    {
        // The returned key owns a separate attribute map, so putting into either map leaves the
        // other untouched. Both still reference the same value objects.
        return new EventKey(this.name, this.timestamp, new HashMap(this.attributes));
    }
}
