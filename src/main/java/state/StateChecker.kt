package state

import android.content.Context
import clean.util.FormatUtils
import com.telviria.daybyday.data.ConfigGetter
import java.util.concurrent.TimeUnit

/** States in which the function pop-ups hold back: the app was just installed, or the phone was just cleaned or boosted. */
object StateChecker {
    private val launchQuiet = TimeUnit.HOURS.toMillis(1)
    private val cleanQuiet = TimeUnit.MINUTES.toMillis(30)

    fun isJustLaunched(context: Context): Boolean =
        !FormatUtils.isExpired(ConfigGetter.get().appInstallTime, launchQuiet)

    fun isJustCleaned(context: Context): Boolean {
        val settings = ConfigGetter.get()
        return !FormatUtils.isExpired(settings.junkLastUseTime, cleanQuiet) ||
            !FormatUtils.isExpired(settings.boostLastUseTime, cleanQuiet)
    }
}
