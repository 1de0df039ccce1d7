// Stand-in for the Pangle SDK network-config host interface com.bytedance.sdk.component.cache2.FrequencyListener (not available here): what the app tells the config fetcher.
package com.bytedance.sdk.component.cache2;

import android.content.Context;
import android.location.Address;

import java.util.Map;

public interface FrequencyListener {
    int getFrequency();

    String[] getProviders();

    String getString(Context context, String key, String defaultValue);

    void putAll(Context context, Map<String, ?> values);

    Address getAddress(Context context);

    String getLabel();

    String getTag();

    int getVersionCode();

    String getDeviceId();

    // The request type the fetchers are kept under is the app id given by getFrequency.
    default int getRequestType() {
        return getFrequency();
    }
}
