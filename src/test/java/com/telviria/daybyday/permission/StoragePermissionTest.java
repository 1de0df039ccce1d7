package com.telviria.daybyday.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import androidx.appcompat.app.AppCompatActivity;

import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity;
import com.telviria.daybyday.ui.app.permission.ManagePermissionPageActivity;
import com.telviria.daybyday.ui.app.permission.PermissionClickListener;
import com.telviria.daybyday.ui.app.permission.PermissionManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StoragePermissionTest {

    /**
     * The manage-permission page's request on Android 11 and later: the all-files-access settings
     * screen opens for a result (its action is a hidden string, so the intent carries ""), the
     * request's own callback is told no permission name, and when the user comes back with access
     * granted the page's callback hears true.
     */
    @Test
    public void allFilesAccessIsAskedInSettingsAndReportedOnReturn() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        shadowOf(activity.getPackageManager()).setPackagesForUid(Process.myUid(), activity.getPackageName());
        ShadowEnvironment.addExternalDir("sdcard");
        allowAllFilesAccess(activity, AppOpsManager.MODE_IGNORED);
        List<Boolean> granted = new ArrayList<>();
        PermissionManager manager = new PermissionManager();
        manager.registerLaunchers(activity, result -> {
            granted.add(result);
            return Unit.INSTANCE;
        });
        assertNotNull(manager.settingsLauncher);
        assertNull(manager.permissionLauncher);
        controller.setup();

        List<String> asked = new ArrayList<>();
        manager.requestStoragePermission(activity, permission -> {
            asked.add(permission);
            return Unit.INSTANCE;
        });
        assertEquals(1, asked.size());
        assertNull(asked.get(0));

        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertNotNull(request);
        assertEquals("", request.intent.getAction());

        assertFalse(PermissionManager.helper.hasAllFilesAccess(activity));
        allowAllFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        assertTrue(PermissionManager.helper.hasAllFilesAccess(activity));

        shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals(List.of(true), granted);
    }

    /**
     * The manage-permission page's button on Android 11 and later: the request is told no permission name, and
     * half a second later the page opens the permission guide for the all-files access.
     */
    @Test
    public void thePagesButtonOpensTheGuideAfterTheSettingsRequest() {
        ManagePermissionPageActivity page = Robolectric.buildActivity(ManagePermissionPageActivity.class).get();
        page.permissionChecker = new PermissionManager();

        new PermissionClickListener(page, 0).onClick(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        Intent guide = shadowOf(page).getNextStartedActivity();
        assertEquals(GuideGetPermissionPageActivity.class.getName(), guide.getComponent().getClassName());
    }

    private static void allowAllFilesAccess(Activity activity, int mode) {
        shadowOf((AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), activity.getPackageName(), mode);
    }
}
