package com.telviria.daybyday.ui.app.permission.data;

/**
 * Which permission a guide page is shown for.
 */
public enum PermissionType {
    STORAGE,
    FILE_ACCESS,
    MANAGE,
    APP_PROCESS,
    NOTIFICATION
}
