/*
 * Builds an about screen: it shows the header icon and title, fills the action text from a format
 * string, and turns two text views into tappable links in one accent color. Each link, when
 * tapped, reads a stored string from StringPrefs, falling back to a StringConstants label, and
 * passes it to WebPageActivity.LAUNCHER. The header icon and the main icon get their own click
 * listeners.
 */
package com.telviria.daybyday.ui.about

import android.annotation.SuppressLint
import android.view.View
import app.ui.base.ActivityHolder
import androidx.core.content.ContextCompat
import com.telviria.daybyday.R
import com.telviria.daybyday.general.ex.loadUrl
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
        binding.headerRow.firstIcon.setVisibility(View.VISIBLE)
        binding.headerRow.titleText.setText(getString(R.string.a1))
        binding.actionText.setText(getString(R.string.p6, StringDecoder.decode("")))
        binding.headerRow.firstIcon.setOnClickListener(MultiActionClickListener(this, 1))
        // The color is resolved once here and shared by both links, so they always match.
        val accentColor = ContextCompat.getColor(this, R.color.ci)

        // The stored string is read inside the tap lambda, not at setup, so a value saved after
        // the screen opened is still used.
        loadUrl(binding.titleText, R.string.m2, accentColor) {
            WebPageActivity.LAUNCHER.launch(
                this,
                StringPrefs.readString(StringDecoder.decode(""), StringConstants.primaryLabel)
            )
        }
        // Same as the link above, but with the secondary label as the fallback value.
        loadUrl(binding.subtitleText, R.string.oi, accentColor) {
            WebPageActivity.LAUNCHER.launch(
                this,
                StringPrefs.readString(StringDecoder.decode(""), StringConstants.secondaryLabel)
            )
        }
        binding.icon.setOnClickListener(IndexedClickListener(this, 2))
    }

    override fun onLeaveScreen() {}

    companion object {
        const val STABLE = 0
    }
}
