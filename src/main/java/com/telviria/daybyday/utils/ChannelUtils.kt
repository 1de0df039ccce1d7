package com.telviria.daybyday.utils

import com.telviria.daybyday.data.ConfigGetter
import jVtm.LW_2

object ChannelUtils {
    fun selectByChannel(onChannel: () -> Any, onOther: () -> Any): Any {
        return if (LW_2.xIAT(ConfigGetter.get().src)) {
            onOther()
        } else {
            onChannel()
        }
    }

    fun isChannelUser(): Boolean {
        return selectByChannel(onChannel = {
            true
        }, onOther = {
            false
        }) as Boolean
    }
}
