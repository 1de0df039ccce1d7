package app.ads;

import com.google.common.base.Predicate;

// Keeps the non-null keys of a header map: ListBackedMap's key view leaves out the null key (the status line).
public enum KeyTransformer implements Predicate {
    INSTANCE;

    @Override
    public boolean apply(Object key) {
        return key != null;
    }
}
