/*
 * Unpacks an encrypted zip asset once into a folder under the app's files directory, then serves a
 * randomly chosen text file from it. Holder keeps a single instance. init starts extraction on a
 * background scope only when the folder is missing. extractAssets decrypts the asset, writes the
 * archive, expands its entries and deletes the archive. getFortuneText reads a file named by a
 * number, so it returns null until extraction has finished.
 */
package com.telviria.daybyday.utils.fortune

import android.util.Base64
import com.telviria.daybyday.CleanHelperManagerPro
import java.io.File
import java.security.SecureRandom
import java.util.zip.ZipFile
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import barcode.encode.StringDecoder
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FortuneFileManager {


    companion object {
        val instance = Holder.instance

        fun extractAssets(manager: FortuneFileManager) {
            var data = CleanHelperManagerPro.appState.application.assets.open(manager.assetName).readBytes()
            // Decrypt the DES-encrypted asset; on failure the raw bytes are used as they are
            data = try {
                val k: ByteArray = StringDecoder.LW("").toByteArray()
                // DES needs an 8-byte key, so the key bytes are padded with zeros or cut to
                // exactly eight.
                val dks = DESKeySpec(k.copyOf(8))
                val keyFactory = SecretKeyFactory.getInstance(StringDecoder.LW(""))
                val key = keyFactory.generateSecret(dks)
                val sr = SecureRandom()
                val cipher = Cipher.getInstance(StringDecoder.LW(""))
                cipher.init(Cipher.DECRYPT_MODE, key, sr)
                cipher.doFinal(Base64.decode(data, Base64.NO_WRAP))
            } catch (_: Exception) {
                data
            }

            val archive = manager.archiveFile
            archive.writeBytes(data)
            val zip = ZipFile(archive)
            val entry = zip.entries()
            while (entry.hasMoreElements()) {
                val e = entry.nextElement()
                val name = e.name
                val f = File(manager.fortuneDir, name)
                if (e.isDirectory) {
                    if (!f.exists()) f.mkdirs()
                    continue
                }
                // Parent folders are not created here, so a nested file needs its directory entry
                // to come earlier in the archive.
                f.writeBytes(zip.getInputStream(e).readBytes())
            }
            if (manager.archiveFile.exists()) manager.archiveFile.delete()
        }
    }

    object Holder {
        val instance = FortuneFileManager()
    }

    private val scope = CoroutineScope(Dispatchers.IO)

    private val assetName = StringDecoder.LW("")
    private val fortuneDir = File(CleanHelperManagerPro.appState.application.filesDir, assetName)
    private val archiveFile = File(CleanHelperManagerPro.appState.application.filesDir, StringDecoder.LW(""))

    fun init() {
        // The folder's existence is the only marker of a finished extraction, so an unpack that
        // fails after mkdirs is never retried.
        if (fortuneDir.exists()) return

          scope.launch {
               try {
                   if (!fortuneDir.exists()) fortuneDir.mkdirs()
                   extractAssets(this@FortuneFileManager)
               } catch (e: Exception) {
                   e.printStackTrace()
               }
           }


    }

    suspend fun getFortuneText() = withContext(Dispatchers.IO) {
        try {
            // Random.nextInt(1, 30) excludes 30, so names 1 through 29 are tried, and a missing or
            // unreadable file yields null.
            File(fortuneDir, Random.nextInt(1, 30).toString()).readText()
        } catch (e: Exception) {
            null
        }
    }

}
