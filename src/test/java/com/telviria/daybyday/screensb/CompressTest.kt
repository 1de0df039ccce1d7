package com.telviria.daybyday.screensb

import android.graphics.Bitmap
import android.graphics.Color
import android.content.Intent
import app.binding.ProgressDetailBinding
import com.telviria.daybyday.ui.home.more.compress.CompressImgPreviewPageActivity
import com.telviria.daybyday.ui.home.more.compress.database.CompressImageDatabase
import org.robolectric.RuntimeEnvironment
import com.telviria.daybyday.ui.home.more.compress.util.ImageCompressHelper
import com.telviria.daybyday.utils.scanfiles.ScanFile
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaScannerConnection
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Image compression: a photo is estimated, compressed, written out and handed to the media scanner;
 * storing the result stops on a hidden string (the database's name decodes to "", which Room
 * refuses). The preview page that does this for a chosen photo stops at its binding's factory name
 * when it starts.
 */
@RunWith(RobolectricTestRunner::class)
class CompressTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun compressesAPhotoThenStopsAtTheDatabaseName() {
        val photo = folder.newFile("photo.png")
        val bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val helper = ImageCompressHelper()
        helper.scanFile = ScanFile(photo.path, photo.name, "image/png", photo.length(), photo.lastModified())

        val estimate = runBlocking { helper.getConvertSize() }
        assertTrue(estimate > 0)
        val image = runBlocking { helper.compress() }!!

        val written = File(image.path)
        assertTrue(written.exists())
        assertEquals(estimate, written.length())
        assertEquals(estimate, image.size)
        assertEquals(photo.lastModified(), image.modifiedTime)
        assertEquals(setOf(written.absolutePath), ShadowMediaScannerConnection.getSavedPaths())
        assertThrows(IllegalArgumentException::class.java) { CompressImageDatabase.lazyInstance.value }

        val preview = Intent(RuntimeEnvironment.getApplication(), CompressImgPreviewPageActivity::class.java)
            .putExtra(CompressImgPreviewPageActivity.EXTRA_TARGET, helper.scanFile)
        assertTrue(startStopsAtTheBindingName(CompressImgPreviewPageActivity::class.java, preview))
    }

    /**
     * The preview page's compress button waits for the estimate: the page enables it only once the
     * compressed size is worked out (the estimate fills the bytes the compress step writes out), so it
     * opens disabled. The page stops at its binding's factory name, so it is handed its binding.
     */
    @Test
    fun theCompressButtonWaitsForTheEstimate() {
        val photo = folder.newFile("photo.png")
        val bitmap = Bitmap.createBitmap(1024, 1024, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val preview = Intent(RuntimeEnvironment.getApplication(), CompressImgPreviewPageActivity::class.java)
            .putExtra(CompressImgPreviewPageActivity.EXTRA_TARGET,
                ScanFile(photo.path, photo.name, "image/png", photo.length(), photo.lastModified()))
        val page = Robolectric.buildActivity(CompressImgPreviewPageActivity::class.java, preview).get()
        page.binding = ProgressDetailBinding.inflate(page.layoutInflater)
        page.initViews()

        assertFalse(page.binding.actionButton.isEnabled)
        for (i in 0 until 150) {
            if (page.binding.actionButton.isEnabled) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
        assertTrue(page.binding.actionButton.isEnabled)
    }
}
