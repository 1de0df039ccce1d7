/*
 * Shows the all-files access screen and drives its label button. If access is already held, the
 * button is disabled at once. Otherwise a PermissionManager registers launchers with a callback
 * that checks access again, the button is enabled, and it is disabled once access is granted.
 */
package com.telviria.daybyday.ui.app.permission

import android.view.View
import app.ui.base.ActivityHolder
import com.telviria.daybyday.R
import app.permission.ui.PermissionPageClickListener
import app.binding.ItemTitleBinding

class ManagePermissionPageActivity : ActivityHolder<ItemTitleBinding>() {

    /**
     * Stays null when access was already held at startup, because no launchers are needed then.
     */
    @JvmField
    var permissionChecker: PermissionManager? = null

    override fun initViews() {
        binding.iconRow.titleText.setText(R.string.ln)
        binding.iconRow.firstIcon.setVisibility(View.VISIBLE)
        if (PermissionManager.helper.hasAllFilesAccess(this)) {
            disableButton()
        } else {
            permissionChecker = PermissionManager().also {
                it.registerLaunchers(
                    this
                ) {
                    // The callback checks access again instead of assuming success, so the button
                    // is disabled only when access is actually held.
                    if (PermissionManager.helper.hasAllFilesAccess(this)) {
                        disableButton()
                    }
                }
            }
            binding.labelText.apply {
                setEnabled(true)
                setText(getString(R.string.f1))
            }
        }
        binding.iconRow.firstIcon.setOnClickListener(PermissionPageClickListener(this, 0))
        binding.labelText.setOnClickListener(PermissionClickListener(this, 0))
    }

    /**
     * Nothing in this class enables the button again after this call.
     */
    fun disableButton() {
        binding.labelText.apply {
            setEnabled(false)
            setText(getString(R.string.ef))
        }
    }

    override fun onLeaveScreen() {}

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
