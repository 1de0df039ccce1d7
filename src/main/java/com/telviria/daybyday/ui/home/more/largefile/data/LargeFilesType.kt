package com.telviria.daybyday.ui.home.more.largefile.data

/** Groups of the large file list; images and videos show as grid cells, the others as rows. */
enum class LargeFilesType {
    IMAGE, VIDEO, AUDIO, DOCUMENT
}
