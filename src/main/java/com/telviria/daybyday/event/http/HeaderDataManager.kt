/*
 * Gathers device, locale and app config values into a JSON map, encrypts it with DesHexCipher and
 * returns the string that FeedbackImpl passes to HttpManager.post. init should run first. It reads
 * the Android id that builderParams uses and derives a user id if none is stored. It then starts
 * the advertising id lookup on the IO scope, and an attribution upload follows once an id is
 * known.
 */
package com.telviria.daybyday.event.http

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.WindowManager
import app.crypto.DesHexCipher
import barcode.encode.StringDecoder
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.event.attr.AttrImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone

class HeaderDataManager {

    private object InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        val instance = HeaderDataManager()
    }

    private val api = CoroutineScope(Dispatchers.IO)

    companion object {

        val instance: HeaderDataManager
            get() = InstanceHolder.instance
    }

    // Device and config info as encrypted JSON, sent along with requests
    fun builderParams(): String {
        // Values are read on each call, so the timestamp is in seconds and the time zone offset is
        // in milliseconds, including daylight saving, at call time. gaid, userId and androidId
        // stay null until init and the async lookup have filled them.
        val headerData = mapOf(
            StringDecoder.decryptString("")
                    to StringDecoder.decryptString(""),
            StringDecoder.decryptString("") to ConfigGetter.get().gaid,
            StringDecoder.decryptString("") to androidId,
            StringDecoder.decryptString("") to Build.BRAND,
            StringDecoder.decryptString("") to (System.currentTimeMillis() / 1000L)
                .toString(),
            StringDecoder.decryptString("") to Build.VERSION.RELEASE,
            StringDecoder.decryptString("") to Locale.getDefault()
                .toString(),
            StringDecoder.decryptString("") to Build.MODEL,
            StringDecoder.decryptString("") to TimeZone.getDefault()
                .getOffset(System.currentTimeMillis())
                .toString(),
            StringDecoder.decryptString("") to ConfigGetter.get().src,
            StringDecoder.decryptString("") to (CleanHelperManagerPro.appState.context.getSystemService(
                StringDecoder.decryptString("")
            ) as WindowManager?)?.let {
                // getRealMetrics reports the full display size including system bars, formatted
                // like 1080*2400. If the service cast gives null, this entry is null.
                val displayMetrics = DisplayMetrics()
                it.defaultDisplay.getRealMetrics(displayMetrics)
                "${displayMetrics.widthPixels}*${displayMetrics.heightPixels}"
            },
            StringDecoder.decryptString("") to ConfigGetter.get().subSrc,
            StringDecoder.decryptString("") to ConfigGetter.get().userId,
            StringDecoder.decryptString("")
                    to StringDecoder.decryptString(""),
            StringDecoder.decryptString("")
                    to StringDecoder.decryptString("")
        )
        return DesHexCipher.INSTANCE.encrypt(
            JSONObject(headerData).toString(),
            StringDecoder.decryptString("")
        )
    }

    /**
     * Filled by init. Until then it is null, and it also stays null if the settings lookup finds
     * nothing.
     */
    var androidId: String?=null
    fun init() {
        androidId = Settings.System.getString(
            CleanHelperManagerPro.appState.context.contentResolver,
            StringDecoder.decryptString("")
        )
        // A user id is derived only when none is saved, so the stored value stays fixed across
        // launches. If androidId is null, the hashed text starts with "null".
        if (ConfigGetter.get().userId.isNullOrBlank()) {
            // Stable user id derived from the device identifiers
            val userId = "$androidId${Build.BRAND}${Build.BOARD}${Build.DEVICE}".md5()
            ConfigGetter.update { setUserId(userId) }
        }
        initGaid()
    }

    fun initGaid() {
        if (ConfigGetter.get().gaid.isNullOrBlank()) {
            var gaid: String? = ""
            api.launch {
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(CleanHelperManagerPro.appState.context)
                    gaid = adInfo.id
                    ConfigGetter.update {
                        setGaid(gaid)
                        setAdLimit(if (adInfo.isLimitAdTrackingEnabled) 1 else 0)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // If the lookup threw an exception, gaid keeps its empty starting value and no
                // upload happens.
                if (!gaid.isNullOrBlank()) {
                    AttrImpl.INSTANCE.upload(1)
                }
            }
        } else {
            // When an id is already stored, the upload is started at once from the calling thread.
            AttrImpl.INSTANCE.upload(1)
        }
    }


}
