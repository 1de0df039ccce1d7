// Stand-in for the Pangle security SDK manager com.bytedance.mobsec.metasec.ov.PglMSManager (not available here): no token, no feature hashes, reports nothing.
package com.bytedance.mobsec.metasec.ov;

import java.util.Map;

public class PglMSManager {
    public void setCollectMode(int mode) {
    }

    public String getToken() {
        return null;
    }

    public void setDeviceID(String deviceId) {
    }

    public void report(String tag) {
    }

    public Map<String, String> getFeatureHash(String featureId, byte[] data) {
        return null;
    }
}
