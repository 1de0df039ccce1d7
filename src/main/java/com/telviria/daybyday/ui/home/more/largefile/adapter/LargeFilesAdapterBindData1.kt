/*
 * When invoked, passes the row at the stored position, cast to LargeFileItem, together with false
 * to any set selection listener.
 */
package com.telviria.daybyday.ui.home.more.largefile.adapter

import largefile.LargeFileItem

class LargeFilesAdapterBindData1(
    private val adapter: LargeFileAdapter, private val position: Int
) : () -> Any {
    override fun invoke(): Any {
        adapter.selectionListener?.onConnectivityChanged(adapter.items[position] as LargeFileItem, false)
        return Unit
    }
}
