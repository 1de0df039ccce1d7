package com.telviria.daybyday.core.ad.impl.adtype.`in`.admob

import callbacks.Callback0
import com.telviria.daybyday.ui.ad.AdHolder

internal class AdmobOnFinished(
    private val ad: AdmobNativeInterstitialAd
) : Callback0 {
    override fun invoke() {
        ad.callback?.onAdResult(false)
        AdHolder.instance.notifyCallback()
    }

}
