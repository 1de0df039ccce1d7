package com.telviria.daybyday.ui.home.more.compress.util

import androidx.exifinterface.media.ExifInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.MediaScannerConnection
import android.os.Environment
import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.ui.home.more.compress.database.CompressImage
import com.telviria.daybyday.utils.scanfiles.ScanFile
import barcode.encode.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

class ImageCompressHelper {
    var outputStream: ByteArrayOutputStream? = null
    val folderName = StringDecoder.decode("")
    var scanFile: ScanFile? = null

    companion object {
        fun decodeRotatedBitmap(imageCompressHelper: ImageCompressHelper, path: String): Bitmap? {
            val file = File(path)
            if (file.exists()) {
                FileInputStream(file).use { inputStream ->
                    val originalBitmap = BitmapFactory.decodeStream(inputStream)
                    val exif = ExifInterface(path)
                    val rotation = try {
                        exif.getAttributeInt(StringDecoder.decode(""), 0)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }

                    // Orientation codes 6, 3 and 8 mean a turn by 90, 180 and 270 degrees
                    val rotationAngle = when (rotation) {
                        6 -> 90f
                        3 -> 180f
                        8 -> 270f
                        else -> 0f
                    }

                    val matrix = Matrix().apply { postRotate(rotationAngle) }
                    return Bitmap.createBitmap(
                        originalBitmap,
                        0,
                        0,
                        originalBitmap.width,
                        originalBitmap.height,
                        matrix,
                        true
                    )
                }
            } else {
                return null
            }
        }
    }

    suspend fun getConvertSize(): Long = withContext(Dispatchers.IO) {
        outputStream = ByteArrayOutputStream()
        scanFile?.let { scanFile ->
            val bitmap = try {
                decodeRotatedBitmap(this@ImageCompressHelper, scanFile.path)
            } catch (e: Exception) {
                null
            }
            bitmap?.apply {
                this.compress(
                    when (scanFile.type) {
                        StringDecoder.decode("") -> Bitmap.CompressFormat.WEBP
                        StringDecoder.decode("") -> Bitmap.CompressFormat.PNG
                        else -> Bitmap.CompressFormat.JPEG
                    },
                    50,
                    outputStream!!
                )
            }
        }
        return@withContext outputStream?.size()?.toLong() ?: 0L
    }

    fun release() {
        outputStream?.close()
        outputStream = null
    }

    suspend fun compress(): CompressImage? =
        withContext(Dispatchers.IO) {
            return@withContext scanFile?.let {
                val compressFolder = File(
                    File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES),
                    folderName
                )
                if (!compressFolder.exists()) compressFolder.mkdirs()

                val file = File(compressFolder, it.name)
                outputStream?.use { outputStream -> file.writeBytes(outputStream.toByteArray()) }

                return@let CompressImage(
                    file.path,
                    file.length(),
                    it.lastModified,
                    System.currentTimeMillis(),
                    true
                ).also {
                    MediaScannerConnection.scanFile(
                        CleanHelperManagerPro.getAppContext(),
                        arrayOf(file.absolutePath),
                        null
                    ) { _, _ -> }
                }
            }
        }
}
