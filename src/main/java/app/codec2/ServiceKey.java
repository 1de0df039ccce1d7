/*
 * Key that pairs a name with a map of objects keyed by class. Equality and hashing both use the
 * name and the map, so the key works consistently in hash-based collections. The of factory builds
 * a key with an empty map.
 */
package app.codec2;

import androidx.annotation.NonNull;

import barcode.encode.StringDecoder;

import text.StringJoiner;

import java.util.Collections;
import java.util.Map;

public final class ServiceKey {

    public final String name;

    /**
     * Part of equality, so two keys with the same name but different maps are not equal.
     */
    public final Map<Class<?>, Object> instances;

    public ServiceKey(String name, Map<Class<?>, Object> key) {

        this.name = name;

        this.instances = key;

    }

    @Override
    public boolean equals(Object objectName) {

        if (this == objectName) {

            return true;

        } else if (!(objectName instanceof ServiceKey)) {

            return false;

        } else {

            ServiceKey cacheKey = (ServiceKey) objectName;

            // The name is dereferenced here, so a key with a null name throws NullPointerException
            // when compared.
            boolean nameEquals = this.name.equals(cacheKey.name);

            return nameEquals && this.instances.equals(cacheKey.instances);

        }

    }

    @Override
    public int hashCode() {

        int result = name.hashCode();

        // Combines the two hashes with multiplier 31; for example, a name hash of 5 with an empty
        // map (hash 0) gives 155.
        result = 31 * result + instances.hashCode();

        return result;

    }

    @NonNull
    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();

        builder.append(StringDecoder.decryptString(""));

        StringJoiner.append(builder, name, "");

        // Only the map's values are shown, not their class keys.
        builder.append(instances.values());

        builder.append(StringDecoder.decryptString(""));

        return builder.toString();

    }

    @NonNull
    public static ServiceKey of(@NonNull String name) {

        return new ServiceKey(name, Collections.emptyMap());

    }

}
