// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATNetworkConfig: the network configs given at init.
package com.anythink.core.api;

public class ATNetworkConfig {
}
