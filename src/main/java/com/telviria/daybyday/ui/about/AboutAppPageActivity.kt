package com.telviria.daybyday.ui.about

import android.annotation.SuppressLint
import android.view.View
import app.ui.base.ActivityHolder
import colors.ResourceColorHelper
import com.telviria.daybyday.R
import com.telviria.daybyday.general.ex.setClickableText
import com.telviria.daybyday.ui.website.WebPageActivity
import app.constants.StringConstants
import handlers.IndexedClickListener
import app.zenrovio.MultiActionClickListener
import app.settings.StringPrefs
import barcode.encode.StringDecoder
import app.binding.CardHeaderBinding

class AboutAppPageActivity : ActivityHolder<CardHeaderBinding>() {

    @JvmField
    var retryCount = 0

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        binding.headerRow.headerIcon.setVisibility(View.VISIBLE)
        binding.headerRow.headerText.setText(getString(R.string.a1))
        binding.actionText.setText(getString(R.string.p6, StringDecoder.decode("")))
        binding.headerRow.headerIcon.setOnClickListener(MultiActionClickListener(this, 1))
        val accentColor = ResourceColorHelper.getColor(this, R.color.ci)

        binding.titleText.setClickableText(R.string.m2, accentColor) {
            WebPageActivity.LAUNCHER.launch(
                this,
                StringPrefs.readString(StringDecoder.decode(""), StringConstants.primaryLabel)
            )
        }
        binding.subtitleText.setClickableText(R.string.oi, accentColor) {
            WebPageActivity.LAUNCHER.launch(
                this,
                StringPrefs.readString(StringDecoder.decode(""), StringConstants.secondaryLabel)
            )
        }
        binding.icon.setOnClickListener(IndexedClickListener(this, 2))
    }

    override fun onLeaveScreen() {}
}
