package repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import storage.restore

/**
 * What the virus scan keeps between runs: the packages known as viruses ([list], under [listKey])
 * and the record of the apps already checked ([record], under [recordKey]).
 */
class VirusRepository {

    companion object {
        val instance = VirusRepository()
    }

    /** When the last scan ended, and the apps it checked. */
    class ScanRecord(var timestamp: Long = 0L, val items: ArrayList<String> = arrayListOf())

    val listKey = "virus_list"
    val recordKey = "virus_record"

    /** The known virus packages; null before anything was stored. */
    val list: ArrayList<String>?
        get() = restore(listKey)?.let { Gson().fromJson(it, object : TypeToken<ArrayList<String>>() {}.type) }

    val record: ScanRecord
        get() = restore(recordKey)?.let { Gson().fromJson(it, ScanRecord::class.java) } ?: ScanRecord()

    /** The apps checked so far. */
    val scanned: List<String>
        get() = record.items

    /** The virus packages the checked apps are compared with. */
    val cleaned: List<String>
        get() = list ?: emptyList()
}
