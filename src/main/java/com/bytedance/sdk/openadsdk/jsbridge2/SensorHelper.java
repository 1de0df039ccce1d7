package com.bytedance.sdk.openadsdk.jsbridge2;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;

import barcode.encode.StringDecoder;

public class SensorHelper {
    private static SensorManager sensorManager;

    private static SensorManager getSensorManager(Context context) {
        if (sensorManager == null) {
            synchronized (SensorHelper.class) {
                if (sensorManager == null) {
                    sensorManager = (SensorManager) context.getSystemService(StringDecoder.decode(""));
                }
            }
        }
        return sensorManager;
    }

    private static int clampSensorDelay(int delay) {
        switch (delay) {
            case SensorManager.SENSOR_DELAY_FASTEST:
            case SensorManager.SENSOR_DELAY_GAME:
            case SensorManager.SENSOR_DELAY_UI:
            case SensorManager.SENSOR_DELAY_NORMAL:
                return delay;
        }
        return SensorManager.SENSOR_DELAY_UI;
    }
    public static void registerAccelerometer(Context context, SensorEventListener listener, int delay) {
        if (listener == null || context == null) {
            return;
        }

        try {
            SensorManager sensorManager = getSensorManager(context);
            sensorManager.registerListener(listener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), clampSensorDelay(delay));
        } catch (Throwable t) {
            FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }
    }

    public static void unregisterListener2(Context context, SensorEventListener listener) {
        if (listener == null || context == null)
            return;
        try {
            getSensorManager(context).unregisterListener(listener);
        } catch (Throwable t) {
            FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }
    }

    public static void vibrate2(Context context) {
        if (context == null) {
            return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(""));
        vibrator.vibrate(300);
    }

    public static void registerGyroscope(Context context, SensorEventListener listener, int delay) {
        if (listener == null || context == null)
            return;

        try {
            SensorManager sensorManager = getSensorManager(context);
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
            sensorManager.registerListener(listener, sensor, clampSensorDelay(delay));
        } catch (Throwable t) {
            FileCacheManager.log(StringDecoder.decode(""), StringDecoder.decode(""), t);
        }
    }
}
