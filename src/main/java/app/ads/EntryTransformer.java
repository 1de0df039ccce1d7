package app.ads;

import com.google.common.base.Predicate;

import java.util.Map;

// Keeps the entries of a header map that have a name: ListBackedMap's views leave out the null key (the status
// line) that its size, containsKey and isEmpty discount.
public enum EntryTransformer implements Predicate {
    INSTANCE;

    @Override
    public boolean apply(Object entry) {
        return ((Map.Entry) entry).getKey() != null;
    }
}
