/*
 * Fetches a remote value and checks detached signatures against a public key. fetch hands a
 * FetchTask to the shared executor and blocks the calling thread on a condition that the task
 * signals, for at most five seconds. It then returns whatever the task stored, or null if nothing
 * was stored. parseKey turns PEM-style text into the key that verify expects.
 */
package app.remote

import android.util.Base64
import app.prefs2.AppState
import barcode.encode.StringDecoder
import java.net.URL
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref

object RemoteVerifier {

    private val ALGORITHM = StringDecoder.decryptString("")
    private val FILE_PATH =
        StringDecoder.decryptString("")
    private const val TIMEOUT_MS = 5000L

    /**
     * Returns false instead of throwing on any failure, including an unknown algorithm, an
     * unusable key or a signature that is not valid URL-safe Base64.
     */
    fun verify(key: PublicKey, data: String, signature: String): Boolean {
        return try {
            val s = Signature.getInstance(ALGORITHM)
            s.initVerify(key)
            s.update(data.toByteArray(StandardCharsets.UTF_8))
            val sig = Base64.decode(signature, Base64.URL_SAFE)
            s.verify(sig)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Strips newlines and two marker strings, then Base64-decodes the rest as an X.509 key;
     * malformed input throws rather than returning null.
     */
    fun parseKey(pem: String): PublicKey {
        val clean = pem
            .replace("\n", "")
            .replace(StringDecoder.decryptString(""), "")
            .replace(StringDecoder.decryptString(""), "")
        val der = Base64.decode(clean, Base64.DEFAULT)
        val s = X509EncodedKeySpec(der)
        val factory = KeyFactory.getInstance(StringDecoder.decryptString(""))
        return factory.generatePublic(s)
    }

    fun fetch(key: String): String? {
        val u = URL(
            StringDecoder.decryptString(""),
            StringDecoder.decryptString("") + AppState.domain,
            FILE_PATH
        )

        val lock = ReentrantLock()
        val c = lock.newCondition()
        val r = Ref.ObjectRef<String>()

        AppState.executor().execute(FetchTask(u, r, key, lock, c))

        // waits for the background request, at most TIMEOUT_MS
        lock.lock()
        try {
            c.await(TIMEOUT_MS, TimeUnit.MILLISECONDS)
        } finally {
            lock.unlock()
        }

        return r.element
    }
}
