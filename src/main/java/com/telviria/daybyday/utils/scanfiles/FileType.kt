package com.telviria.daybyday.utils.scanfiles

/** What FileScanTask.scan looks for: CACHE walks a folder (FileScanTask names it FILE), the others query the media store. */
enum class FileType {
    CACHE, IMAGE, VIDEO, AUDIO, DOCUMENT, COMPRESSED, APK, TEMP, LOG;

    companion object {
        /** The folder walk, under the name FileScanTask checks: the one value JunkTask's cache scan passes with its root. */
        @JvmField
        val FILE = CACHE
    }
}
