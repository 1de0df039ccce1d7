/*
 * Shows a list of about-screen entries under a header icon row, and sends taps on them to other
 * screens or to a rating popup. initViews builds the items list and gives that same list to a
 * Logger4 adapter that has an inner click listener. The rate popup's callback edits this shared
 * list in place and then notifies the adapter. On each resume the empty text shows a day count
 * since install, and leaving the screen dismisses any open rate popup.
 */
package com.telviria.daybyday.ui.home.about

import barcode.encode.StringDecoder

import android.content.Intent
import android.view.View
import androidx.lifecycle.Lifecycle
import app.adapter.Logger4
import app.binding.ListBinding
import app.zenrovio.DialogExitClickListener
import app.home.about.AboutSettingsListener
import app.ui.base.ActivityHolder
import clean.util.FormatUtils
import com.telviria.daybyday.R
import com.telviria.daybyday.core.firebase.AdConfig
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.ui.about.AboutAppPageActivity
import com.telviria.daybyday.ui.about.FeedbackPageActivity
import com.telviria.daybyday.ui.app.setting.SettingsActivity
import com.telviria.daybyday.ui.home.about.adapter.data.HomeAboutSettingsType
import com.telviria.daybyday.ui.popup.rateus.RateUsPop
import com.telviria.daybyday.utils.ChannelUtils
import home.about.AboutSettingsItem
import java.util.concurrent.TimeUnit

class AboutFunPageActivity : ActivityHolder<ListBinding>() {

    private var rateUsPop: RateUsPop? = null

    private var adapter: Logger4? = null

    private var items: ArrayList<AboutSettingsItem>? = null

    override fun initViews() {
        // On the JVM, Kotlin's mutableListOf returns an ArrayList, so this cast holds; rows keep
        // insertion order, with feedback and about first and the optional rows after them.
        items = mutableListOf(
            AboutSettingsItem(
                R.drawable.cj,
                R.string.fj,
                HomeAboutSettingsType.FEEDBACK
            ),
            AboutSettingsItem(
                R.drawable.ci,
                R.string.a1,
                HomeAboutSettingsType.ABOUT
            )
        ) as ArrayList<AboutSettingsItem>
        // Which threshold is read depends on whether the user is a channel user, and the settings
        // row is added only when that threshold is enabled.
        if ((if (ChannelUtils.isChannelUser()) AdConfig.instance.thresholdOne else AdConfig.instance.thresholdTwo).enabled) {
            items!!.add(
                AboutSettingsItem(
                    R.drawable.cl,
                    R.string.ny,
                    HomeAboutSettingsType.SETTINGS
                )
            )
        }
        // The rate row is added only while rateStatus is false.
        if (!ConfigGetter.get().rateStatus) {
            items!!.add(
                AboutSettingsItem(
                    R.drawable.ck,
                    R.string.m7,
                    HomeAboutSettingsType.RATE_US
                )
            )
        }
        adapter = Logger4(items!!).also {
            it.listener = HomeAboutItemClickListenerImpl()
        }
        binding.recyclerView.adapter = adapter

        // about
        binding.iconRow.firstIcon.visibility = View.VISIBLE
        binding.iconRow.titleText.setText(R.string.a1)
        binding.iconRow.firstIcon.setOnClickListener(DialogExitClickListener(this, 1))
    }

    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (Lifecycle.Event.ON_RESUME == event) {
            // Both times are floored to the start of their day, so the result counts calendar
            // days, including the first: an install today gives 0 / one day + 1 = 1, and an
            // install the day before gives 2.
            val consumedTime = (FormatUtils.startOfDay(System.currentTimeMillis())
                    - FormatUtils.startOfDay(ConfigGetter.get().appInstallTime)) / TimeUnit.DAYS.toMillis(
                1
            ) + 1
            binding.emptyText.text = consumedTime.toString()
        }
    }

    override fun onLeaveScreen() {
        // The null check covers the case where no popup was ever opened.
        rateUsPop?.dismiss()
    }

    private inner class HomeAboutItemClickListenerImpl : AboutSettingsListener {

        override fun onSettingSelected(type: HomeAboutSettingsType?) {
            when (type) {
                HomeAboutSettingsType.RATE_US -> {
                    PhoneManagerProAnalytics.reportInSimple(StringDecoder.LW(""))
                    RateUsPop(this@AboutFunPageActivity) {
                        val list = items
                        // The row is removed only if rateStatus is true by the time the callback
                        // runs; otherwise the list stays as it is.
                        if (list != null && ConfigGetter.get().rateStatus) {
                            val index = list.indexOf(AboutSettingsItem(0, 0, HomeAboutSettingsType.RATE_US))
                            list.removeAt(index)
                            val adapter = adapter
                            if (adapter != null) {
                                adapter.notifyItemRemoved(index)
                                // Rows after the removed one move up a position, so they are
                                // rebound as well as the removal being signalled.
                                adapter.notifyItemRangeChanged(index, list.size)
                            }
                        }
                    }.also {
                        it.showIfAlive()
                        // Kept so that onLeaveScreen can dismiss it.
                        rateUsPop = it
                    }
                }

                HomeAboutSettingsType.FEEDBACK -> {
                    PhoneManagerProAnalytics.reportInSimple(StringDecoder.LW(""))
                    startActivity(
                        Intent(
                            this@AboutFunPageActivity,
                            FeedbackPageActivity::class.java
                        )
                    )
                }

                HomeAboutSettingsType.ABOUT -> {
                    PhoneManagerProAnalytics.reportInSimple(StringDecoder.LW(""))
                    startActivity(Intent(this@AboutFunPageActivity, AboutAppPageActivity::class.java))
                }

                HomeAboutSettingsType.SETTINGS -> {
                    PhoneManagerProAnalytics.reportInSimple(StringDecoder.LW(""))
                    startActivity(Intent(this@AboutFunPageActivity, SettingsActivity::class.java))
                }

                else -> {}
            }
        }
    }

    companion object {

        const val defaultValue = 0

    }
}
