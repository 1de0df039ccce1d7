// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.storage.kv.KeyValueStore (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.storage.kv;

public class KeyValueStore {
    public static com.mbridge.msdk.foundation.storage.kv.KeyValueStore getInstance() { return null; }
    public java.lang.String get(java.lang.String a0) { return null; }
    public void put(java.lang.String a0, java.lang.String a1) { }
    public java.lang.String getString(java.lang.String a0) { return null; }
    public void putString(java.lang.String a0, java.lang.String a1) { }
    public void remove(java.lang.String a0) { }
    public void put(java.lang.String a0, java.lang.Object a1) { }
    public java.lang.Long getLong(java.lang.String a0) { return null; }
    public java.lang.Object putLong(java.lang.String a0, long a1) { return null; }
}
