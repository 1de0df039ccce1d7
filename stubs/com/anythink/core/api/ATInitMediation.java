// Stand-in for TopOn (AnyThink) com.anythink.core.api.ATInitMediation: a network's init entry and what it needs in the manifest (the stand-in lists nothing).
package com.anythink.core.api;

import java.util.List;
import java.util.Map;

public abstract class ATInitMediation {
    public String getNetworkName() {
        return "";
    }

    public String getNetworkVersion() {
        return "";
    }

    public String getNetworkSDKClass() {
        return "";
    }

    public Map<String, Boolean> getPluginClassStatus() {
        return null;
    }

    public List<String> getResourceStatus() {
        return null;
    }

    public List<String> getActivityStatus() {
        return null;
    }

    public List<String> getServiceStatus() {
        return null;
    }

    public List<String> getProviderStatus() {
        return null;
    }

    public List<String> getMetaValutStatus() {
        return null;
    }

    public List<String> getPermissionStatus() {
        return null;
    }
}
