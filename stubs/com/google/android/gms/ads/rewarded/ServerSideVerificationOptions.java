// Stand-in for Google Mobile Ads class com.google.android.gms.ads.rewarded.ServerSideVerificationOptions:
// the user id and custom data sent with a rewarded ad's server-side verification.
package com.google.android.gms.ads.rewarded;

public class ServerSideVerificationOptions {
    private final String userId;
    private final String customData;

    public ServerSideVerificationOptions(String userId, String customData) {
        this.userId = userId;
        this.customData = customData;
    }

    public String getUserId() {
        return userId;
    }

    public String getCustomData() {
        return customData;
    }
}
