/*
 * Runs every task block concurrently on the dispatcher its mode selects, waits for both a minimum
 * delay and all tasks, then passes the results, keyed by task key or list index, to a callback on
 * the main thread.
 */
package com.telviria.daybyday.utils.task

import tasking.TaskEntry

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// 并发
class AsyncTask(private val scope: CoroutineScope, private val tasks: List<TaskEntry<*>>, private val delayMillis: Long = 2000L) {
    suspend fun launch(c: (Map<Any?, Any?>) -> Unit) {
        val asyncList = mutableListOf<Deferred<Any?>>()
        tasks.forEach { task ->
            val context = when (task.mode) {
                ThreadMode.MAIN -> Dispatchers.Main
                ThreadMode.DEFAULT -> Dispatchers.Default
                ThreadMode.IO -> Dispatchers.IO
            }
            // 关键：并发启动任务，不阻塞协程
            val deferred = scope.async(context) { task.block() }
            // Deferreds keep the task order, which the result loop relies on to pair each result
            // with its entry.
            asyncList += deferred
        }
        // 2. 倒计时：至少等待 delayMillis 毫秒
        scope.launch {
            // Tasks already run during this wait, so a 2000 ms delay with a 500 ms task takes
            // about 2000 ms in total.
            delay(delayMillis) // 倒计时 delayMillis 毫秒
        }.join()

        // 3. 等待所有异步任务完成，收集结果
        val results = asyncList.awaitAll()
        // 4. 转换结果为 Map<Any?, Any?>：key 是任务ID，value 是结果
        val resultMap = mutableMapOf<Any?, Any?>()
        results.forEachIndexed { index, result ->
            val key = tasks[index].key ?: index // 若未指定 key，用任务下标作为key
            // A duplicate key, or a key equal to another task's index fallback, overwrites the
            // earlier result.
            resultMap[key] = result
        }
        withContext(Dispatchers.Main) {
            c.invoke(resultMap)
        }
    }
}
