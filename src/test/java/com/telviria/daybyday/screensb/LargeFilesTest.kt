package com.telviria.daybyday.screensb

import com.telviria.daybyday.ui.home.more.largefile.data.LargeFilesType
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearch
import com.telviria.daybyday.ui.home.more.largefile.task.FileSearchTask
import kotlinx.coroutines.runBlocking
import largefile.LargeFileGroup
import largefile.LargeFileItem
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AppOpsManager
import android.content.Context
import android.os.Process
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.largefile.ui.LargeFileGroupViewHolder
import com.telviria.daybyday.ui.home.more.largefile.adapter.LargeFileAdapter
import app.binding.RepairHomeBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.ui.home.more.largefile.ScanLargeFilesPageActivity
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper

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

    /**
     * The scan's animation plays while the files are searched: the page starts it and shows it when it
     * starts (ShowViewOnAnimationStart), then stops and hides it once the search is done; nothing in the
     * code gives the view an animation, so its layout does. The page stops at its base activity's binding
     * lookup, so it is handed its binding; the media store lists nothing, and only once the animation has
     * started (at most 5 s).
     */
    @Test
    fun theScanAnimationPlaysWhileTheFilesAreSearched() {
        val started = CountDownLatch(1)
        val store = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        store.beforeListing = { started.await(5, TimeUnit.SECONDS) }
        val page = shownPageWithFileAccess()
        // as the page's ShowViewOnAnimationStart listens
        page.binding.leftAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) = started.countDown()
        })
        page.initViews()

        // the animation is read on a background thread, then runs on the main looper
        for (i in 0 until 150) {
            if (page.binding.leftAnimation.visibility == View.GONE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }

        assertEquals(0L, started.count)
        assertEquals(View.GONE, page.binding.leftAnimation.visibility)
    }

    /**
     * Once files are found the page shows its select-all button, which selects every file
     * (SettingsTitleClickListener 5); its label follows the selection only once it changes
     * (LargeFileSelectionListener.onStatusChanged: "select all" while not all are selected), and the
     * search selects none, so the button comes with that label. The page is handed its binding.
     */
    @Test
    fun theSelectAllButtonShowsItsLabelOnceFilesAreFound() {
        val store = Robolectric.setupContentProvider(FakeMediaStore::class.java, "media")
        store.files[folder.newFile("movie.mp4")] = 6L * 1024 * 1024
        val page = shownPageWithFileAccess()
        page.initViews()

        for (i in 0 until 150) {
            if (page.binding.includedBar.moreButton.visibility == View.VISIBLE) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }

        assertEquals(View.VISIBLE, page.binding.includedBar.moreButton.visibility)
        assertEquals(page.getString(R.string.nw), page.binding.includedBar.moreButton.text.toString())
    }

    /**
     * A group row's icon (ho on ca.xml) is set selected while the group is open (LargeFileGroupViewHolder.bind,
     * flipped by the row's click): it must look different open and closed.
     */
    @Test
    fun theGroupIconShowsTheGroupOpenAndClosedApart() {
        val context = RuntimeEnvironment.getApplication()
        val adapter = LargeFileAdapter(RecyclerView(context))
        val group = LargeFileGroup(R.string.p7, LargeFilesType.VIDEO)
        adapter.items.add(group)
        val holder = adapter.createItemViewHolder(FrameLayout(context), 1) as LargeFileGroupViewHolder
        adapter.bindItem(holder, 0, emptyList())
        val closed = (holder.binding.icon.drawable.current as GradientDrawable).color!!.defaultColor
        group.selected = true
        adapter.bindItem(holder, 0, emptyList())
        val open = (holder.binding.icon.drawable.current as GradientDrawable).color!!.defaultColor
        assertTrue(holder.binding.icon.isSelected)
        assertTrue(closed != open)
    }

    /** The large-files page shown with its binding (it stops at its base activity's binding lookup) and all files access granted, so it searches at once. */
    private fun shownPageWithFileAccess(): ScanLargeFilesPageActivity {
        val controller = Robolectric.buildActivity(ScanLargeFilesPageActivity::class.java)
        val page = controller.get()
        shadowOf(page.packageManager).setPackagesForUid(Process.myUid(), page.packageName)
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(page.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).setMode(
            AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), page.packageName, AppOpsManager.MODE_ALLOWED)
        page.binding = RepairHomeBinding.inflate(page.layoutInflater)
        page.setContentView(page.binding.root)
        controller.visible()
        return page
    }
}
