// Stand-in for TopOn (AnyThink) com.anythink.core.common.net.NetworkLogic: the network init task.
package com.anythink.core.common.net;

public class NetworkLogic {
}
