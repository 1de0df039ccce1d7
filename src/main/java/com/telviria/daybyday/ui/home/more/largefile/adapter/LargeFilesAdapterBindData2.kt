package com.telviria.daybyday.ui.home.more.largefile.adapter

class LargeFilesAdapterBindData2(
    private val adapter: LargeFilesAdapter, private val position: Int
) : () -> Any {
    override fun invoke(): Any {
        adapter.selectionListener?.onConnectivityChanged(adapter.items4[position], false)
        return Unit
    }
}
