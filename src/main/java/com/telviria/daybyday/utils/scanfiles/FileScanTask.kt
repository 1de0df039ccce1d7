/*
 * Collects files either by walking a directory tree recursively or by querying a MediaStore
 * content provider, and reports each visited path and each found file through suspend callbacks.
 * scan picks the route from the FileType, gathers every reported ScanFile and the sum of their
 * sizes through a listener closure, and then calls onFinish once after the chosen scan returns.
 * One shared instance is exposed through the companion's instance field, which is backed by a
 * nested holder object.
 */
package com.telviria.daybyday.utils.scanfiles

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import barcode.encode.StringDecoder
import java.io.File

class FileScanTask {

    companion object {
        @JvmField
        val instance = SingletonHolder.holder
    }

    /**
     * Holds the single FileScanTask that the companion's instance field reads.
     */
    object SingletonHolder {
        @JvmField
        val holder = FileScanTask()
    }

    /**
     * Walks the tree depth first; each subdirectory path reaches onScanPath twice, once from its
     * parent's loop and once as the root of the recursive call.
     */
    suspend fun scanByFiles(
        context: Context, root: String,
        onScanPath: suspend (String) -> Unit,
        listener: suspend (ScanFile) -> Unit,
    ) {
        val file = File(root)
        onScanPath(file.absolutePath)

        // listFiles gives null for a non-directory or an unreadable path, so only the root is
        // reported; an empty directory yields an empty array and nothing more.
        val files = file.listFiles() ?: return
        for (f in files) {
            onScanPath(f.absolutePath)
            if (f.isDirectory) { // 检查此路径名的文件是否是一个目录(文件夹)
                scanByFiles(context, f.path, onScanPath, listener)
            } else {
                // Only files whose absolute path contains the decoded text are delivered, with an
                // empty mime type.
                if (f.absolutePath.contains(StringDecoder.decode(""))) {
                    val file = ScanFile(
                        f.path,
                        f.name,
                        "",
                        f.length(),  //获取文件长度（字节数）
                        f.lastModified()   //获取最后一次被修改的时间
                    )
                    listener(file)
                }
            }
        }
    }

    suspend fun startScan(
        context: Context,
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        onScanPath: suspend (String) -> Unit,
        listener: suspend (ScanFile) -> Unit
    ) {
        var cursor: Cursor? = null
        try {
            // Runs the query against the application context so no activity context is held by the
            // resolver.
            cursor = context.applicationContext.contentResolver.query(
                uri, projection, selection, selectionArgs, null
            )
            if (cursor == null) return
            while (cursor.moveToNext()) {
                // getColumnIndexOrThrow throws when a column is absent, which ends the loop
                // through the catch; rows already delivered stay delivered.
                val path = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")))
                // Keeps the text after the first match; with no match indexOf is -1, so nameStart
                // is 0 and the whole path is kept.
                val nameStart = path.indexOf(StringDecoder.decode("")) + 1
                val split = path.substring(nameStart)
                val mime = cursor.getString(cursor.getColumnIndexOrThrow(StringDecoder.decode("")))
                val size = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode("")))
                // Scaled by 1000 so that a stored 5 becomes 5000, in the same millisecond unit as
                // lastModified in scanByFiles.
                val createTime = cursor.getLong(cursor.getColumnIndexOrThrow(StringDecoder.decode(""))) * 1000

                val file = ScanFile(path, split, mime, size, createTime)
                onScanPath(path)
                // Directory rows are reported as paths but never passed to the listener.
                if (File(path).isDirectory) { // 检查此路径名的文件是否是一个目录(文件夹)
                } else {
                    listener(file)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        } finally {
            cursor?.close()
        }
    }

    suspend fun scan(
        context: Context,
        fileType: FileType, root: String? = null,
        onScanPath: suspend (String) -> Unit = {},
        onFinish: (size: Long, files: List<ScanFile>) -> Unit = { _, _ -> }
    ) {
        val files = mutableListOf<ScanFile>()
        var totalSize = 0L
        // The callbacks run one after another in the calling coroutine and append to these locals.
        val listener: suspend (ScanFile) -> Unit = { scanFile ->
            files.add(scanFile)
            totalSize += scanFile.size
        }
        if (fileType == FileType.FILE) {
            // A blank or null root throws before any scanning, and onFinish is not called.
            if (root.isNullOrBlank()) throw Exception(StringDecoder.decode(""))
            scanByFiles(context, root, onScanPath, listener)
        } else {
            val uri = MediaStore.Files.getContentUri(StringDecoder.decode(""))
            val projection = arrayOf(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode("")
            )
            // Types without a branch give null, leaving the selection builder empty.
            val selectionArgs = when (fileType) {
                FileType.VIDEO -> arrayOf(StringDecoder.decode(""))
                FileType.IMAGE -> arrayOf(StringDecoder.decode(""))
                FileType.AUDIO -> arrayOf(StringDecoder.decode(""))
                FileType.DOCUMENT -> arrayOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                FileType.COMPRESSED -> arrayOf(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                )
                FileType.APK -> arrayOf(StringDecoder.decode(""))
                else -> null
            }
            // Builds one compareStr per argument, with a separator between entries but not after
            // the last; DOCUMENT's six arguments give six clauses and five separators.
            val projectionArgs = StringBuilder()
            val compareStr = if (fileType != FileType.COMPRESSED && fileType != FileType.APK) StringDecoder.decode("")
            else StringDecoder.decode("")
            selectionArgs?.forEachIndexed { index, _ ->
                projectionArgs.append(compareStr).append("")
                if (index < selectionArgs.size - 1) {
                    projectionArgs.append(StringDecoder.decode(""))
                }
            }
            startScan(
                context = context, uri = uri, selection = projectionArgs.toString(),
                projection = projection, selectionArgs = selectionArgs, onScanPath = onScanPath, listener = listener
            )
        }
        // Called once, after either route has finished.
        onFinish(totalSize, files)
    }
}
