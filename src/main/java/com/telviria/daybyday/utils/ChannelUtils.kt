/*
 * Classifies the current user as channel or non-channel by whether the configured src value is
 * blank, and runs one of two lambdas to match.
 */
package com.telviria.daybyday.utils

import com.telviria.daybyday.data.ConfigGetter

object ChannelUtils {
    fun selectByChannel(onChannel: () -> Any, onOther: () -> Any): Any {
        return if (ConfigGetter.get().src.isBlank()) {
            onOther()
        } else {
            onChannel()
        }
    }

    fun isPlusChannel(): Boolean = isChannelUser()

    fun isChannelUser(): Boolean {
        // The result is cast back to Boolean because selectByChannel returns Any.
        return selectByChannel(onChannel = {
            true
        }, onOther = {
            false
        }) as Boolean
    }
}
