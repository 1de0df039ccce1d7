// Stand-in for the Pangle SDK object pool com.bytedance.sdk.component.g.handler.ObjectPool (not available here): keeps no objects, so callers make new ones.
package com.bytedance.sdk.component.g.handler;

public class ObjectPool<T> {
    public static <T> ObjectPool<T> create(int size) {
        return new ObjectPool<>();
    }

    public T acquire() {
        return null;
    }
}
