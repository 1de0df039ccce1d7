/*
 * When an activity result arrives, reports to launcher whether
 * PermissionManager.helper.hasAllFilesAccess holds for permissionHolder. The result's code and
 * data are not read.
 */
package app.permission.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.telviria.daybyday.ui.app.permission.PermissionManager;

import androidx.appcompat.app.AppCompatActivity;

public final class PermissionResultCallback
        implements ActivityResultCallback<ActivityResult> {
    public final Function1<? super Boolean, Unit> launcher;
    public final AppCompatActivity permissionHolder;

    public PermissionResultCallback(Function1<? super Boolean, Unit> launcher, AppCompatActivity permissionHolder) {
        this.launcher = launcher;
        this.permissionHolder = permissionHolder;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // The holder is passed on as stored, even when null, and whatever hasAllFilesAccess
        // returns goes straight to launcher.
        launcher.invoke(PermissionManager.helper.hasAllFilesAccess(permissionHolder));
    }
}
