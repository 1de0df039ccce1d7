package dao

import com.telviria.daybyday.ui.home.more.notify.notification.db.NotifyInfo

interface NotifyInfoDao {
    suspend fun queryAll(): MutableList<NotifyInfo>

    suspend fun insert(info: NotifyInfo)

    suspend fun delete(packageName: String, channelId: String, time: Long)
}
