// Stand-in for TopOn (AnyThink) com.anythink.core.common.util.NetworkLogUtil: the network log.
package com.anythink.core.common.util;

public class NetworkLogUtil {
}
