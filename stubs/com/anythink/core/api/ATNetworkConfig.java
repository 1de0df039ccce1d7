// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATNetworkConfig: the network configs given at init (none).
package com.anythink.core.api;

import java.util.List;

public class ATNetworkConfig {
    public List<ATInitConfig> getATInitConfigList() {
        return null;
    }
}
