package app.ads;

import java.util.ArrayList;
import java.util.List;

// Collects the suppliers of a HandlerSet.
public final class HandlerSetBuilder {
    public final List singleSources;
    public final List collectionSources;

    public HandlerSetBuilder(int singleCount, int collectionCount) {
        this.singleSources = new ArrayList(singleCount);
        this.collectionSources = new ArrayList(collectionCount);
    }

    public final HandlerSetBuilder add(Supplier source) {
        this.singleSources.add(source);
        return this;
    }

    public final HandlerSetBuilder addCollection(Supplier source) {
        this.collectionSources.add(source);
        return this;
    }

    public final HandlerSet build() {
        return new HandlerSet(this.singleSources, this.collectionSources);
    }
}
