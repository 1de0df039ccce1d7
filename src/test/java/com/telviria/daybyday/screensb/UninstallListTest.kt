package com.telviria.daybyday.screensb

import android.content.pm.ApplicationInfo
import android.app.Activity
import android.content.pm.PackageInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import android.content.Intent
import app.uninstall.UninstallRequester
import com.telviria.daybyday.R
import com.telviria.daybyday.core.firebase.RemoteConfigListener
import com.telviria.daybyday.ui.home.more.uninstall.UninstallAppPageActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import android.widget.FrameLayout
import app.sort.SortComparator
import appitem.AppViewHolder
import applist.AppItemListener
import com.telviria.daybyday.data.AppInfoGetter
import kotlinx.coroutines.runBlocking
import model.named.NamedVersion
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import updates.AppUpdateAdapter
import java.util.Collections

/**
 * Uninstall apps: the installed user apps are listed biggest first, a row's button asks to uninstall
 * its app, and an app the system uninstalled leaves the list. The page itself stops on a hidden
 * string when it starts: its view binding's factory method is looked up by a name that decodes to "".
 */
@RunWith(RobolectricTestRunner::class)
class UninstallListTest {

    private fun install(packageName: String, flags: Int) {
        val app = ApplicationInfo().apply { this.packageName = packageName; this.flags = flags; name = packageName }
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .installPackage(PackageInfo().apply { this.packageName = packageName; applicationInfo = app })
    }

    @Test
    fun listsUserAppsBySizeAndAsksToUninstallTheClickedOne() {
        val context = RuntimeEnvironment.getApplication()
        install("com.example.small", 0)
        install("com.example.big", 0)
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM)

        val packages = runBlocking { AppInfoGetter.instance.get(context) }
        assertEquals(setOf("com.example.small", "com.example.big", context.packageName), packages.toSet())

        val adapter = AppUpdateAdapter()
        val asked = ArrayList<String>()
        adapter.listener = AppItemListener { asked += it }
        adapter.items3.add(NamedVersion("com.example.small", 10L))
        adapter.items3.add(NamedVersion("com.example.big", 500L))
        Collections.sort(adapter.items3, SortComparator.BY_VERSION_DESC)
        assertEquals(listOf("com.example.big", "com.example.small"), adapter.items3.map { (it as NamedVersion).name })

        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0) as AppViewHolder
        adapter.onBindViewHolder(holder, 1)
        holder.binding.button.performClick()
        assertEquals(listOf("com.example.small"), asked)
    }

    @Test
    fun thePageRemovesTheAppOnceItIsUninstalled() {
        assertTrue(startStopsAtTheBindingName(UninstallAppPageActivity::class.java))

        val activity = Robolectric.buildActivity(UninstallAppPageActivity::class.java).get()
        val adapter = AppUpdateAdapter()
        adapter.items3.add(NamedVersion("com.example.big", 500L))
        adapter.items3.add(NamedVersion("com.example.small", 10L))
        activity.appListAdapter = adapter
        val asked = ArrayList<Intent>()
        activity.uninstallLauncher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) { asked += input }
            override fun unregister() {}
            override fun getContract() = ActivityResultContracts.StartActivityForResult()
        }
        val requester = UninstallRequester(activity)

        requester.requestUninstall("com.example.big")
        assertEquals("com.example.big", activity.pendingPackage)
        assertTrue(activity.isLoading)
        requester.requestUninstall("com.example.small")
        assertEquals("com.example.big", activity.pendingPackage)
        assertEquals(activity.getString(R.string.p1), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("com.example.big"), asked.map { it.data!!.schemeSpecificPart })

        RemoteConfigListener(activity).onActivityResult(ActivityResult(Activity.RESULT_OK, null))
        assertEquals(listOf("com.example.small"), adapter.items3.map { (it as NamedVersion).name })
        assertFalse(activity.isLoading)
        assertEquals(activity.getString(R.string.uninstall_done), ShadowToast.getTextOfLatestToast())
    }
}
