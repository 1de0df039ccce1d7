package com.telviria.daybyday.screensb

import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.ui.apps.AppProcessViewModel
import com.telviria.daybyday.data.AppInfoGetter
import com.telviria.daybyday.ui.home.main.appprocess.loadRunningApps
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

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

    @Test
    fun theBoostScanNamesEveryUserApp() {
        val context = RuntimeEnvironment.getApplication()
        install("com.example.notes", 0)
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM)
        val names = ArrayList<String>()

        runBlocking { AppInfoGetter.instance.startScan(context) { names += it } }

        // The page's own package is left out by a name that decodes to "", so it is listed too.
        assertEquals(setOf("com.example.notes", context.packageName), names.toSet())
    }
}
