package com.telviria.daybyday.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.camera2.CameraManager;
import android.os.Looper;

import com.telviria.daybyday.remote.notify.receiver.FlashLightReception;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

import app.flashlight.FlashlightController;

@RunWith(RobolectricTestRunner.class)
public class FlashlightButtonTest {

    /**
     * The resident notification's flashlight button reaches FlashLightReception (declared in the manifest),
     * which switches the torch and posts the notification again; CleanNotificationViews stops on its hidden
     * package name.
     */
    @Test
    public void theFlashlightButtonSwitchesTheTorchThenTheNotificationStopsOnItsPackageName() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        CameraManager cameras = app.getSystemService(CameraManager.class);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        boolean before = FlashlightController.INSTANCE.torchOn;
        Intent button = new Intent(app, FlashLightReception.class);
        assertEquals(1, app.getPackageManager().queryBroadcastReceivers(button, 0).size());
        // Robolectric delivers broadcasts only to registered receivers: the system's delivery to the declared one
        IllegalArgumentException stop = assertThrows(IllegalArgumentException.class,
                () -> new FlashLightReception().onReceive(app, button));
        assertEquals("No such package ", stop.getMessage());
        assertNotEquals(before, FlashlightController.INSTANCE.torchOn);
        assertEquals(!before, shadowOf(cameras).getTorchMode("0"));
    }
}
