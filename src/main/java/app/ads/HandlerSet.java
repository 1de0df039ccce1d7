package app.ads;

import java.util.List;
import java.util.Set;

// The set binding under the name the components use: MergedSetProvider's set of the single and collection suppliers.
public final class HandlerSet implements ValueSupplier {
    public static final int marker = MergedSetProvider.defaultIndex;
    public static final int MARKER = marker;
    public static final int DEFAULT_SIZE = marker;
    public final MergedSetProvider set;

    public HandlerSet(List singleSources, List collectionSources) {
        this.set = new MergedSetProvider(singleSources, collectionSources);
    }

    public static HandlerSetBuilder builder(int singleCount, int collectionCount) {
        return new HandlerSetBuilder(singleCount, collectionCount);
    }

    @Override
    public final Set get() {
        return this.set.get();
    }
}
