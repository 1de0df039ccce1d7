// Stand-in for IronSource com.ironsource.mediationsdk.AdapterFactory: no network adapters here.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.model.NetworkSettings;

import org.json.JSONObject;

public class AdapterFactory {
    private static final AdapterFactory INSTANCE = new AdapterFactory();

    public static AdapterFactory getInstance() {
        return INSTANCE;
    }

    public AbstractAdapter getAdapter(NetworkSettings settings, JSONObject adUnitSettings, boolean isBidder, boolean isDemandOnly) {
        return null;
    }
}
