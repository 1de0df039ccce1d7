package com.telviria.daybyday.core.ad.impl.adtype.`in`.topon

import callbacks.Callback0
import com.telviria.daybyday.ui.ad.AdHolder

internal class AtNativeOnFinished(
    private val ad: AtNativeInterstitialAd
) : Callback0 {
    override fun invoke() {
        ad.callback?.onAdResult(false)
        AdHolder.instance.notifyCallback()
    }

}
