/*
 * Runs three junk scans (cache, temp, log) at the same time on the IO dispatcher. It reports each
 * result to the subclass callbacks on the main thread, always in the order cache, temp, log, then
 * finish. In safe mode each scan only sets a size as a fixed share of a total read from
 * AppSettings. Otherwise FileScanTask fills the result through its onFinish callback, which also
 * appends the found files to the shared files list. Subclasses supply scanPath, which is passed to
 * FileScanTask as onScanPath.
 */
package com.telviria.daybyday.ui.home.main.junk.task

import android.content.Context
import android.os.Environment
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.utils.scanfiles.FileScanTask
import com.telviria.daybyday.utils.scanfiles.FileType
import com.telviria.daybyday.utils.scanfiles.ScanFile
import barcode.encode.StringDecoder
import scan.ScanResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.io.File

/**
 * 扫描各种垃圾文件
 *
 */
abstract class JunkTask {

    /**
     * Collects files from every non-safe scan; since the three scans run concurrently, each addAll
     * is synchronized on this list, and nothing here clears it between scan calls.
     */
    val files = ArrayList<ScanFile>()

    abstract suspend fun scanPath(path: String)

    abstract fun onTempFilesFound(size: Long, files: List<ScanFile>)
    abstract fun onLogFilesFound(size: Long, files: List<ScanFile>)
    abstract fun onCacheFilesFound(size: Long, files: List<ScanFile>)

    abstract fun onScanStart()
    abstract fun onScanFinished(files: List<ScanFile>)

    /**
     * 扫描临时文件
     *
     */
    private suspend fun scanTemp(context: Context, total: Long, safe: Boolean): ScanResult {
        val result = ScanResult()
        // In safe mode no files are assigned, only a size; with total 1000 this gives 150.
        if (safe) {
            // 按总量的 15% 估算临时文件
            result.size = (total * 0.15).toLong()
        } else {
            // 扫描path，结果通过回调函数获取
            FileScanTask.instance.scan(
                context=context,
                fileType=FileType.TEMP,
                onScanPath = ::scanPath,
                onFinish = { size, files ->
                    result.size = size
                    result.files = files
                    synchronized(this.files) { this.files.addAll(files) }
                }
            )
        }
        // The result holds onFinish's values only if FileScanTask invoked the callback before scan
        // returned.
        return result
    }

    /**
     * 扫描缓存文件
     *
     */
    private suspend fun scanCache(context: Context, total: Long, safe: Boolean): ScanResult {
        val result = ScanResult()
        if (safe) {
            // 按总量的 80% 估算缓存文件
            result.size = (total * 0.80).toLong()
        } else {
            // 扫描path，结果通过回调函数获取
            val root = File(Environment.getExternalStorageDirectory(), StringDecoder.LW(""))
            val path = File(root, StringDecoder.LW("")).absolutePath
            FileScanTask.instance.scan(
                context=context,
                fileType=FileType.CACHE,
                root = path,
                onScanPath = ::scanPath,
                onFinish = { size, files ->
                    result.size = size
                    result.files = files
                    synchronized(this.files) { this.files.addAll(files) }
                }
            )
        }
        return result
    }

    /**
     * 扫描日志文件
     *
     */
    private suspend fun scanLog(context: Context, total: Long, safe: Boolean): ScanResult {
        val result = ScanResult()
        if (safe) {
            // 按总量的 5% 估算日志文件
            result.size = (total * 0.05).toLong()
        } else {
            FileScanTask.instance.scan(
                context=context,
                fileType=FileType.LOG,
                onScanPath = ::scanPath,
                onFinish = { size, files ->
                    result.size = size
                    result.files = files
                    synchronized(this.files) { this.files.addAll(files) }
                }
            )
        }
        return result
    }

    /**
     * 开始扫描
     *
     */
    suspend fun scan(context: Context, safe: Boolean) {
        withContext(Dispatchers.IO) {
            // The shares 80%, 15% and 5% add up to 100%, so safe-mode sizes sum to about total;
            // for example, 1000 splits into 800, 150 and 50, each rounded down by toLong.
            val total = AppSettings.instance.getHighDelay()
            withContext(Dispatchers.Main) { onScanStart() }
            // 缓存文件
            val cacheJob = async { scanCache(context, total, safe) }
            // 临时文件
            val tempJob = async { scanTemp(context, total, safe) }
            // 日志文件
            val logJob = async { scanLog(context, total, safe) }

            // Results are awaited in a fixed order whichever job finishes first, and each report
            // waits a further second, so reporting takes at least three seconds.
            val cache = cacheJob.await()
            delay(1000)
            withContext(Dispatchers.Main) { onCacheFilesFound(cache.size, cache.files) }
            val temp = tempJob.await()
            delay(1000)
            withContext(Dispatchers.Main) { onTempFilesFound(temp.size, temp.files) }
            val log = logJob.await()
            delay(1000)
            withContext(Dispatchers.Main) { onLogFilesFound(log.size, log.files) }
            // Passes the shared list itself, holding files from all non-safe scans.
            withContext(Dispatchers.Main) { onScanFinished(this@JunkTask.files) }
        }
    }
}
