package com.telviria.daybyday.background;

import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.telviria.daybyday.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlashlightIconTest {

    /**
     * CleanNotificationViews hands the torch state to the flashlight icon (hs) of both notification layouts by
     * RemoteViews.setBoolean under a hidden method name; of an ImageView's remotable boolean setters only
     * setEnabled can carry it, so the icon must look different with the torch off (disabled) and on.
     */
    @Test
    public void theNotificationsFlashlightIconShowsTheTorchOnAndOffApart() {
        for (int layout : new int[] {R.layout.fr, R.layout.fs}) {
            View views = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(layout, null);
            ImageView icon = views.findViewById(R.id.hs);
            icon.setEnabled(false);
            int off = ((GradientDrawable) icon.getDrawable().getCurrent()).getColor().getDefaultColor();
            icon.setEnabled(true);
            int on = ((GradientDrawable) icon.getDrawable().getCurrent()).getColor().getDefaultColor();
            assertNotEquals(off, on);
        }
    }
}
