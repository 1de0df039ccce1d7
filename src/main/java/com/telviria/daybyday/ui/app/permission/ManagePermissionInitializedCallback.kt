/*
 * Turns a string callback into a task that runs PermissionGuideLauncher for the activity and that
 * string on the main thread 500 ms later.
 */
package com.telviria.daybyday.ui.app.permission

import android.os.Handler
import android.os.Looper
import app.permission.ui.PermissionGuideLauncher

internal class ManagePermissionInitializedCallback(
    private val activity: ManagePermissionPageActivity,
) : (String) -> Unit {

    override fun invoke(param: String) {
        Handler(Looper.getMainLooper()).postDelayed(
            PermissionGuideLauncher(activity, param),
            500L
        )
    }
}
