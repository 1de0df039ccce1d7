package com.telviria.daybyday.screensb

import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.ui.home.main.junk.task.JunkTask
import com.telviria.daybyday.utils.FileCompat
import com.telviria.daybyday.utils.scanfiles.ScanFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import android.os.Environment
import java.io.File
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.binding.RepairLayoutBinding
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.ui.home.main.junk.JunkPageActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import app.adapter.DownloadAdapter
import androidx.appcompat.widget.AppCompatCheckBox
import grid.IntPair
import itemview.CheckBoxClickListener
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Junk clean: the page's scan task reports cache, temporary and log junk, and the clean-up deletes the files. */
@RunWith(RobolectricTestRunner::class)
class JunkCleanTest {
    @get:Rule
    val folder = TemporaryFolder()

    private class Recorder : JunkTask() {
        val steps = ArrayList<String>()
        val sizes = LinkedHashMap<String, Long>()
        var found: List<ScanFile>? = null
        override suspend fun scanPath(path: String) {}
        override fun onTempFilesFound(size: Long, files: List<ScanFile>) { sizes["temp"] = size }
        override fun onLogFilesFound(size: Long, files: List<ScanFile>) { sizes["log"] = size }
        override fun onCacheFilesFound(size: Long, files: List<ScanFile>) { sizes["cache"] = size }
        override fun onScanStart() { steps += "start" }
        override fun onScanFinished(files: List<ScanFile>) { found = files }
    }

    private fun scan(task: Recorder, safe: Boolean) {
        CoroutineScope(Dispatchers.Main).launch { task.scan(RuntimeEnvironment.getApplication(), safe) }
        val deadline = System.currentTimeMillis() + 20_000
        while (task.found == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun scansTheMediaStoreJunkAndDeletesIt() {
        val store = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val log = folder.newFile("app.log").apply { writeText("x".repeat(300)) }
        val tmp = folder.newFile("cache.tmp").apply { writeText("x".repeat(200)) }
        store.files[log] = 300L
        store.files[tmp] = 200L
        // the cache look walks the folder under external storage (its hidden names decode to "")
        val cached = File(Environment.getExternalStorageDirectory(), "x.cache").apply { parentFile!!.mkdirs(); writeText("x".repeat(100)) }

        val task = Recorder()
        scan(task, false)

        assertEquals(listOf("start"), task.steps)
        // Temporary and log files are told apart by media store conditions that decode to "",
        // so each of the two looks finds every file.
        assertEquals(mapOf("cache" to 100L, "temp" to 500L, "log" to 500L), task.sizes)
        val junk = task.found!!
        assertEquals(5, junk.size)
        runBlocking { junk.forEach { FileCompat(it.path).delete() } }
        assertEquals(junk.map { File(it.path).absolutePath }, store.deleted)
        assertFalse(log.exists())
        assertFalse(tmp.exists())
        assertFalse(cached.exists())
    }

    @Test
    fun aSafeScanSharesTheEstimatedJunkOut() {
        val task = Recorder()
        scan(task, true)

        val total = AppSettings.instance.getHighDelay()
        assertEquals((total * 0.80).toLong(), task.sizes["cache"])
        assertEquals((total * 0.15).toLong(), task.sizes["temp"])
        assertEquals((total * 0.05).toLong(), task.sizes["log"])
        assertEquals(emptyList<ScanFile>(), task.found)
    }

    @Test
    fun anUncheckedGroupIsNotDeleted() {
        val rows = listOf(IntPair(0, 0), IntPair(0, 0), IntPair(0, 0))
        val adapter = DownloadAdapter(rows)
        val ad = ScanFile("/a.tmp", "a.tmp", "", 1L, 0L)
        val cache = ScanFile("/b.cache", "b.cache", "", 2L, 0L)
        val residual = ScanFile("/c.log", "c.log", "", 3L, 0L)
        // as the junk page fills them: row 0 the temporary (ad) junk, row 1 the cache, row 2 the logs
        adapter.activeItems.add(ad)
        adapter.completedItems.add(cache)
        adapter.failedItems.add(residual)
        adapter.pendingItems.addAll(listOf(cache, ad, residual))

        val box = AppCompatCheckBox(RuntimeEnvironment.getApplication())
        box.isChecked = false
        CheckBoxClickListener(adapter, box, rows[2], null, 2, null).onClick(box)

        assertEquals(listOf(cache, ad), adapter.pendingItems)
    }

    /**
     * The clean-up's animation plays: the page starts it and reports the clean-up's start when it
     * starts (its move on to the result follows its own count-down); nothing in the code gives the view
     * an animation, so its layout does. The page stops at its base activity's binding lookup, so it is
     * handed its binding.
     */
    @Test
    fun theCleanAnimationStarts() {
        val controller = Robolectric.buildActivity(JunkPageActivity::class.java)
        val page = controller.get()
        page.operateSource = OperateSource.DEFAULT
        // opened from outside with the remote switch off: no ads are loaded (their limits are read from
        // the settings store, which stops on its hidden schema)
        page.launchedExternally = true
        page.binding = RepairLayoutBinding.inflate(page.layoutInflater)
        page.setContentView(page.binding.root)
        controller.visible()
        var started = false
        // as the page's start step listens
        page.binding.lottieLayout.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                started = true
            }
        })
        page.startProgressAnimation(0)

        // the animation is read on a background thread, then runs on the main looper
        for (i in 0 until 100) {
            if (started) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }

        assertTrue(started)
    }
}
