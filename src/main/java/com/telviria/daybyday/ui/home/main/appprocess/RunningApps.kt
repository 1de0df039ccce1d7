/*
 * Lists installed packages other than this app whose flags show neither system nor stopped, as
 * AppItem entries with icon, label and package name. A lazy sequence applies each filter before
 * any icon or label is loaded.
 */
package com.telviria.daybyday.ui.home.main.appprocess

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import app.ui.apps.AppItem

object RunningApps {
    fun get(context: Context): List<AppItem> {
        val packageManager = context.packageManager
        val packageList = packageManager.getInstalledPackages(PackageManager.GET_META_DATA)

        return packageList.asSequence()
            .filter {
                // 排除自身
                context.packageName != it.packageName
            }.filter {
                // 过滤系统应用
                (it.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) <= 0
            }.filter {
                // 过滤已停止的应用
                (it.applicationInfo!!.flags and ApplicationInfo.FLAG_STOPPED) <= 0
            }.mapNotNull {
                val packageName = it.applicationInfo!!.packageName
                try {
                    val icon = it.applicationInfo!!.loadIcon(packageManager)
                    val label = it.applicationInfo!!.loadLabel(packageManager)
                    AppItem(icon, label, packageName)
                } catch (e: Exception) {
                    null
                }
            }.toList()
    }
}
