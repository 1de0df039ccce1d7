package com.telviria.daybyday.ui.app.permission

import android.view.View
import app.ui.base.ActivityHolder
import com.telviria.daybyday.R
import app.permission.ui.PermissionPageClickListener
import app.binding.ItemTitleBinding

class ManagePermissionPageActivity : ActivityHolder<ItemTitleBinding>() {

    @JvmField
    var permissionChecker: PermissionManager? = null

    override fun initViews() {
        binding.iconRow.iconText.setText(R.string.ln)
        binding.iconRow.iconView.setVisibility(View.VISIBLE)
        if (PermissionManager.helper.hasPermission(this)) {
            disableButton()
        } else {
            permissionChecker = PermissionManager().also {
                it.registerLaunchers(
                    this,
                    onCompletion = {
                        if (PermissionManager.helper.hasPermission(this)) {
                            disableButton()
                        }
                    })
            }
            binding.labelText.apply {
                setEnabled(true)
                setText(getString(R.string.f1))
            }
        }
        binding.iconRow.iconView.setOnClickListener(PermissionPageClickListener(this, 0))
        binding.labelText.setOnClickListener(PermissionClickListener(this, 0))
    }

    fun disableButton() {
        binding.labelText.apply {
            setEnabled(false)
            setText(getString(R.string.ef))
        }
    }

    override fun onLeaveScreen() {}
}
