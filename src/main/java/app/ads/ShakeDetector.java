/*
 * Counts back-and-forth swings from one motion sensor and asks the listener for signals once a
 * configured number of them happen within a time window. registerListener attaches this object to
 * the sensor once, and onSensorChanged adds the second axis of each reading into sumValue and
 * compares it with a moving reference level. Every step is gated by a config flag, and the window
 * length, swing threshold and step target are read from config on each reading.
 */
package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzdse;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class ShakeDetector implements SensorEventListener {
    @Nullable
    public final SensorManager sensorManager;
    @Nullable
    public final Sensor sensor;
    /**
     * Reference level that sumValue must move away from by more than the threshold to count as a
     * swing.
     */
    public float accumulatedDelta = 0.0f;
    public Float sumValue = 0.0f;
    /**
     * Start of the current window; it is reset on each counted step and when the window expires.
     */
    public long lastSampleTime = zzt.zzB().currentTimeMillis();
    public int stepCount = 0;
    public boolean negativeSwing = false;
    public boolean positiveSwing = false;
    @Nullable
    public ShakeListener listener = null;
    @GuardedBy("this")
    public boolean registered = false;

    public ShakeDetector(Context context) {
        this.sensorManager = (SensorManager)context.getSystemService(StringDecoder.LookupTable.decryptString(""));
        if (this.sensorManager != null) {
            // With no type 4 sensor, sensor stays null and registration only logs a warning.
            this.sensor = this.sensorManager.getDefaultSensor(4);
        } else {
            this.sensor = null;
        }
    }

    public final void registerListener() {
        synchronized (this) {
            if (!(Boolean)zzba.zzc().na(AdsConfig.shakeFlag)) {
                return;
            }
            // Calls after the first successful registration do nothing.
            if (this.registered) {
                return;
            }
            if (this.sensorManager != null && this.sensor != null) {
                this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_UI);
                this.registered = true;
                zze.zza(StringDecoder.LookupTable.decryptString(""));
                return;
            }
        }
        // Reached only when the sensor manager or the sensor is missing.
        Logger2.warn(StringDecoder.LookupTable.decryptString(""));
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (!(Boolean)zzba.zzc().na(AdsConfig.shakeFlag)) {
            return;
        }
        long timestamp = zzt.zzB().currentTimeMillis();
        // When no step was counted within the window, the count restarts and the reference moves
        // to the current sum.
        if (this.lastSampleTime + (long) ((Integer)zzba.zzc().na(AdsConfig.shakeWindowFlag)).intValue() < timestamp) {
            this.stepCount = 0;
            this.lastSampleTime = timestamp;
            this.negativeSwing = false;
            this.positiveSwing = false;
            this.accumulatedDelta = this.sumValue;
        }
        this.sumValue += event.values[1] * 4.0f;
        // With threshold 5 and reference 0, a sum of 6 marks a positive swing and moves the
        // reference to 6; a later sum of 0 is below 1, marks a negative swing, and the pair counts
        // as one step.
        if (this.sumValue > this.accumulatedDelta + (Float)zzba.zzc().na(AdsConfig.shakeThresholdFlag)) {
            this.accumulatedDelta = this.sumValue;
            this.positiveSwing = true;
        } else if (this.sumValue < this.accumulatedDelta - (Float)zzba.zzc().na(AdsConfig.shakeThresholdFlag)) {
            this.accumulatedDelta = this.sumValue;
            this.negativeSwing = true;
        }

        // An infinite sum would make every later comparison meaningless, so both levels restart
        // from zero.
        if (this.sumValue.isInfinite()) {
            this.sumValue = 0.0f;
            this.accumulatedDelta = 0.0f;
        }

        if (this.negativeSwing && this.positiveSwing) {
            zze.zza(StringDecoder.LookupTable.decryptString(""));
            this.lastSampleTime = timestamp;
            ++this.stepCount;
            this.negativeSwing = false;
            this.positiveSwing = false;
            // The request fires only when the count equals the target exactly, so further steps in
            // the same window do not fire it again.
            if (this.listener != null &&
                    this.stepCount == (Integer)zzba.zzc().na(AdsConfig.stepTargetFlag)) {
                ((SignalStateManager)this.listener).requestSignals(new NoOpAdListener(),
                        zzdse.z);
            }
        }
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
