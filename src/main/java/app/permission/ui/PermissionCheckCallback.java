/*
 * Turns any activity result into a granted flag for one decoded permission and passes that flag to
 * launcher.
 */
package app.permission.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.telviria.daybyday.ui.app.permission.PermissionManager;

import barcode.encode.StringDecoder;
import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

public final class PermissionCheckCallback
        implements ActivityResultCallback<ActivityResult> {
    public final Function1<? super Boolean, Unit> launcher;
    public final AppCompatActivity permissionHolder;

    /**
     * The ActivityResult itself is ignored and only the current permission state is read, so a
     * grant made while the launched screen was open is still seen.
     */
    @Override
    public final void onActivityResult(ActivityResult result) {
        var helper = PermissionManager.helper;
        String permission = StringDecoder.decryptString("");
        // 0 is PackageManager.PERMISSION_GRANTED
        boolean granted = this.permissionHolder != null
                && ContextCompat.checkSelfPermission(this.permissionHolder, permission) == 0;
        // A null holder gives false without calling checkSelfPermission.
        launcher.invoke(granted);
    }

    public PermissionCheckCallback(Function1<? super Boolean, Unit> launcher, AppCompatActivity permissionHolder) {
        this.launcher = launcher;
        this.permissionHolder = permissionHolder;
    }
}
