/*
 * Screen that asks for notification access. Its header shows the first icon and a title, the icon
 * and the main button get click listeners, and results from a launched activity go to
 * PermissionResultCallback. NotificationAccessChecker reports whether a package named by a
 * StringDecoder string is among the enabled notification listeners.
 */
package com.telviria.daybyday.ui.home.more.notify;

import result.PermissionResultCallback;

import app.binding.ButtonHeaderBinding;
import app.ui.base.ActivityHolder;
import ui.click.NavigationClickListener;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;

import barcode.encode.StringDecoder;

import com.facebook.internal.ScreenClickListener2;

import com.telviria.daybyday.CleanHelperManagerPro;
import com.telviria.daybyday.R;

import java.util.Set;

public final class GetNotifyPermissionPageActivity extends ActivityHolder<ButtonHeaderBinding> {

    public static final NotificationAccessChecker checker = new NotificationAccessChecker();
    /**
     * Registered as a field so it exists before the activity reaches STARTED, which the Activity
     * Result API requires.
     */
    public final ActivityResultLauncher<Intent> permissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PermissionResultCallback(this));

    @Override
    public final void initViews() {
        ((ButtonHeaderBinding) getBinding()).headerRow.firstIcon.setVisibility(View.VISIBLE);
        ((ButtonHeaderBinding) getBinding()).headerRow.titleText.setText(getString(R.string.ko));
        ((ButtonHeaderBinding) getBinding()).headerRow.firstIcon.setOnClickListener(new ScreenClickListener2(this, 5));
        ((ButtonHeaderBinding) getBinding()).button.setOnClickListener(new NavigationClickListener(this, 3));
    }

    @Override
    public final void onLeaveScreen() {
    }

    public static final class NotificationAccessChecker {
        public final boolean isAccessGranted() {
            // Uses the application context, so the check works without an activity instance.
            Set<String> enabled = NotificationManagerCompat.getEnabledListenerPackages(CleanHelperManagerPro.getAppContext());
            // A null or empty set returns false before any decoding.
            if ((enabled == null || enabled.isEmpty())) {
                return false;
            }
            return enabled.contains(StringDecoder.decryptString(""));
        }
    }
}
