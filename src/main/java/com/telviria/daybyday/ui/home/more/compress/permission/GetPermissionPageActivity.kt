package com.telviria.daybyday.ui.home.more.compress.permission

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.binding.ButtonRowBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity
import com.telviria.daybyday.ui.app.permission.PermissionManager
import com.telviria.daybyday.ui.app.permission.data.PermissionType
import com.telviria.daybyday.ui.home.HomeActivity
import com.telviria.daybyday.ui.home.more.compress.CompressImgPageActivity
import app.ui.base.ActivityHolder
import android.os.Handler
import android.os.Looper
import barcode.encode.StringDecoder

class GetPermissionPageActivity : ActivityHolder<ButtonRowBinding>() {

    var permissionHelper: PermissionManager? = null

    companion object {
        const val REQUEST_NONE = 0

        // Requests the storage permission; the callback hands over a permission to show the guide page for
        @JvmStatic
        fun requestStoragePermission(activity: GetPermissionPageActivity) {
            activity.permissionHelper?.requestStoragePermission(activity) { permission ->
                Handler(Looper.getMainLooper()).postDelayed({
                    val i = Intent(activity, GuideGetPermissionPageActivity::class.java)
                        .putExtra(StringDecoder.decode(""), permission)
                        .putExtra(StringDecoder.decode(""), PermissionType.STORAGE)

                    activity.startActivity(i)
                }, 500)
            }
        }
    }

    override fun initViews() {
        binding.iconRow.titleText.text = getString(R.string.lv)
        binding.iconRow.firstIcon.visibility = View.VISIBLE

        binding.iconRow.firstIcon.setOnClickListener { onBackPressed() }
        binding.confirmButton.setOnClickListener { requestStoragePermission(this) }
    }

    override fun onBackPressed() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = (intent.getSerializableExtra(StringDecoder.decode(""))
            ?: ActionType.COMPRESS_IMAGE) as ActionType

        if (PermissionManager.helper.hasAllFilesAccess(this)) {
            launchCompressPage(type)
        } else {
            permissionHelper = PermissionManager().apply {
                registerLaunchers(this@GetPermissionPageActivity) { isGranted ->
                    if (isGranted) {
                        launchCompressPage(type)
                    }
                }
            }
        }
    }

    fun launchCompressPage(type: ActionType) {
        val intent = when (type) {
            ActionType.COMPRESS_IMAGE -> {
                Intent(this, CompressImgPageActivity::class.java)
                    .putExtra(StringDecoder.decode(""), operateSource)
                    .putExtra(StringDecoder.decode(""), launchedExternally)
            }
            else -> null
        }
        intent?.let { startActivity(it) }
    }

    override fun onLeaveScreen() {
    }
}
