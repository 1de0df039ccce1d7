/*
 * Handles the storage-permission dialog on the large-file screen: the secondary button asks for
 * storage access through the activity's permission helper and launcher, and the primary button
 * closes the dialog and then leaves the screen with a back press.
 */
package com.telviria.daybyday.ui.home.more.largefile;

import app.ui.repair.RepairDialogView;

import com.telviria.daybyday.ui.app.permission.PermissionManager;

public final class PermissionConfirmListener implements RepairDialogView.ActionListener {

    public final ScanLargeFilesPageActivity activity;
    public final RepairDialogView dialog;

    @Override
    public final void onSecondaryClick() {
        ScanLargeFilesPageActivity scanLargeFilesPageActivity = activity;
        PermissionManager permissionManager = scanLargeFilesPageActivity.permissionHelper;
        // With no permission helper the click does nothing and the dialog stays open.
        if (permissionManager != null) {
            permissionManager.requestStoragePermission(scanLargeFilesPageActivity, scanLargeFilesPageActivity.launcher());
        }
    }

    public PermissionConfirmListener(ScanLargeFilesPageActivity scanLargeFilesPageActivity, RepairDialogView repairDialogView) {
        this.activity = scanLargeFilesPageActivity;
        this.dialog = repairDialogView;
    }

    @Override
    public final void onPrimaryClick() {
        dialog.dismiss();
        activity.onBackPressed();
    }
}
