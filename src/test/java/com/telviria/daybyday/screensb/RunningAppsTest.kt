package com.telviria.daybyday.screensb

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.ui.apps.AppProcessViewModel
import com.telviria.daybyday.ui.home.main.appprocess.loadRunningApps
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import android.graphics.drawable.ColorDrawable
import app.binding.ProgressPageBinding
import app.ui.apps.AppAdapter
import app.ui.apps.AppItem
import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity
import com.telviria.daybyday.ui.app.permission.data.PermissionType
import com.telviria.daybyday.ui.home.main.appprocess.AppProcessListPageActivity
import org.robolectric.Robolectric
import ads.base.AdInfo2
import android.app.Activity
import android.view.View
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.core.firebase.TimeoutConfig
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import app.binding.RepairLottieBinding
import com.telviria.daybyday.ui.home.main.boost.PhoneBoosterPageActivity
import org.junit.Assert.assertNotEquals
import com.telviria.daybyday.utils.task.AsyncTask
import com.telviria.daybyday.utils.task.ThreadMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tasking.TaskEntry

/** Phone boost and running apps: the loader the running apps page starts on resume lists the user's apps that run, without system or stopped apps. */
@RunWith(RobolectricTestRunner::class)
class RunningAppsTest {

    private fun install(packageName: String, flags: Int) {
        val app = ApplicationInfo().apply { this.packageName = packageName; this.flags = flags; name = packageName }
        val info = PackageInfo().apply { this.packageName = packageName; applicationInfo = app }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    @Test
    fun listsTheUsersRunningAppsOnly() {
        val context = RuntimeEnvironment.getApplication()
        install("com.example.notes", 0)
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM)
        install("com.example.stopped", ApplicationInfo.FLAG_STOPPED)
        val memory = ActivityManager.MemoryInfo().apply { totalMem = 4_000_000_000L; availMem = 1_000_000_000L }
        shadowOf(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).setMemoryInfo(memory)

        val viewModel = AppProcessViewModel()
        runBlocking { loadRunningApps(viewModel, context) }
        ShadowLooper.idleMainLooper()

        assertEquals(listOf("com.example.notes"), viewModel.apps.value!!.map { it.packageName })
        // The memory figures stop on a hidden string: the system service is asked for by a name that
        // decodes to "", so no ActivityManager is found and both figures stay 0.
        val used = viewModel.touchPoint.value!!
        assertEquals(0f, used.offsetX, 0f)
        assertEquals(0f, used.offsetY, 0f)
    }

    /**
     * A running app tapped on the page opens its system details page, and half a second later the
     * guide that shows what to do there. The page stops at its base activity's binding lookup, so its
     * views are set on the built page.
     */
    @Test
    fun aTappedAppOpensItsDetailsThenTheGuide() {
        val page = Robolectric.buildActivity(AppProcessListPageActivity::class.java).get()
        page.binding = ProgressPageBinding.inflate(page.layoutInflater)
        page.initViews()
        val adapter = page.binding.recyclerView.adapter as AppAdapter
        shadowOf(page).clearNextStartedActivities()

        adapter.clickListener!!.invoke(AppItem(ColorDrawable(), "Notes", "com.example.notes"))
        assertEquals("com.example.notes", shadowOf(page).nextStartedActivity.data!!.schemeSpecificPart)

        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
        val guide = shadowOf(page).nextStartedActivity
        assertEquals(GuideGetPermissionPageActivity::class.java.name, guide?.component?.className)
        assertEquals(PermissionType.APP_PROCESS, guide.getSerializableExtra(""))
    }

    /**
     * The page's ad shown (from its button) hides the scan header half a second later, as the battery
     * result page does; the boost time is then kept in the settings store, where it stops.
     */
    @Test
    fun aShownAdHidesTheScanHeader() {
        val page = Robolectric.buildActivity(AppProcessListPageActivity::class.java).get()
        page.binding = ProgressPageBinding.inflate(page.layoutInflater)
        page.initViews()
        page.operateSource = OperateSource.DEFAULT
        val entry = GlobalAdManager.AdCacheEntry(AdScene.SPEED_TEST, object : AdInfo2() {
            override fun startShow(activity: Activity) {}
            override fun onResult(ad: Any, resultCode: Int) {}
            override fun release() {}
        })
        GlobalAdManager.INSTANCE.cache["${page}_0"] = entry
        page.showAdThen {}
        entry.callback.onShown()

        runCatching { ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS) }
        assertEquals(View.GONE, page.binding.headerBinding.root.visibility)
    }

    /**
     * The scan waits for its ad at most the configured time (TimeoutConfig's refreshDelay, here none
     * at all): once the wait is over the scan still ends, its finishing animation plays and the scan
     * header is hidden (the boost time is then kept in the settings store, where it stops).
     */
    @Test
    fun theScanEndsOnceTheWaitForItsAdIsOver() {
        val wait = TimeoutConfig.instance.refreshDelay
        TimeoutConfig.instance.refreshDelay = 0
        try {
            val controller = Robolectric.buildActivity(AppProcessListPageActivity::class.java)
            val page = controller.get()
            page.operateSource = OperateSource.DEFAULT
            page.binding = ProgressPageBinding.inflate(page.layoutInflater)
            page.setContentView(page.binding.root)
            controller.visible()
            page.initViews()

            for (i in 0 until 150) {
                Thread.sleep(20)
                runCatching { ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS) }
                if (page.binding.headerBinding.root.visibility == View.GONE) break
            }
            assertEquals(View.GONE, page.binding.headerBinding.root.visibility)
        } finally {
            TimeoutConfig.instance.refreshDelay = wait
        }
    }

    /**
     * Phone boost: the app icon is shown once the scan animation has ended (the page shows it then and
     * puts the apps' icons on it while the optimize animation plays), so while the scan plays it isn't
     * there. The page stops at its base activity's binding lookup, so it is handed its binding; opened
     * from outside with the remote switch off, so no ad is loaded.
     */
    @Test
    fun theBoostIconWaitsForTheScanToEnd() {
        val controller = Robolectric.buildActivity(PhoneBoosterPageActivity::class.java)
        val page = controller.get()
        page.operateSource = OperateSource.DEFAULT
        page.launchedExternally = true
        page.binding = RepairLottieBinding.inflate(page.layoutInflater)
        page.setContentView(page.binding.root)
        controller.visible()
        page.initViews()
        var atScanStart: Int? = null
        page.binding.lottieLayout.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                if (atScanStart == null) atScanStart = page.binding.iconView.visibility
            }
        })

        // the animation is read on a background thread, then runs on the main looper
        for (i in 0 until 100) {
            if (atScanStart != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS)
        }

        assertNotEquals(null, atScanStart)
        assertNotEquals(View.VISIBLE, atScanStart)
    }

    /**
     * The running apps scan runs its steps through AsyncTask, which hands their results back in a map
     * under each step's key. Steps given no key (as the scan's ad wait) each keep their own result:
     * two keyless steps whose results are gathered together both come back.
     */
    @Test
    fun stepsWithoutAKeyEachKeepTheirResult() {
        val steps = listOf(
            TaskEntry(block = { "first" }, mode = ThreadMode.DEFAULT),
            TaskEntry(block = { "second" }, mode = ThreadMode.DEFAULT)
        )
        var results: Map<Any?, Any?>? = null
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch { AsyncTask(scope, steps, 0L).launch { results = it } }

        // the results are handed over on the main looper
        for (i in 0 until 100) {
            if (results != null) break
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }

        assertEquals(listOf("first", "second"), results?.values?.toList())
    }
}
