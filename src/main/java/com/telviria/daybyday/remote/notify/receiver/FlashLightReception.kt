package com.telviria.daybyday.remote.notify.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ads2.AdLauncher
import app.flashlight.FlashlightController

/** The resident notification's flashlight button: switches the torch and posts the notification again with its new state. */
class FlashLightReception : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        FlashlightController.INSTANCE.toggle(context)
        AdLauncher.instance.loadBannerAd()
    }
}
