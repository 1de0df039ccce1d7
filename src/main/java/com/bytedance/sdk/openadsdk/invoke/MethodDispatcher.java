/*
 * Runs integer commands through reflection: each command number selects a Method from a
 * SparseArray, which is invoked on the target object. An unknown command, a missing target or a
 * failed invocation is logged, and null is returned.
 */
package com.bytedance.sdk.openadsdk.invoke;

import android.util.SparseArray;

import com.bytedance.sdk.component.utils.LogUtils;

import java.lang.reflect.Method;

import barcode.encode.StringDecoder;

public abstract class MethodDispatcher implements Dispatcher {
    private SparseArray<Method> methods;
    private Object target;

    @Override
    public <T> T invoke(int cmd, Object... args) {
        // SparseArray.get returns null for a command with no entry, and that leads to the warning
        // branch.
        Method method = methods.get(cmd);
        if (method == null || target == null) {
            LogUtils.warn(getLogTag(),StringDecoder.decryptString("") + cmd + StringDecoder.decryptString(""));
        } else {
            try {
                // A Class target means the method is static
                if (target instanceof Class) {
                    // The cast is unchecked because T is erased, so a wrong result type fails with
                    // ClassCastException at the caller's assignment, not inside this try.
                    return (T) method.invoke(null, args);
                }
                return (T) method.invoke(target, args);
            } catch (Throwable t) {
                LogUtils.warn(getLogTag(),
                        StringDecoder.decryptString("") + cmd + StringDecoder.decryptString("") + t.getMessage());
            }
        }
        return null;
    }

    public abstract String getLogTag();
}
