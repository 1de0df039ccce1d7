package app.ads;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MergedSetProvider implements ValueSupplier {

    public final List singleSources;

    public final List collectionSources;

    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        ConstantProvider.of(Collections.emptySet());
    }

    public MergedSetProvider(List singleSources, List collectionSources) {
        this.singleSources = singleSources;
        this.collectionSources = collectionSources;
    }

    @Override
    public final Set get() {
        int totalSize = singleSources.size();
        ArrayList collectedSets = new ArrayList<>(collectionSources.size());
        for (int i = 0, n = collectionSources.size(); i < n; i++) {
            Collection collection = (Collection) ((Supplier) collectionSources.get(i)).get();
            totalSize += collection.size();
            collectedSets.add(collection);
        }
        Set result = new HashSet<>(BoxUtils.nextCapacity(totalSize));
        for (int j = 0, n2 = singleSources.size(); j < n2; j++) {
            result.add(Objects.requireNonNull(((Supplier) singleSources.get(j)).get()));
        }
        for (int k = 0, n3 = collectedSets.size(); k < n3; k++) {
            for (Object element : (Collection) collectedSets.get(k)) {
                result.add(Objects.requireNonNull(element));
            }
        }
        return Collections.unmodifiableSet(result);
    }

    public static EventTask pairOf(int i, int i2) {
        return new EventTask(i, i2);
    }
}
