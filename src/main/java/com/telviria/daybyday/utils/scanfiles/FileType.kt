package com.telviria.daybyday.utils.scanfiles

/** What FileScanTask.scan looks for: FILE walks a folder, the others query the media store. */
enum class FileType {
    FILE, IMAGE, VIDEO, AUDIO, DOCUMENT, COMPRESSED, APK, CACHE, TEMP, LOG
}
