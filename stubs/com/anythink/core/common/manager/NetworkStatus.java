// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.NetworkStatus: the network-state checker.
package com.anythink.core.common.manager;

public class NetworkStatus {
}
