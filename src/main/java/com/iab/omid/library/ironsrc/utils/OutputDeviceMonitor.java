/*
 * Keeps an output-device status in a shared static field, which a broadcast receiver updates.
 * getStatus reports it only when DeviceCategoryDetector says the device is CTV, and returns
 * UNKNOWN for every other category whatever is stored.
 */
package com.iab.omid.library.ironsrc.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.ironsrc.adsession.DeviceCategory;
import com.iab.omid.library.ironsrc.adsession.OutputDeviceStatus;

import barcode.encode.StringDecoder;

public class OutputDeviceMonitor {
    /**
     * Shared by all callers; it stays UNKNOWN until a matching broadcast changes it or setStatus
     * is called.
     */
    private static OutputDeviceStatus currentStatus = OutputDeviceStatus.UNKNOWN;

    public static OutputDeviceStatus setStatus(OutputDeviceStatus status) {
        currentStatus = status;
        return currentStatus;
    }


    public static OutputDeviceStatus getStatus() {
        if (DeviceCategoryDetector.getCategory() != DeviceCategory.CTV) {
            return  OutputDeviceStatus.UNKNOWN;
        } else {
            return currentStatus;
        }

    }

    /**
     * Each call registers a new receiver, so calling it twice makes two receivers update the same
     * field.
     */
    public static void startMonitoring(@NonNull Context context) {
        IntentFilter deviceFilter = new IntentFilter(StringDecoder.decryptString(""));
        context.registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                if (StringDecoder.decryptString("").equals(intent.getAction())) {
                    int state;
                    // A missing extra reads as -1 and matches neither branch, so the status is
                    // left unchanged. 0 sets NOT_DETECTED, 1 resets to UNKNOWN, and any other
                    // value is ignored.
                    state = intent.getIntExtra(StringDecoder.decryptString(""), -1);
                    if (state == 0) {
                        setStatus(OutputDeviceStatus.NOT_DETECTED);
                    } else if(state == 1){
                        setStatus(OutputDeviceStatus.UNKNOWN);
                    }
                }
            }
        }, deviceFilter);
    }
}
