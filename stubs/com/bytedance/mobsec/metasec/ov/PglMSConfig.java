// Stand-in for the Pangle security SDK config com.bytedance.mobsec.metasec.ov.PglMSConfig (not available here): holds nothing.
package com.bytedance.mobsec.metasec.ov;

public class PglMSConfig {
    public static class Builder {
        public Builder(String appId, String configId, String region, int collectMode) {
        }

        public Builder setDeviceID(String deviceId) {
            return this;
        }

        public Builder setClientType(int clientType) {
            return this;
        }

        public Builder setOVRegionType(int regionType) {
            return this;
        }

        public PglMSConfig build() {
            return new PglMSConfig();
        }
    }
}
