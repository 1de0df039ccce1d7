/*
 * Holds copies of a KeysetRegistry2's key factory and serializer maps, made at construction, so
 * later changes to the registry's maps do not reach them.
 */
package app.ads;

import java.util.HashMap;

/**
 * Internal hash maps for primitives.
 */
public final class PrimitiveMaps {
    public final HashMap primitives;
    public final HashMap keyCreators;

    public PrimitiveMaps(KeysetRegistry2 koalaBuilder) {
        this.primitives = new HashMap<>(koalaBuilder.keyFactories);
        this.keyCreators = new HashMap<>(koalaBuilder.serializers);
    }
}
