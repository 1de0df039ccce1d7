package com.telviria.daybyday.remote.monitor.charge.ui

import page.PageEventListener
import clean.util.FormatUtils
import app.zenrovio.ChargingAltClickListener
import app.zenrovio.UnpluggedClickListener
import app.zenrovio.FullyChargedClickListener
import app.zenrovio.UnpluggedAltClickListener
import app.zenrovio.MultiActionClickListener
import click.LowIconClickListener
import app.zenrovio.ChargingClickListener
import app.zenrovio.FullyChargedAltClickListener
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import app.binding.FrameLayoutBinding
import app.binding.RelativeItemBinding
import com.telviria.daybyday.CleanHelperManagerPro
import com.telviria.daybyday.R
import com.telviria.daybyday.core.firebase.PhoneManagerProConfig
import com.telviria.daybyday.data.AppSettings
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.remote.monitor.charge.ChargeMonitor
import com.telviria.daybyday.remote.monitor.charge.data.ChargeMonitorType
import com.telviria.daybyday.ui.home.main.battery.ManageBatteryPageActivity
import com.telviria.daybyday.ui.home.main.batteryinfo.BatteryResultPageActivity
import app.ui.base.ActivityHolder
import barcode.encode.StringDecoder
import androidx.core.content.ContextCompat
import app.zenrovio.DialogExitClickListener
import app.device.ArrayFilter

/**
 * Charging monitor prompt shown as a top overlay window.
 *
 * Responsibilities:
 * - Render a card for the current charge state.
 * - Open the battery screen chosen by the user, or record the selection and close.
 */
class MonitorChargePageActivity : ActivityHolder<FrameLayoutBinding>(), PageEventListener {

    @JvmField
    var manageBattery = false

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (ArrayFilter.isDeviceLocked(this) || ArrayFilter.isLandscape(this) || CleanHelperManagerPro.instance.isBlocked()) finish()
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        window.attributes.gravity = Gravity.TOP
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.decorView.setPadding(FormatUtils.dpToPx(10f).toInt(), 0, FormatUtils.dpToPx(10f).toInt(), 0)
    }

    override fun initViews() = initPage()

    override fun onLeaveScreen() = onPageStop()

    override fun onPageStop() = Unit

    override fun initPage() {
        val monitorType = try {
            intent.getSerializableExtra(monitorTypeExtra) as? ChargeMonitorType ?: ChargeMonitorType.DEFAULT
        } catch (e: Exception) {
            ChargeMonitorType.DEFAULT
        }
        manageBattery = intent.extras?.getBoolean(manageBatteryExtra) ?: false
        ChargeMonitor.observeState(monitorType,
            chooseKeeping = { it.startMonitor(monitorType, manageBattery) },
            updatePage = {
            val itemBinding = RelativeItemBinding.create(layoutInflater, binding.content)
            itemBinding.root.setBackgroundResource(R.drawable.monitor_item_background)
            itemBinding.detailView.setText(R.string.monitor_detail_text)
            itemBinding.subtitleView.setText(R.string.monitor_charging_subtitle)
            itemBinding.actionView.setText(R.string.monitor_action_text)
            itemBinding.valueView.setTextColor(ContextCompat.getColor(this, R.color.monitor_value_color))
            itemBinding.valueView.text = getString(R.string.monitor_value_format, AppSettings.instance.value)
            itemBinding.nameView.setText(getString(R.string.monitor_name_text))
            if (PhoneManagerProConfig.instance.getLong(StringDecoder.decode("")) == 0L) {
                itemBinding.nameView.setOnClickListener(ChargingClickListener(this))
            } else {
                itemBinding.contentLayout.setOnClickListener(ChargingAltClickListener(this))
            }
            itemBinding.iconView.setOnClickListener(MultiActionClickListener(this, 0))
            binding.content.addView(itemBinding.root)
        }, showAcChargeActive = {
            val itemBinding = RelativeItemBinding.create(layoutInflater, binding.content)
            itemBinding.root.setBackgroundResource(R.drawable.monitor_item_background)
            itemBinding.detailView.setText(R.string.monitor_discharge_detail_text)
            itemBinding.subtitleView.text = ChargeMonitor.summary
            itemBinding.actionView.setText(R.string.monitor_action_text)
            itemBinding.valueView.setTextColor(ContextCompat.getColor(this, R.color.monitor_value_color))
            itemBinding.valueView.text = getString(R.string.monitor_value_format, AppSettings.instance.value)
            itemBinding.nameView.setText(getString(R.string.monitor_name_text))
            ChargeMonitor.bindActions(
                { itemBinding.nameView.setOnClickListener(FullyChargedClickListener(this)) },
                { itemBinding.contentLayout.setOnClickListener(FullyChargedAltClickListener(this)) },
            )
            itemBinding.iconView.setOnClickListener(DialogExitClickListener(this, 0))
            binding.content.addView(itemBinding.root)
        }, showDischargeActive = {
            it.refresh()
            val itemBinding = RelativeItemBinding.create(layoutInflater, binding.content)
            itemBinding.root.setBackgroundResource(R.drawable.monitor_item_background)
            itemBinding.detailView.setText(R.string.monitor_detail_text)
            itemBinding.subtitleView.setText(R.string.monitor_low_subtitle)
            itemBinding.actionView.setText(R.string.monitor_action_text)
            itemBinding.valueView.setTextColor(ContextCompat.getColor(this, R.color.monitor_low_value_color))
            itemBinding.valueView.text = getString(R.string.monitor_value_format, AppSettings.instance.value)
            itemBinding.nameView.setText(getString(R.string.monitor_name_text))
            if (PhoneManagerProConfig.instance.getLong(StringDecoder.decode("")) == 0L) {
                itemBinding.nameView.setOnClickListener(UnpluggedClickListener(this))
            } else {
                itemBinding.contentLayout.setOnClickListener(UnpluggedAltClickListener(this))
            }
            itemBinding.iconView.setOnClickListener(LowIconClickListener(this, 0))
            binding.content.addView(itemBinding.root)
        })
    }

    fun chooseAndFinish(type: ChargeMonitorType) {
        ChargeMonitor.saveSelection(type, manageBattery)
        finish()
    }

    fun selectMonitorType(type: ChargeMonitorType) = chooseAndFinish(type)

    companion object {
        @JvmField
        val TAG = StringDecoder.decode("")

        @JvmField
        val monitorTypeExtra = StringDecoder.decode("")
        @JvmField
        val manageBatteryExtra = StringDecoder.decode("")

        @JvmStatic
        fun navigateAndFinish(activity: MonitorChargePageActivity, type: ChargeMonitorType) {
            ChargeMonitor.recordSelection(type, activity.manageBattery)
            activity.startActivity(
                Intent(activity, if (activity.manageBattery) ManageBatteryPageActivity::class.java else BatteryResultPageActivity::class.java)
                    .putExtra(StringDecoder.decode(""), OperateSource.MONITOR)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            activity.finish()
        }
    }
}
