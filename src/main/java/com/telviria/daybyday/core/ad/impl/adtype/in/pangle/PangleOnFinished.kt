package com.telviria.daybyday.core.ad.impl.adtype.`in`.pangle

import callbacks.Callback0
import com.telviria.daybyday.ui.ad.AdHolder

internal class PangleOnFinished(
    private val loader: PangleNativeLoader
) : Callback0 {
    override fun invoke() {
        loader.callback?.onAdResult(false)
        AdHolder.instance.notifyCallback()
    }

}
