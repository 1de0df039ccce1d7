package storage

import android.content.Context
import android.content.SharedPreferences
import com.telviria.daybyday.CleanHelperManagerPro

/** The app's small text store: values the pages keep between runs, one key each. */
private fun preferences(): SharedPreferences =
    CleanHelperManagerPro.appState.getApplication().getSharedPreferences("storage", Context.MODE_PRIVATE)

fun store(key: String, value: String) {
    preferences().edit().putString(key, value).apply()
}

fun restore(key: String): String? = preferences().getString(key, null)
