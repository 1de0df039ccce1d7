/*
 * Registry of primitive factories and serializers. keyFactories is keyed by a PrimitiveFactory12
 * built from each factory's key-proto and primitive classes, and serializers is keyed by type.
 * Registering an equal entry again changes nothing, while a conflicting entry throws
 * GeneralSecurityException. Both register methods return this, so calls can be chained.
 */
package app.ads;

import barcode.encode.StringDecoder;

import java.security.GeneralSecurityException;
import java.util.HashMap;

public final class KeysetRegistry2 {
    public final HashMap serializers;
    public final HashMap keyFactories;

    public KeysetRegistry2() {
        this.keyFactories = new HashMap();
        this.serializers = new HashMap();
    }

    /**
     * Equality is checked in both directions, so a one-sided equals cannot pass. Registering the
     * same factory twice is a no-op, but a different factory for the same class pair throws with
     * the key's text in the message.
     */
    public final KeysetRegistry2 registerFactory(PrimitiveFactory factory) throws GeneralSecurityException {
        Class<?> sourceClass = factory.keyProtoClass;
        Class<?> targetClass = factory.primitiveClass;
        PrimitiveFactory12 key = new PrimitiveFactory12(sourceClass, targetClass);
        if (this.keyFactories.containsKey(key)) {
            PrimitiveFactory existing = (PrimitiveFactory) this.keyFactories.get(key);
            if (!existing.equals(factory) || !factory.equals(existing)) {
                String obj = key.toString();
                String message = StringDecoder.decode("").concat(obj);
                throw new GeneralSecurityException(message);
            }
        } else {
            this.keyFactories.put(key, factory);
        }
        return this;
    }

    /**
     * A null serializer throws NullPointerException, not GeneralSecurityException. The duplicate
     * rule is the same as in registerFactory, keyed by getType().
     */
    public final KeysetRegistry2 registerSerializer(PrimitiveFactory2 serializer) throws GeneralSecurityException {
        if (serializer != null) {
            HashMap hashMap = this.serializers;
            Class<?> type = serializer.getType();
            if (hashMap.containsKey(type)) {
                PrimitiveFactory2 existing = (PrimitiveFactory2) this.serializers.get(type);
                if (!existing.equals(serializer) || !serializer.equals(existing)) {
                    String obj = type.toString();
                    String message = StringDecoder.decode("").concat(obj);
                    throw new GeneralSecurityException(message);
                }
            } else {
                this.serializers.put(type, serializer);
            }
            return this;
        }
        String message = StringDecoder.decode("");
        throw new NullPointerException(message);
    }

    /**
     * The maps are copied into new HashMaps, so later registrations here leave the maps in the
     * given PrimitiveMaps unchanged.
     */
    public KeysetRegistry2(PrimitiveMaps maps) {
        this.keyFactories = new HashMap(maps.primitives);
        this.serializers = new HashMap(maps.keyCreators);
    }
}
