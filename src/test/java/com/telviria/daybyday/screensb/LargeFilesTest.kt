package com.telviria.daybyday.screensb

import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearch
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask
import kotlinx.coroutines.runBlocking
import largefile.LargeFileGroup
import largefile.LargeFileItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Large files: the search keeps the files of 5 MB and more, biggest first, and the clean-up deletes them. */
@RunWith(RobolectricTestRunner::class)
class LargeFilesTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun findsTheLargeFilesAndDeletesThem() {
        val context = RuntimeEnvironment.getApplication()
        val store = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        val mb = 1024L * 1024
        val small = folder.newFile("note.txt")
        val big = folder.newFile("movie.mp4")
        val bigger = folder.newFile("backup.zip")
        store.files[small] = 1 * mb
        store.files[big] = 6 * mb
        store.files[bigger] = 9 * mb

        val found = runBlocking { FileSearch().start(context) }

        // Every file counts as an image: the mime type prefixes decode to "".
        val images = found.filterIsInstance<LargeFileItem>()
        assertEquals(listOf(bigger.path, big.path), images.map { it.path })
        // The name is cut after a separator that decodes to "", so it keeps all but the first character.
        assertEquals(listOf(bigger.path.substring(1), big.path.substring(1)), images.map { it.name })
        val groups = found.filterIsInstance<LargeFileGroup>()
        assertEquals(LargeFilesType.values().toList(), groups.map { it.type })
        assertTrue(groups.first().selected)
        assertEquals(15 * mb, FileSearchTask.instance.totalSize)

        runBlocking { FileSearchTask.instance.delete(context, images.first()) }
        assertEquals(listOf(bigger.path), store.deleted)
        assertFalse(bigger.exists())
        assertTrue(big.exists())
    }
}
