package app.ads;

import barcode.encode.StringDecoder;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.Display;
import android.view.WindowManager;

import javax.annotation.concurrent.GuardedBy;

public final class OrientationMonitor implements SensorEventListener {
    public final Display display;
    @GuardedBy("sensorThreadLock")
    public float[] latestMatrix;
    public OrientationCallback callback;
    public SensorEventHandler listener;
    public final Object lock = new Object();
    public final SensorManager sensorManager;
    public final float[] remappedMatrix = new float[9];
    public final float[] rotationMatrix = new float[9];

    public OrientationMonitor(Context context) {
        sensorManager = (SensorManager) context.getSystemService(StringDecoder.LookupTable.decode(""));
        display = ((WindowManager) context.getSystemService(StringDecoder.LookupTable.decode(""))).getDefaultDisplay();
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        if (values[0] != 0.0f || values[1] != 0.0f || values[2] != 0.0f) {
            synchronized (lock) {
                if (latestMatrix == null) {
                    latestMatrix = new float[9];
                }
            }
            SensorManager.getRotationMatrixFromVector(this.rotationMatrix, values);
            switch (display.getRotation()) {
                case 1:
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 2, 129, this.remappedMatrix);
                    break;
                case 2:
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 129, 130, this.remappedMatrix);
                    break;
                case 3:
                    SensorManager.remapCoordinateSystem(this.rotationMatrix, 130, 1, this.remappedMatrix);
                    break;
                default:
                    System.arraycopy(this.rotationMatrix, 0, this.remappedMatrix, 0, 9);
                    break;
            }
            // Transpose the 3x3 matrix in place.
            float[] matrix = this.remappedMatrix;
            float value1 = matrix[1];
            matrix[1] = matrix[3];
            matrix[3] = value1;
            float value2 = matrix[2];
            matrix[2] = matrix[6];
            matrix[6] = value2;
            float value5 = matrix[5];
            matrix[5] = matrix[7];
            matrix[7] = value5;
            synchronized (lock) {
                System.arraycopy(this.remappedMatrix, 0, latestMatrix, 0, 9);
            }
            OrientationCallback currentCallback = callback;
            if (currentCallback != null) {
                GlRenderThread renderThread = (GlRenderThread) currentCallback;
                synchronized (renderThread.lock) {
                    renderThread.lock.notifyAll();
                }
            }
        }
    }

    public final boolean copyMatrix(float[] destination) {
        synchronized (lock) {
            float[] latest = latestMatrix;
            if (latest == null) {
                return false;
            }
            System.arraycopy(latest, 0, destination, 0, 9);
            return true;
        }
    }

    public final void stop() {
        if (listener != null) {
            sensorManager.unregisterListener(this);
            listener.post(new StopSensorTask());
            listener = null;
        }
    }
}
