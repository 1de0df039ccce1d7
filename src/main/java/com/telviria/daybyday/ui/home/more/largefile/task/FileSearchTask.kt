package com.telviria.daybyday.ui.home.more.largefile.task

import android.content.Context
import android.provider.MediaStore
import app.sort.SortComparator
import barcode.encode.StringDecoder
import com.telviria.daybyday.R
import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType
import java.io.File
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import largefile.LargeFileGroup
import largefile.LargeFileItem

class FileSearchTask {

    var stopped = false
    var totalSize = 0L

    val filesByType = linkedMapOf(
        LargeFilesType.PRIMARY to arrayListOf<LargeFileItem>(),
        LargeFilesType.SECONDARY to arrayListOf(),
        LargeFilesType.TERTIARY to arrayListOf(),
        LargeFilesType.OTHER to arrayListOf(),
    )

    val typeInfo = linkedMapOf<LargeFilesType, LargeFileGroup>(
        LargeFilesType.PRIMARY to LargeFileGroup(R.string.g5, LargeFilesType.PRIMARY),
        LargeFilesType.SECONDARY to LargeFileGroup(R.string.p7, LargeFilesType.SECONDARY),
        LargeFilesType.TERTIARY to LargeFileGroup(R.string.`as`, LargeFilesType.TERTIARY),
        LargeFilesType.OTHER to LargeFileGroup(R.string.eg, LargeFilesType.OTHER),
    )

    companion object {
        val instance = Holder.fileSearchTask
    }

    private object Holder {
        val fileSearchTask = FileSearchTask()
    }

    suspend fun delete(context: Context, item: LargeFileItem?) = withContext(Dispatchers.IO) {
        item?.let { largeFileItem ->
            val selection = StringDecoder.decryptString("")
            val selectionArgs = arrayOf(largeFileItem.name)

            val deleteNums = context.contentResolver.delete(
                MediaStore.Files.getContentUri(StringDecoder.decryptString("")),
                selection,
                selectionArgs
            )

            if (deleteNums >= 1) {
                val localFile = File(largeFileItem.name)
                localFile.delete()
            }

        }

    }

    fun sort(largeFileItemList: List<LargeFileItem>?) {
        largeFileItemList?.let {
            Collections.sort(it, SortComparator.LARGE_FILE_ORDER)
        }
    }
}
