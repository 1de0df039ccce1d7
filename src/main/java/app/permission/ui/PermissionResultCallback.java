package app.permission.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import callback.Callback1;

import com.telviria.daybyday.ui.app.permission.PermissionManager;

import androidx.appcompat.app.AppCompatActivity;

public final class PermissionResultCallback
        implements ActivityResultCallback<ActivityResult> {
    public final Callback1 launcher;
    public final AppCompatActivity permissionHolder;

    public PermissionResultCallback(Callback1 launcher, AppCompatActivity permissionHolder) {
        this.launcher = launcher;
        this.permissionHolder = permissionHolder;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        launcher.onResult(PermissionManager.helper.hasAllFilesAccess(permissionHolder));
    }
}
