// Stand-in for TopOn (AnyThink) com.anythink.core.common.manager.IdentifierManager: the debug identifiers (off, none).
package com.anythink.core.common.manager;

import com.anythink.core.cache.AdConfig;

public class IdentifierManager {
    private static final IdentifierManager INSTANCE = new IdentifierManager();

    public static IdentifierManager getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled(AdConfig adConfig) {
        return false;
    }

    public String getOid() {
        return "";
    }

    public String getAppKey() {
        return "";
    }

    public String getRdid() {
        return "";
    }
}
