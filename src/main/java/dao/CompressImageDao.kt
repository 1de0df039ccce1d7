package dao

import com.telviria.daybyday.ui.home.more.compress.database.CompressImage

interface CompressImageDao {
    suspend fun queryAll(): List<CompressImage>

    suspend fun insert(image: CompressImage)
}
