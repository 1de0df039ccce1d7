package scan

import com.telviria.daybyday.utils.scanfiles.ScanFile

/** Size and files one junk scan step found. */
class ScanResult {
    var size = 0L
    var files: List<ScanFile> = emptyList()
}
