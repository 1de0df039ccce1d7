/*
 * Base class with shared helpers for monitors. Most methods wrap an Intent in a PendingIntent
 * through PendingIntentFactory, differing only in the PendingIntentType. The other two choose
 * between two paths from remote flags: one reads a long from PhoneManagerProConfig, and the other
 * reads an AdConfig threshold and checks the SDK level.
 */
package com.telviria.daybyday.ui.abs

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.telviria.daybyday.core.firebase.AdConfig
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.general.factory.PendingIntentType
import app.intent.PendingIntentFactory
import barcode.encode.StringDecoder

abstract class AbsMonitor {

    /**
     * Gives the same result as createPendingIntent called with a new blank Intent.
     */
    fun createEmptyPendingIntent(context: Context): PendingIntent {
        val intent = Intent()
        return PendingIntentFactory.instance.create(context, PendingIntentType.STANDARD, intent)
    }

    fun createAlternatePendingIntent(context: Context, intent: Intent): PendingIntent {
        return PendingIntentFactory.instance.create(context, PendingIntentType.ALTERNATE, intent)
    }

    /**
     * Only a config value of exactly 0 runs whenZero; any other value, including negatives, runs
     * whenNonZero.
     */
    fun branchOnConfig(whenZero: () -> Unit, whenNonZero: () -> Unit) {
        return if (PhoneManagerProConfig.instance.getLong(StringDecoder.decode("")) == 0L) {
            whenZero.invoke()
        } else {
            whenNonZero.invoke()
        }
    }

    /**
     * The activity starts directly only when the chosen threshold is enabled and SDK_INT is below
     * 29. For example, useFirst=true with thresholdOne enabled calls startActivity on SDK 28 but
     * onProceed on SDK 29. When the threshold is disabled, onProceed runs whatever the SDK level.
     */
    fun pushIntent(context: Context, intent: Intent, useFirst: Boolean, onProceed: () -> Unit) {
        // The lambda is only defined here and runs just from the enabled-threshold branches below.
        val proceed = {
            if (Build.VERSION.SDK_INT >= 29) {
                onProceed.invoke()
            } else {
                context.startActivity(intent)
            }
        }
        if (useFirst) {
            if (AdConfig.instance.thresholdOne.enabled) {
                proceed.invoke()
            } else {
                onProceed.invoke()
            }
        } else {
            if (AdConfig.instance.thresholdTwo.enabled) {
                proceed.invoke()
            } else {
                onProceed.invoke()
            }
        }
    }

    fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
        return PendingIntentFactory.instance.create(context, PendingIntentType.STANDARD, intent)
    }

    /**
     * Uses the ACTIVITY type, where createPendingIntent uses STANDARD for the same arguments.
     */
    fun buildPendingIntent(context: Context, intent: Intent): PendingIntent {
        return PendingIntentFactory.instance.create(context, PendingIntentType.ACTIVITY, intent)
    }
}
