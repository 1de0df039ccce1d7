/*
 * Logs the install event only once: a stored config flag gates the call and is set before the
 * analytics event is sent.
 */
package com.telviria.daybyday.event.newinstall

import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.event.EventType
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import barcode.encode.StringDecoder

object NewInstallEvent {

    suspend fun log() {
        val config = ConfigGetter.get()
        if (config.newInstallStatus) return
        // The flag is set first, so any later call returns early.
        ConfigGetter.put { item -> item.setNewInstallStatus(true) }
        PhoneManagerProAnalytics.instance.onEvent(StringDecoder.decode(""), EventType.INSTALL, null, null)
    }
}
