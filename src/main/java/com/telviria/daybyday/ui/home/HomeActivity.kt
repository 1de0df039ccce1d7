/*
 * Drives the home screen. initViews shows the footer icons and wires each card to a click listener
 * built from this activity and an integer. On Android 13 and later it offers a notification
 * permission guide at most once per calendar day: it registers a result launcher first, then
 * builds a popup whose callback launches a settings intent through that launcher. On each
 * ON_RESUME, stored config chooses the title text and the Lottie animation, and a counter in
 * AppSettings can show the rate-us popup. Popups made here are kept in fields so onLeaveScreen can
 * dismiss them.
 */
package com.telviria.daybyday.ui.home

import ui.viewholder.ClickHandler
import action.DialogClickListener
import ui.click.NavigationClickListener
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.format.DateUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import app.ui.base.ActivityHolder
import app.store.ModelLoaderTask
import click.FontSelectClick
import ui.click.HomeNoOpClickListener
import click.ThemeSelectClick
import com.facebook.internal.ScreenClickListener2
import com.facebook.login.ScreenClickListener
import com.telviria.daybyday.R
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.general.ex.load
import com.telviria.daybyday.ui.app.permission.GuideGetPermissionPageActivity
import app.permission.ui.PermissionPageClickListener
import com.telviria.daybyday.ui.app.permission.data.PermissionType
import com.telviria.daybyday.ui.popup.rateus.RateUsPop
import com.telviria.daybyday.ui.splash.StartPageActivity
import androidx.core.content.ContextCompat
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.LottieCardBinding
import app.ads3.ClickDispatcher
import entry.EntryClickListener
import app.dialog.CleanDialog
import app.ui.clicks.SettingsTitleClickListener
import clean.util.FormatUtils
import guide.NoOutsideCancelMarker
import ui.listener.DispatchClickListener
import com.telviria.daybyday.ui.app.permission.PermissionClickListener
import barcode.encode.StringDecoder
import ui.listener.SwitchClickListener
import java.util.concurrent.TimeUnit

/**
 *首页
 */
class HomeActivity : ActivityHolder<LottieCardBinding>() {

    /**
     * rate us pop
     */
    var rateUsPop: RateUsPop? = null

    /**
     * notify guide pop
     */
    lateinit var notifyGuidePop: NoOutsideCancelMarker

    /**
     * exit dialog
     */
    var exitDialog: CleanDialog? = null

    /**
     * Set only in the first TIRAMISU block of initViews and read by the guide popup's callback.
     * registerForActivityResult must run before the activity reaches STARTED, so registration
     * happens during setup rather than when the popup is clicked.
     */
    lateinit var permissionLauncher: ActivityResultLauncher<Intent>

    /**
     * Fifteen minutes is 900,000 ms. onLifecycleEvent passes it to FormatUtils.isExpired together
     * with junkLastUseTime.
     */
    val junkIdleThreshold = TimeUnit.MINUTES.toMillis(15)

    override fun initViews() {
        // Logs an analytics event on every initViews call, before any view is touched.
        PhoneManagerProAnalytics.instance.logEvent(StringDecoder.decode(""), null)
        // 显示主导航控件
        binding.footer.secondIcon.visibility = View.VISIBLE
        binding.footer.thirdIcon.visibility = View.VISIBLE
        binding.footer.titleText.setTextColor(ContextCompat.getColor(this, R.color.v1))
        binding.cardGrid.cardOne.setOnClickListener(HomeNoOpClickListener.INSTANCE)
        binding.cardGrid.cardTwo.setOnClickListener(NavigationClickListener(this, 1))
        binding.lottieLayout.setOnClickListener(DispatchClickListener(this, 1))
        binding.cardColumn.cardOne.setOnClickListener(DialogClickListener(this, 2))
        binding.footer.secondIcon.setOnClickListener(PermissionClickListener(this, 1))
        binding.footer.thirdIcon.setOnClickListener(SettingsTitleClickListener(this, 2))
        binding.cardColumn.cardTwo.setOnClickListener(SwitchClickListener(this, 1))
        binding.cardGrid.cardFour.setOnClickListener(ScreenClickListener2(this, 2))
        binding.cardGrid.cardThree.setOnClickListener(FontSelectClick(this, 0))
        binding.cardColumn.cardThree.setOnClickListener(ThemeSelectClick(this, 0))
        binding.cardColumn.cardFour.setOnClickListener(ClickHandler(this, 1))
        binding.cardColumn.cardFive.setOnClickListener(ScreenClickListener(this, 3))
        binding.cardColumn.cardSix.setOnClickListener(ClickDispatcher(this, 2))
        binding.cardColumn.cardOne.setOnClickListener(EntryClickListener(this, 1))
        binding.cardColumn.cardSeven.setOnClickListener(app.permission.ui.ClickDispatcher(this, 1))
        binding.cardGrid.cardFive.setOnClickListener(PermissionPageClickListener(this, 1))
        // The guide is due only on API 33+ when notification permission is missing and
        // notifyGuideTime does not fall on today. For example, if the time stored is from
        // yesterday, isToday returns false and the guide runs again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasNotifyPermission() && !DateUtils.isToday(ConfigGetter.get().notifyGuideTime)) {
                permissionLauncher =
                    registerForActivityResult(
                        ActivityResultContracts.StartActivityForResult(),
                        ModelLoaderTask(this) as ActivityResultCallback<ActivityResult>
                    )
            }
        }

        // The condition is the same as the block above, so the launcher that the callback reads
        // was registered by that block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!hasNotifyPermission() && !DateUtils.isToday(ConfigGetter.get().notifyGuideTime)) {
                notifyGuidePop = NoOutsideCancelMarker(this) {
                    val launcher = permissionLauncher
                    val action = StringDecoder.decode("")
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // First tries the intent that carries data from Uri.fromParts and a
                        // boolean extra. If launching it throws, the bare action intent is
                        // launched instead.
                        try {
                            launcher.launch(
                                Intent(action).setData(
                                    Uri.fromParts(
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""),
                                        null
                                    )
                                ).putExtra(StringDecoder.decode(""), true)
                            )
                        } catch (ignore: Exception) {
                            launcher.launch(Intent(action))
                        }
                    }
                    // 延迟 500ms 打开权限引导页
                    val guideIntent = Intent(this, GuideGetPermissionPageActivity::class.java)
                        .putExtra(StringDecoder.decode(""), PermissionType.NOTIFICATION)
                    // The guide page is posted to the main looper 500 ms after the launch attempt,
                    // whichever of the two intents was used.
                    Handler(Looper.getMainLooper()).postDelayed({
                        startActivity(guideIntent)
                    }, 500)
                }
                // Logs an analytics event each time the guide is shown.
                PhoneManagerProAnalytics.instance.logEvent(StringDecoder.decode(""), null)
                // The current time is stored before show(), so isToday stays true for the rest of
                // the day. The guide therefore appears at most once a day, even if the popup is
                // dismissed without action.
                ConfigGetter.put { it.setNotifyGuideTime(System.currentTimeMillis()) }
                notifyGuidePop.show()
            }
        }
    }

    /**
     * Starts class c with OperateSource.HOME as an extra, keyed by a decoded string.
     */
    fun startActivityWithSource(c: Class<*>) {
        startActivity(
            Intent(this, c).putExtra(StringDecoder.decode(""), OperateSource.HOME)
        )
    }

    /**
     * Only ON_RESUME is handled, and only after the base class has seen the event.
     */
    override fun onLifecycleEvent(event: Lifecycle.Event) {
        super.onLifecycleEvent(event)
        if (Lifecycle.Event.ON_RESUME == event) {
            val appSettings = AppSettings.instance
            // When src is blank, the title is hidden and animation l is loaded, whatever the junk
            // timestamp is.
            if (ConfigGetter.get().src.isBlank()) {
                binding.titleText.visibility = View.GONE
                load(binding.lottieLayout, R.raw.l)
            } else {
                // 距上次清理超过 junkIdleThreshold 时显示垃圾大小提示
                val free =
                    FormatUtils.isExpired(ConfigGetter.get().junkLastUseTime, junkIdleThreshold)
                binding.titleText.visibility = if (free) View.VISIBLE else View.GONE
                // The highDelay value from AppSettings is formatted as a file size. The text is
                // set even when the title is hidden.
                val size = appSettings.highDelay
                binding.titleText.text = FormatUtils.formatFileSize(size)
                load(
                    binding.lottieLayout, if (free) R.raw.l else R.raw.k
                )
            }
            // Once count reaches 2 or more, the rate-us popup is shown on resume. Its callback
            // does nothing.
            if (appSettings.count >= 2) {
                val ratePop =
                    RateUsPop(this) { }
                ratePop.show()
                rateUsPop = ratePop
                // Resetting count to 0 means the popup shows again only after count climbs back to
                // 2.
                appSettings.count = 0
            }
        }

    }

    /**
     * super is not called. Back starts StartPageActivity, moves the task to the background, and
     * then finishes this activity and those below it that share its affinity. The dialog is stored
     * so that onLeaveScreen can dismiss it.
     */
    override fun onBackPressed() {
        exitDialog = CleanDialog(this)
        startActivity(Intent(this, StartPageActivity::class.java))
        moveTaskToBack(true)
        finishAffinity()
    }

    /**
     * Below API 33 this returns true without any check. From API 33 on, it returns whether the
     * permission named by the decoded string is granted.
     */
    fun hasNotifyPermission(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || (ContextCompat.checkSelfPermission(
            this,
            StringDecoder.decode("")
        ) == PackageManager.PERMISSION_GRANTED)
    }

    /**
     * Safe calls skip any popup that was never created.
     */
    override fun onLeaveScreen() {
        rateUsPop?.dismiss()
        exitDialog?.dismiss()
    }

    companion object {
        const val initialState = 0
    }
}
