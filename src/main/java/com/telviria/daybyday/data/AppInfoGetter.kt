/*
 * Lists user-installed packages and looks up an app's icon, label or presence through the
 * PackageManager, turning lookup failures into null or false. startScan walks the installed
 * packages on the IO dispatcher and passes each non-system package name, except one decoded name,
 * to a callback. get collects those names into a list. Separately, a cached random number from 12
 * to 30 backs getAppCount.
 */
package com.telviria.daybyday.data

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import barcode.encode.StringDecoder
import kotlin.random.Random

class AppInfoGetter {

	companion object {
		val instance: AppInfoGetter = Holder.holder
	}

	// Holds the single shared instance
	object Holder {
		val holder = AppInfoGetter()
	}

	/**
	 * A value of -1 means no number has been drawn yet, and getRandomDay replaces it only once.
	 */
	var cachedDay = -1

	suspend fun startScan(
		context: Context?,
		callback: (String) -> Unit
	) = withContext(Dispatchers.IO) {
		// A null context ends the scan without calling the callback.
		if (context == null) return@withContext
		val packages = context.applicationContext.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
		for (packageInfo in packages) {
			val packageName = packageInfo.packageName
			if ((packageInfo.applicationInfo!!.flags and ApplicationInfo.FLAG_SYSTEM) == 0) {
				if (packageName != StringDecoder.decode("")) {
					callback(packageName)
				}
			}
		}

	}

	fun getAppIcon(context: Context?, packageName: String): Drawable? {
		return try {
			context?.packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
				?.let {
					context.let { context -> it.loadIcon(context.packageManager) }
				}
		} catch (e: Exception) {
			null
		}
	}

	fun getAppLabel(context: Context?, packageName: String): String? {
		return try {
			(context?.packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
				?.let {
					context.let { context -> it.loadLabel(context.packageManager) }
				}).toString()
		} catch (e: Exception) {
			null
		}
	}

	suspend fun get(context: Context?): MutableList<String> {
		val appsList = mutableListOf<String>()
		startScan(context) { packageName ->
			appsList.add(packageName)
		}
		return appsList
	}

	suspend fun isInstalled(
		context: Context?,
		packageName: String
	): Boolean = withContext(Dispatchers.IO) {
		// Returns false only when getApplicationInfo throws, for example when the package is not
		// found.
		return@withContext try {
			context?.packageManager?.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
			true
		} catch (e: Exception) {
			false
		}
	}

	fun getAppCount(): Int = getRandomDay()

	fun getRandomDay(): Int {
		if (cachedDay == -1) {
			// The upper bound of nextInt is exclusive, so the number is from 12 to 30.
			cachedDay = Random.nextInt(12, 31)
		}
		return cachedDay
	}
}
