/*
 * A finish action that reports onAdResult(false) to the loader's callback and then notifies
 * AdHolder, in that order.
 */
package com.telviria.daybyday.core.ad.impl.adtype.`in`.pangle

import com.telviria.daybyday.ui.ad.AdHolder

internal class PangleOnFinished(
    private val loader: PangleNativeLoader
) : () -> Unit {
    override fun invoke() {
        loader.callback?.onAdResult(false)
        AdHolder.INSTANCE.notifyCallback()
    }

}
