// Stand-in for the Pangle SDK battery probe com.bytedance.sdk.openadsdk.device.BatteryProps (not available here): reads nothing, all values 0.
package com.bytedance.sdk.openadsdk.device;

import android.content.Context;

class BatteryProps {
    static int readBatteryStatus() {
        return 0;
    }

    static int getTemperature(int status) {
        return 0;
    }

    static int getVoltage(int status) {
        return 0;
    }

    static int getCachedLevel(Context context) {
        return 0;
    }

    static int getCachedTemperature(Context context) {
        return 0;
    }

    static int getCachedVoltage(Context context) {
        return 0;
    }
}
