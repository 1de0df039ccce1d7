/*
 * A finish action that reports onAdResult(false) to the TopOn ad's callback, then notifies
 * AdHolder.
 */
package com.telviria.daybyday.core.ad.impl.adtype.`in`.topon

import com.telviria.daybyday.ui.ad.AdHolder

internal class AtNativeOnFinished(
    private val ad: AtNativeInterstitialAd
) : () -> Unit {
    override fun invoke() {
        ad.callback?.onAdResult(false)
        AdHolder.INSTANCE.notifyCallback()
    }

}
