package app.settings

import app.prefs.PrefsStore

/** Reads one of the string settings PrefsStore holds, or the default when it has none. */
object StringPrefs {
    fun readString(key: String, default: String): String = PrefsStore.INSTANCE.values.optString(key, default)
}
