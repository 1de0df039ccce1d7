package com.telviria.daybyday.remote.monitor.func

import barcode.encode.StringDecoder

internal object ActionParams1 : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        return mapOf(StringDecoder.decode("") to StringDecoder.decode(""))
    }
}
