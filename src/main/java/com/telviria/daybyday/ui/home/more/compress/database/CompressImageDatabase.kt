package com.telviria.daybyday.ui.home.more.compress.database

import androidx.room.Room
import androidx.room.RoomDatabase
import com.telviria.daybyday.CleanHelperManagerPro
import dao.CompressImageDao
import barcode.encode.StringDecoder
import kotlin.LazyThreadSafetyMode

abstract class CompressImageDatabase : RoomDatabase() {

    abstract fun imageDao(): CompressImageDao

    companion object {
        val lazyInstance: Lazy<CompressImageDatabase> =
            lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
                Room.databaseBuilder(
                    CleanHelperManagerPro.getAppContext(),
                    CompressImageDatabase::class.java,
                    StringDecoder.decode("")
                ).build()
            }
    }
}
