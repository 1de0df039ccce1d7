package app.permission.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import callback.Callback1;

import com.telviria.daybyday.ui.app.permission.PermissionManager;

import os.CacheItem;

public final class PermissionResultCallback
        implements ActivityResultCallback<ActivityResult> {
    public final Callback1 launcher;
    public final CacheItem permissionHolder;

    public PermissionResultCallback(Callback1 launcher, CacheItem permissionHolder) {
        this.launcher = launcher;
        this.permissionHolder = permissionHolder;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        launcher.onResult(PermissionManager.helper.hasAllFilesAccess(permissionHolder));
    }
}
