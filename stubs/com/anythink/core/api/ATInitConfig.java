// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATInitConfig: a network's init config.
package com.anythink.core.api;

public class ATInitConfig {
}
