/*
 * Scans the media store on the IO dispatcher for files of at least 5 MiB and buckets them by MIME
 * type into the lists of the shared FileSearchTask. It first resets that object's lists and group
 * totals, then reads the path, type, size and modified time of each row, adding kept sizes to the
 * overall and per-group totals. Afterwards it sorts every list and returns group headers mixed
 * with the files of one group.
 */
package com.telviria.daybyday.ui.home.more.largefile.task

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import barcode.encode.StringDecoder
import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import largefile.LargeFileItem

class FileSearch {
    suspend fun start(context: Context) = withContext(Dispatchers.IO) {
        val task = FileSearchTask.instance

        // The shared task keeps its state between scans, so flags, totals and lists are reset
        // here; otherwise a second scan would add to the first. Setting stopped to true from
        // elsewhere ends the row loop early.
        task.stopped = false
        task.totalSize = 0

        task.filesByType.forEach { (_, list) ->
            list.clear()
        }

        task.typeInfo.forEach { (_, group) ->
            group.totalSize = 0
            group.selected = false
            group.latestModified = 0
        }

        val collection = MediaStore.Files.getContentUri(StringDecoder.decryptString(""))
        val projection = arrayOf(
            StringDecoder.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoder.decryptString("")
        )
        val extensions = arrayOf(
            StringDecoder.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoder.decryptString(""),
            StringDecoder.decryptString("")
        )
        // One clause is appended per extension, with a separator between clauses but none after
        // the last. The same extensions array is also passed as the query's selection arguments.
        val selection = buildString {
            extensions.forEachIndexed { index, extension ->
                append(StringDecoder.decryptString(""))
                append(StringDecoder.decryptString(""))
                if (index < extensions.lastIndex) {
                    append(StringDecoder.decryptString(""))
                }
            }
        }


        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(
                collection, projection, selection, extensions, null
            )
            cursor?.let {
                // The stop flag is checked before each row, so a stop takes effect at the next row
                // and the files gathered so far are kept.
                while (it.moveToNext() && !task.stopped) {

                    val path = it.getString(
                        it.getColumnIndexOrThrow(StringDecoder.decryptString(""))
                    )
                    // Keeps the text after the first separator. If there is none, indexOf gives
                    // -1, the substring starts at 0, and the whole path is kept.
                    val filename = path.substring(path.indexOf(StringDecoder.decryptString("")) + 1)

                    val mimeType = it.getString(
                        it.getColumnIndexOrThrow(
                            StringDecoder.decryptString("")
                        )
                    )
                    val size: Long = it.getLong(
                        it.getColumnIndexOrThrow(
                            StringDecoder.decryptString("")
                        )
                    )
                    // The stored value is scaled by 1000, so 1,700 becomes 1,700,000.
                    val latestModified: Long = it.getLong(
                        it.getColumnIndexOrThrow(
                            StringDecoder.decryptString("")
                        )
                    ) * 1000

                    // 5 * 1024 * 1024 is 5,242,880 bytes. Smaller rows are skipped before any
                    // total changes.
                    if (size < 5 * 1024 * 1024) {
                        continue
                    }
                    // Prefixes are compared case-sensitively and the first match wins. Anything
                    // that matches none of them becomes DOCUMENT.
                    val type = when {
                        mimeType.startsWith(
                            StringDecoder.decryptString(""),
                            false
                        ) -> LargeFilesType.IMAGE
                        mimeType.startsWith(
                            StringDecoder.decryptString(""),
                            false
                        ) -> LargeFilesType.VIDEO


                        mimeType.startsWith(
                            StringDecoder.decryptString(""),
                            false
                        ) -> LargeFilesType.AUDIO

                        else -> LargeFilesType.DOCUMENT
                    }

                        val largeFileItem = LargeFileItem(path, filename, size, latestModified, type)

                        task.totalSize += size
                        // Every type the when can yield is a key of both maps, so these !! lookups
                        // always find an entry.
                        task.typeInfo[type]!!.totalSize += size
                        task.filesByType[type]!!.add(largeFileItem)

                }
            }
        } catch (ignored: Throwable) {
        }
        // A Throwable from the query or from reading rows ends the scan silently. The cursor is
        // still closed here, and files gathered before the failure stay in the lists.
        cursor?.close()

        task.sort(task.filesByType[LargeFilesType.VIDEO])
        task.sort(task.filesByType[LargeFilesType.AUDIO])
        task.sort(task.filesByType[LargeFilesType.IMAGE])
        task.sort(task.filesByType[LargeFilesType.DOCUMENT])

        // every group header, with the files of the first non-empty group listed under it
        val result = arrayListOf<Any>()
        // Both maps iterate in insertion order: IMAGE, VIDEO, AUDIO, DOCUMENT. If every list is
        // empty, find yields null and the result stays empty, with no headers at all. Example: no
        // images and two videos give [image header, video header, video 1, video 2, audio header,
        // document header], and the video group is marked selected.
        task.filesByType.entries.find {
            val files = it.value
            files != null && files.isNotEmpty()
        }?.let { first ->
            task.typeInfo.forEach { (type, info) ->
                result.add(info)
                if (first.key == type) {
                    info.selected = true
                    result.addAll(first.value)
                }
            }
        }

        return@withContext result
    }
}
