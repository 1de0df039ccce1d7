/*
 * Runnable that opens the permission guide page from the manage-permission page, passing the
 * permission type string and PermissionType.MANAGE as extras.
 */
package app.permission.ui;

import android.content.Context;
import android.content.Intent;

import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity;
import com.telviria.daybyday.ui.app.permission.ManagePermissionPageActivity;
import com.telviria.daybyday.ui.app.permission.data.PermissionType;

import barcode.encode.StringDecoder;

public final class PermissionGuideLauncher
        implements Runnable{
    public final ManagePermissionPageActivity manager;
    public final String permissionType;

    public PermissionGuideLauncher(ManagePermissionPageActivity activity, String permissionType) {
        this.manager = activity;
        this.permissionType = permissionType;
    }

    @Override
    public final void run() {
        final ManagePermissionPageActivity permissionPageActivity =
                manager;
        final String type = permissionType;
        // Both extra keys are decoded at run time. The type comes from the field captured at
        // construction, so every run sends the same type.
        permissionPageActivity.startActivity(new Intent((Context)permissionPageActivity, GuideGetPermissionPageActivity.class
        ).putExtra(StringDecoder.decryptString(""), type)
                .putExtra(StringDecoder.decryptString(""), PermissionType.MANAGE));
    }
}
