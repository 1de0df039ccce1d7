/*
 * Always returns the same fixed string resource from the application context, with no state and no
 * condition.
 */
package com.telviria.daybyday.ui.home.ex.result.factory

import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.R

/**
 * 清理垃圾结果描述
 */
internal object GetJunkResultSub2 : () -> Any {

    override fun invoke(): Any {
        return CleanHelperManagerPro.appState.application.getString(R.string.ml)
    }
}
