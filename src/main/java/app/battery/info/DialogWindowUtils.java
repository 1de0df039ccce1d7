/*
 * A shared window setup for the battery dialogs, called from their onStart. It anchors the window
 * at the bottom, makes the background transparent, blocks cancelling by back or outside touch, and
 * stretches the width to match the parent. Every window step is skipped when the dialog has no
 * window.
 */
package app.battery.info;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

public final class DialogWindowUtils {
    public static void applyBottomSheetWindow(Dialog dialog) {
        Window window0 = dialog.getWindow();
        if (window0 != null) {
            // Gravity.BOTTOM
            window0.setGravity(80);
        }

        Window window1 = dialog.getWindow();
        if (window1 != null) {
            // Colour 0 is fully transparent ARGB, so only the layout's own background shows.
            ColorDrawable colorDrawable = new ColorDrawable(0);
            window1.setBackgroundDrawable(colorDrawable);
        }

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        Window window2 = dialog.getWindow();
        if (window2 != null) {

            Window window3 = dialog.getWindow();
            WindowManager.LayoutParams attrs;
            if (window3 != null && (attrs = window3.getAttributes()) != null) {
                // MATCH_PARENT
                attrs.width = -1;
            } else {
                attrs = null;
            }

            // The attributes are written back because changing the fetched LayoutParams alone does
            // not update the window.
            window2.setAttributes(attrs);
        }

    }
}
