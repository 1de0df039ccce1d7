// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.same.cache.CacheStore (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.same.cache;

public interface CacheStore {
    default void remove(java.lang.Object a0) { }
    default Object get(java.lang.Object a0) { return null; }
    default boolean put(java.lang.Object a0, java.lang.Object a1) { return false; }
    default java.util.Collection<java.lang.String> keys() { return null; }
    default void trimAll() { }
}
