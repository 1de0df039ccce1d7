/*
 * A finish action that tells the AdMob ad's callback the result is false and then notifies
 * AdHolder, in that order.
 */
package com.telviria.daybyday.core.ad.impl.adtype.`in`.admob

import com.telviria.daybyday.ui.ad.AdHolder

internal class AdmobOnFinished(
    private val ad: AdmobNativeInterstitialAd
) : () -> Unit {
    override fun invoke() {
        ad.callback?.onAdResult(false)
        AdHolder.INSTANCE.notifyCallback()
    }

}
