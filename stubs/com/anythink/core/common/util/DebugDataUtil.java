// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.DebugDataUtil: the debug data store (keeps nothing).
package com.anythink.core.common.util;

public class DebugDataUtil {
    public static void save(String key, String data) {
    }
}
