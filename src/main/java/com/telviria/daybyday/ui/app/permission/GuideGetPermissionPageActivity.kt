/*
 * Shows a guide for a permission, chosen from two intent extras: a package name and a
 * PermissionType. NOTIFICATION and APP_PROCESS each get their own subtitle and Lottie animation.
 * Any other type with a blank package name gets a formatted subtitle and a third animation. A
 * non-blank package name shows the card with the name in its title instead. In every animation
 * branch, linearLayout stays hidden until the animation reports END.
 */
package com.telviria.daybyday.ui.app.permission

import android.view.View
import app.ui.base.ActivityHolder
import com.telviria.daybyday.R
import com.telviria.daybyday.data.LottieStatus
import com.telviria.daybyday.general.ex.load
import com.telviria.daybyday.ui.app.permission.data.PermissionType
import app.permission.ui.ClickDispatcher
import barcode.encode.StringDecoder
import app.binding.CardSummaryBinding

class GuideGetPermissionPageActivity : ActivityHolder<CardSummaryBinding>() {

    override fun initViews() {
        // May be null when the extra is absent; only the blank check below reads it.
        val packageName = intent.getStringExtra(StringDecoder.decode(""))
        // A missing extra falls back to STORAGE. An extra of another type fails the cast, because
        // only a null result is covered by the elvis.
        val envVariant = intent.getSerializableExtra(StringDecoder.decode("")) as PermissionType?
            ?: PermissionType.STORAGE
        if (envVariant == PermissionType.NOTIFICATION) {
            binding.subtitleView.setText(getString(R.string.ll))
            load(binding.repairLayout, R.raw.a1) { status ->
                when (status) {
                    LottieStatus.END -> {
                        binding.linearLayout.setVisibility(View.VISIBLE)
                    }
                    else -> {}
                }
            }
        } else if (envVariant == PermissionType.APP_PROCESS) {
            binding.subtitleView.setText(getString(R.string.kz))
            load(binding.repairLayout, R.raw.p) { status ->
                when (status) {
                    LottieStatus.END -> {
                        binding.linearLayout.setVisibility(View.VISIBLE)
                    }
                    else -> {}
                }
            }
        } else if (packageName.isNullOrBlank()) {
            binding.subtitleView.setText(
                getString(
                    R.string.lm,
                    when (envVariant) {
                        PermissionType.FILE_ACCESS -> getString(R.string.lp)
                        else -> getString(R.string.lr)
                    },
                    getString(R.string.am)
                )
            )
            load(binding.repairLayout, R.raw.q) { status ->
                when (status) {
                    LottieStatus.END -> {
                        binding.linearLayout.setVisibility(View.VISIBLE)
                    }
                    else -> {}
                }
            }
        } else {
            // No animation is loaded in this branch, so linearLayout keeps whatever visibility the
            // layout gives it.
            binding.cardView.setVisibility(View.VISIBLE)
            binding.titleView.setText(getString(R.string.lk, packageName))
        }
        // Attached after every branch, so the container is clickable whichever guide is shown.
        binding.containerLayout.setOnClickListener(ClickDispatcher(this, 0))
    }

    override fun onLeaveScreen() {}

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
