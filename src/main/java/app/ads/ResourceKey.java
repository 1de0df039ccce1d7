package app.ads;

import java.util.Objects;

// Identifies a media period: its uid, ad group and ad index (-1 for content), window sequence number and the
// next ad group index.
public class ResourceKey {
    public final Object tag;
    public final int position;
    public final int count;
    public final long timestamp;
    public final int flags;

    public ResourceKey(Object tag, int position, int count, long timestamp, int flags) {
        this.tag = tag;
        this.position = position;
        this.count = count;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    public ResourceKey(ResourceKey other) {
        this(other.tag, other.position, other.count, other.timestamp, other.flags);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey other = (ResourceKey) obj;
        return this.tag.equals(other.tag) && this.position == other.position && this.count == other.count
                && this.timestamp == other.timestamp && this.flags == other.flags;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.tag, this.position, this.count, this.timestamp, this.flags);
    }
}
