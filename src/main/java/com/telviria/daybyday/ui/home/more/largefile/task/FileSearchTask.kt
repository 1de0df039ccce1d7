/*
 * Holds the shared state of the large-file scan: a stop flag, the overall byte total, one file
 * list per type and one group header per type, with both maps ordered image, video, audio,
 * document. FileSearch resets and fills this state, then sorts each list through sort. delete
 * removes one item's media entry and file.
 */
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
        LargeFilesType.IMAGE to arrayListOf<LargeFileItem>(),
        LargeFilesType.VIDEO to arrayListOf(),
        LargeFilesType.AUDIO to arrayListOf(),
        LargeFilesType.DOCUMENT to arrayListOf(),
    )

    val typeInfo = linkedMapOf<LargeFilesType, LargeFileGroup>(
        LargeFilesType.IMAGE to LargeFileGroup(R.string.g5, LargeFilesType.IMAGE),
        LargeFilesType.VIDEO to LargeFileGroup(R.string.p7, LargeFilesType.VIDEO),
        LargeFilesType.AUDIO to LargeFileGroup(R.string.`as`, LargeFilesType.AUDIO),
        LargeFilesType.DOCUMENT to LargeFileGroup(R.string.eg, LargeFilesType.DOCUMENT),
    )

    companion object {
        val instance = Holder.fileSearchTask
    }

    /**
     * instance returns Holder's FileSearchTask, so every caller that uses instance shares one
     * state.
     */
    private object Holder {
        val fileSearchTask = FileSearchTask()
    }

    /**
     * A null item does nothing. The disk file is removed only when the content resolver reports at
     * least one deleted row. The lists and totals here are left unchanged.
     */
    suspend fun delete(context: Context, item: LargeFileItem?) = withContext(Dispatchers.IO) {
        item?.let { largeFileItem ->
            val selection = StringDecoder.decryptString("")
            val selectionArgs = arrayOf(largeFileItem.path)

            val deleteNums = context.contentResolver.delete(
                MediaStore.Files.getContentUri(StringDecoder.decryptString("")),
                selection,
                selectionArgs
            )

            if (deleteNums >= 1) {
                val localFile = File(largeFileItem.path)
                localFile.delete()
            }

        }

    }

    fun sort(largeFileItemList: List<LargeFileItem>?) {
        largeFileItemList?.let {
            // Sorts the list in place with SortComparator.BY_SIZE_DESC. A null list is ignored.
            Collections.sort(it, SortComparator.BY_SIZE_DESC)
        }
    }
}
