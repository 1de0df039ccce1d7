/*
 * Fills two view model fields one after the other. First it works out memory figures on the
 * Default dispatcher and posts them to touchPoint as an Offset. Then it fetches the app list from
 * RunningApps on the IO dispatcher and posts it to apps.
 */
package com.telviria.daybyday.ui.home.main.appprocess

import android.app.ActivityManager
import android.content.Context
import app.ui.apps.AppProcessViewModel
import app.ui.apps.Offset
import barcode.encode.StringDecoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.pow

suspend fun loadRunningApps(viewModel: AppProcessViewModel, appContext: Context) {
    // 内存使用
    viewModel.touchPoint.postValue(withContext(Dispatchers.Default) {
        val activityManager =
            appContext?.getSystemService(StringDecoder.LW("")) as ActivityManager?
        val memoryInfo = ActivityManager.MemoryInfo()
        // A failure is swallowed, so memoryInfo keeps its zero defaults and both posted figures
        // become 0.
        try {
            activityManager?.getMemoryInfo(memoryInfo)
        } catch (_: Exception) {
        }
        // This is total memory minus available memory, that is, the memory in use.
        val availableMemory: Long = memoryInfo.totalMem - memoryInfo.availMem
        val usedMemory = availableMemory.toFloat() /
                AppProcessViewModel.MAX_BATCH_SIZE.toDouble().pow(3.0).toFloat()
        val totalMemory = memoryInfo.totalMem.toFloat() /
                AppProcessViewModel.MAX_BATCH_SIZE.toDouble().pow(3.0).toFloat()
        Offset(usedMemory, totalMemory)
    })

    // 应用列表
    viewModel.apps.postValue(withContext(Dispatchers.IO) {
        RunningApps.get(appContext)
    })
}
