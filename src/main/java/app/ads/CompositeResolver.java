/*
 * Resolves message info for a class by asking delegate resolvers in turn and using the first one
 * that supports the class. Only delegates[0] and delegates[1] are consulted, so the array needs at
 * least two entries.
 */
package app.ads;

import barcode.encode.StringDecoder.LookupTable;

public final class CompositeResolver implements ValueResolver {
    public final ValueResolver[] delegates;

    public CompositeResolver(ValueResolver... delegates) {
        this.delegates = delegates;
    }

    @Override
    public final ProtoMessageInfo resolveType(Class clazz) {
        ValueResolver[] valueResolverArr = this.delegates;
        for (int i = 0; i < 2; i++) {
            ValueResolver valueResolver = valueResolverArr[i];
            if (valueResolver.supportsType(clazz)) {
                return valueResolver.resolveType(clazz);
            }
        }
        // When neither delegate supports the class, throws UnsupportedOperationException with the
        // class name appended to a fixed message.
        String name = clazz.getName();
        throw new UnsupportedOperationException(LookupTable.decryptString("").concat(name));
    }

    @Override
    public final boolean supportsType(Class clazz) {
        // Scans the same two delegates in the same order as resolveType.
        ValueResolver[] valueResolverArr = this.delegates;
        for (int i = 0; i < 2; i++) {
            if (valueResolverArr[i].supportsType(clazz)) {
                return true;
            }
        }
        return false;
    }
}
