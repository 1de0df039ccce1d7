package com.telviria.daybyday.ui.home.main.batteryinfo

import app.zenrovio.MultiActionClickListener as ActionClickListener
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import app.binding.ContainerBinding
import com.telviria.daybyday.R
import app.ui.base.ActivityHolder
import barcode.encode.StringDecoder
import app.battery.info.BatteryOptionDialog as AccessDeclareDialog
import app.battery.info.BatteryTimeDialog as ModeInfoDialog
import app.battery.info.BatterySnapshot
import app.battery.info.BatteryViewModel
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.ln
import kotlin.math.pow

class ModeAboutBatteryPageActivity : ActivityHolder<ContainerBinding>() {

    companion object {
        const val STABLE = 0
    }


    private lateinit var viewModel: BatteryViewModel

    private var accessLauncher: ActivityResultLauncher<Void?>? = null

    override fun onLeaveScreen() {

    }

    override fun initViews() {
        viewModel = ViewModelProvider(this)[BatteryViewModel::class.java]
        val viewBinding = binding.included
        viewBinding.rootView.setBackgroundResource(R.color.ci)
        viewBinding.firstIcon.visibility = View.VISIBLE
        viewBinding.firstIcon.setOnClickListener(
            ActionClickListener(this, 2)
        )
        viewBinding.titleText.text = getString(R.string.b3)
        accessLauncher = viewModel.settingsAccess.register(this) { value ->
            if (value) {
                showModeInfo(viewModel.pendingMode.value)
            }
        }
        // Mode values: 1 for the header row, 2 for the footer row, 3 for the body row
        viewModel.mode.observe(this) { mode ->
            binding.footerLayout.isSelected = mode != null && mode == 2
            binding.footerLayout.setOnClickListener {
                onModeSelected(
                    2
                )
            }
            binding.bodyLayout.isSelected = mode != null && mode == 3
            binding.bodyLayout.setOnClickListener {
                onModeSelected(
                    3
                )
            }
            binding.headerLayout.isSelected =
                mode != null && mode == 1
            binding.headerLayout.setOnClickListener {
                onModeSelected(
                    1
                )
            }
        }
        val settingValue = Settings.System.getInt(
            viewModel.context.contentResolver,
            StringDecoder.decode("")
        )
        if (settingValue > viewModel.maxLevel) {
            // Round the maximum up to the next power of two
            val exp = ln(settingValue.toDouble()) / ln(2.0)
            var maximum = 255
            try {
                maximum = 2.0.pow(ceil(exp)).toInt()
            } catch (ignored: Exception) {
            }
            viewModel.maxLevel = maximum
        }
        viewModel.savedModeInfo = viewModel.readModeInfo(viewModel.context)
    }

    fun onModeSelected(mode: Int) {
        viewModel.pendingMode.value = mode
        if (viewModel.hasSettingsAccess.value == true) {
            showModeInfo(mode)
        } else {
            AccessDeclareDialog(this).apply {
                onConfirm = {
                    dismiss()
                    accessLauncher?.launch(null)
                }
            }.show()
        }
    }

    private fun showModeInfo(mode: Int?) {
        val selectedMode = mode ?: 1
        val modeInfo = with(viewModel.context) {
            val isWifi =
                (getSystemService(StringDecoder.decode("")) as ConnectivityManager?)?.activeNetworkInfo != null
            when (selectedMode) {
                2 -> BatterySnapshot(getString(R.string.m0),
                    (viewModel.maxLevel * 0.5).toInt(),
                    TimeUnit.SECONDS.toMillis(30),
                    false,
                    false,
                    isWifi)
                3 -> BatterySnapshot(getString(R.string.g0),
                    (viewModel.maxLevel * 0.8).toInt(),
                    TimeUnit.MINUTES.toMillis(2),
                    true,
                    true,
                    isWifi)
                else -> {
                    val info = viewModel.savedModeInfo ?: viewModel.readModeInfo(this)
                    BatterySnapshot(info.label, info.level, info.durationMillis, info.powerSaveOn, info.adaptiveOn, isWifi)
                }
            }
        }
        ModeInfoDialog(this,
            modeInfo,
            viewModel.maxLevel.toFloat()).apply {
            onApply = {
                viewModel.appliedMode.value = selectedMode
                val cr = viewModel.context.contentResolver
                Settings.System.putInt(cr, StringDecoder.decode(""), modeInfo.level)
                Settings.System.putLong(cr, StringDecoder.decode(""), modeInfo.durationMillis)
                Settings.System.putInt(
                    cr,
                    StringDecoder.decode(""),
                    if (modeInfo.powerSaveOn) 1 else 0
                )
                Settings.System.putInt(
                    cr,
                    StringDecoder.decode(""),
                    if (modeInfo.adaptiveOn) 1 else 0
                )
            }
        }.show()
    }
}
