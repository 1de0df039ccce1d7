package com.telviria.daybyday.screensb

import android.content.ContentProvider
import android.content.ContentValues
import android.database.AbstractCursor
import android.database.Cursor
import android.net.Uri
import java.io.File

/**
 * A media store made by the tests: it lists the files it is given and deletes what it is asked to.
 * The app asks for its columns by names that decode to "", so every column answers the same way:
 * strings with the file's path, numbers with the size it is given.
 */
class FakeMediaStore : ContentProvider() {
    val files = LinkedHashMap<File, Long>()
    val deleted = ArrayList<String>()
    /** Runs before each listing (on the asking thread). */
    var beforeListing: () -> Unit = {}

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor {
        beforeListing()
        val rows = files.entries.toList()
        return object : AbstractCursor() {
            override fun getCount() = rows.size
            override fun getColumnNames() = arrayOf("")
            override fun getString(column: Int) = rows[position].key.path
            override fun getLong(column: Int) = rows[position].value
            override fun getShort(column: Int) = getLong(column).toShort()
            override fun getInt(column: Int) = getLong(column).toInt()
            override fun getFloat(column: Int) = getLong(column).toFloat()
            override fun getDouble(column: Int) = getLong(column).toDouble()
            override fun isNull(column: Int) = false
        }
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        args?.let { deleted.addAll(it) }
        return args?.size ?: 0
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
