/*
 * Provides ResourceKey variants whose constructors fill any unspecified position, count, timestamp
 * or flags with -1.
 */
package app.ads;

public final class WeightedKey extends ResourceKey {
    public WeightedKey(ResourceKey resourceKey) {
        super(resourceKey);
    }

    public final WeightedKey withValue(Object obj) {
        // Always returns a new WeightedKey. When obj equals the current tag the copy is made from
        // this; otherwise it is made from a ResourceKey with obj as the tag and the other four
        // values kept.
        return new WeightedKey((!this.tag.equals(obj) ? new ResourceKey(obj, this.position, this.count, this.timestamp, this.flags) : this));
    }

    public WeightedKey(Object obj) {
        super(obj, -1, -1, -1L, -1);
    }

    public WeightedKey(Object obj, int i, int i2, long j) {
        super(obj, i, i2, j, -1);
    }

    public WeightedKey(Object obj, long j) {
        super(obj, -1, -1, j, -1);
    }

    public WeightedKey(Object obj, long j, int i) {
        super(obj, -1, -1, j, i);
    }
}
