package app.permission.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import callback.Callback1;

import com.telviria.daybyday.ui.app.permission.PermissionManager;

import barcode.encode.StringDecoder;
import compat.ResourceColorHelper;

import androidx.appcompat.app.AppCompatActivity;

public final class PermissionCheckCallback
        implements ActivityResultCallback<ActivityResult> {
    public final Callback1 launcher;
    public final AppCompatActivity permissionHolder;

    @Override
    public final void onActivityResult(ActivityResult result) {
        var helper = PermissionManager.helper;
        String permission = StringDecoder.decryptString("");
        // 0 is PackageManager.PERMISSION_GRANTED
        boolean granted = this.permissionHolder != null
                && ResourceColorHelper.checkPermission(this.permissionHolder, permission) == 0;
        launcher.onResult(granted);
    }

    public PermissionCheckCallback(Callback1 launcher, AppCompatActivity permissionHolder) {
        this.launcher = launcher;
        this.permissionHolder = permissionHolder;
    }
}
