/*
 * Turns a posted notification into a NotifyInfo record made of the package name, the app label,
 * the title and the post time. A record that equals the last one held on the cleaner is dropped.
 * Any other record replaces that last one, is inserted into the NotifyInfoManager store and is
 * sent out in a broadcast intent as an extra.
 */
package com.telviria.daybyday.ui.home.more.notify.notification

import android.content.Context
import android.content.Intent
import barcode.encode.StringDecoder
import com.telviria.daybyday.data.AppInfoGetter
import com.telviria.daybyday.ui.home.more.notify.notification.db.NotifyInfo
import com.telviria.daybyday.ui.home.more.notify.notification.db.NotifyInfoManager

internal suspend fun Context.saveNotificationInfo(
    packageName: String,
    title: CharSequence?,
    postTime: Long,
    cleaner: NotificationCleaner,
) {
    val appName: String = AppInfoGetter.instance.getAppLabel(
        this,
        packageName
    ).toString()
    // A null title is stored as an empty string, so records with a null title and with an empty
    // title compare as equal.
    val newNotifyInfo = NotifyInfo(
        packageName, appName, title?.toString() ?: "", postTime
    )
    // Skip a notification equal to the last one saved
    if (cleaner.notifyInfo == newNotifyInfo) {
        return
    }

    cleaner.notifyInfo = newNotifyInfo
    NotifyInfoManager.instance.insert(newNotifyInfo)
    sendBroadcast(Intent(StringDecoder.decode("")).apply {
        putExtra(
            StringDecoder.decode(""),
            newNotifyInfo
        )
    })
}
