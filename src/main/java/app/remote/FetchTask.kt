/*
 * Runs on a background thread to download a JSON document and store one of its string fields in a
 * shared reference for the waiting caller. Whatever the outcome, it disconnects and then signals
 * the shared condition while holding the shared lock, so the caller's timed wait can end early.
 */
package app.remote

import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import barcode.encode.StringDecoder

class FetchTask(
    private val url: URL,
    private val result: Ref.ObjectRef<String>,
    private val key: String,
    private val lock: ReentrantLock,
    private val condition: Condition
) : Runnable {
    override fun run() {
        val connection = url.openConnection() as HttpURLConnection
        try {
            val text = connection.inputStream.bufferedReader(StandardCharsets.UTF_8)
                .readText()
            connection.inputStream.close()
            // optString yields an empty string, not null, when the key is absent; a read or parse
            // failure skips this assignment and leaves the reference unset.
            result.element = JSONObject(text).optString(key)
        } catch (e: Exception) {
            RemoteVerifier.javaClass
            val message = e.message
            if (message == null) StringDecoder.decryptString("")
        } finally {
            // wakes the caller waiting in RemoteVerifier.fetch
            connection.disconnect()
            lock.lock()
            try {
                condition.signal()
            } finally {
                lock.unlock()
            }
        }
    }
}
