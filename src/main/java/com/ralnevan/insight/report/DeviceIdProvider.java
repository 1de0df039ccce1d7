package com.ralnevan.insight.report;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.ralnevan.insight.runtime.DeviceUtils;

import java.util.UUID;

import barcode.encode.StringDecoder;

public class DeviceIdProvider
{

    private static volatile UUID uuid;

    private static String cachedDeviceId = "";

    @SuppressLint({"MissingPermission", "HardwareIds"})
    private DeviceIdProvider(Context context) {
        if (uuid == null) {
            synchronized (DeviceIdProvider.class) {
                if (uuid == null) {
                    String deviceId = DeviceUtils.getInstance().getStoredDeviceId(null);
                    if (deviceId != null){
                        uuid = UUID.fromString(deviceId);
                    } else {
                        String androidId = null;
                        try {
                            androidId =
                                    Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
                        } catch (Throwable t) {
                            // Ignore the error.
                        }
                        try {
                            if (androidId != null) {
                                uuid = UUID.nameUUIDFromBytes(androidId.getBytes(StringDecoder.decode("")));
                            } else {
                                // Such device creates a UUID randomly.
                                uuid = UUID.randomUUID();
                            }
                        } catch (Throwable throwable) {
                            // Ignore the error.
                        }
                        try {
                            DeviceUtils.getInstance().saveDeviceId(uuid.toString());
                        } catch (Throwable t) {
                            // Ignore the error.
                        }
                    }
                }
            }
        }
    }

    public synchronized static String getDeviceId(Context context) {
        if (TextUtils.isEmpty(cachedDeviceId)) {
            DeviceIdProvider deviceIdProvider = new DeviceIdProvider(context);
            UUID uuid = deviceIdProvider.getUuid();
            if (uuid != null) {
                cachedDeviceId = uuid.toString();
            }
        }
        return cachedDeviceId;
    }

    public UUID getUuid() {
        return uuid;
    }
}
