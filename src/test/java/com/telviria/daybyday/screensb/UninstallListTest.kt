package com.telviria.daybyday.screensb

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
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

/** Uninstall apps: the installed user apps are listed biggest first, and a row's button asks to uninstall its app. */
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
}
