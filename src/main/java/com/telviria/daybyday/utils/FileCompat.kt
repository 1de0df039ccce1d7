/*
 * Deletes a file at a given path on the IO dispatcher, then asks the content resolver to remove
 * the matching media store row.
 */
package com.telviria.daybyday.utils

import android.provider.MediaStore
import com.telviria.daybyday.CleanHelperManagerPro
import java.io.File
import barcode.encode.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class FileCompat(val path: String) {
 suspend fun delete() = withContext(Dispatchers.IO) {
     // A cancelled coroutine returns before it touches the file.
     if (!isActive) return@withContext
     val file = File(path)
     if (file.exists()) file.delete()
     try {
         // Also remove the file's entry from the media store
         (CleanHelperManagerPro.appState.application.contentResolver.delete(
             MediaStore.Files.getContentUri(StringDecoder.LW("")), StringDecoder.LW(""), arrayOf(file.absolutePath)
         ))
     } catch (e: Exception) {
         // A failed media store delete is only logged, and the local file deletion above still
         // stands.
         e.printStackTrace()
     }
     // Makes the block return Unit rather than the resolver's deleted-row count.
     Unit
 }
}
