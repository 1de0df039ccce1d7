// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.DebugDataUtil: the debug data store.
package com.anythink.core.common.util;

public class DebugDataUtil {
}
