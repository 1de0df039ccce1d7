package com.telviria.daybyday.ui.home.more.weather

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.binding.LottieDetailBinding
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.GlobalAdManager
import com.telviria.daybyday.data.ConfigGetter
import com.telviria.daybyday.data.enums.ActionType
import com.telviria.daybyday.data.enums.AdScene
import com.telviria.daybyday.data.enums.OperateSource
import com.telviria.daybyday.event.PhoneManagerProAnalytics
import com.telviria.daybyday.ui.home.HomeActivity
import com.telviria.daybyday.utils.weather.data.Current
import com.telviria.daybyday.utils.weather.data.Hourly
import com.telviria.daybyday.utils.weather.location.LocationClient
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import adapter.HourlyAdapter
import clean.util.FormatUtils
import icon.WeatherIconMapper
import app.ui.clicks.SettingsTitleClickListener
import app.ui.base.ActivityHolder
import barcode.encode.StringDecoder
import kotlinx.coroutines.launch

class WeatherActivity : ActivityHolder<LottieDetailBinding>() {

    companion object {
        @JvmField
        val HOURLY_KEY = StringDecoder.decode("")
        @JvmField
        val CURRENT_KEY = StringDecoder.decode("")
    }

    init {
        registerForActivityResult(RequestMultiplePermissions()) { result ->
            // The location is requested only when every permission was granted
            if (result.filter { it.value }.size == result.size) {
                request()
            }
        }
    }

    private fun request() {
        val client = LocationClient()
        lifecycleScope.launch {
            val location = client.requestLocation()
            if (location != null) {
                // These values are computed but not used
                StringDecoder.decode("")
                StringDecoder.decode("")
                location.toString()
            }
        }
    }

    override fun initViews() {
        val resultEvent = StringDecoder.decode("")
        PhoneManagerProAnalytics.instance.reportInEvent(resultEvent, null)
        binding.also {
            it.includedBar.also { include ->
                include.rootView.setBackgroundResource(R.color.cm)
                include.titleText.visibility = View.INVISIBLE
                include.firstIcon.visibility = View.VISIBLE

                include.firstIcon.setOnClickListener(SettingsTitleClickListener(this, 7))
            }
            it.titleView.text = ConfigGetter.getConfig().cityName
        }
        intent?.also {
            val hourlyList = it.extras?.getSerializable(HOURLY_KEY) as ArrayList<Hourly>
            binding.recyclerView.adapter = HourlyAdapter(hourlyList)

            (it.extras?.getSerializable(CURRENT_KEY) as Current).also { current ->
                binding.imageView.setImageResource(
                    WeatherIconMapper.instance.getIconRes(
                        current.weatherIcon,
                        StringDecoder.decode(""),
                        current.isDayTime,
                        current.precip1hr?.metric?.value
                    )
                )
                binding.subtitleView.text = current.temperature?.metric?.let { metric ->
                    FormatUtils.formatNumber(metric.value, 0, "")
                }
                binding.priceView.text = "°${current.temperature?.metric?.unit}"
                binding.noteView.text = current.weatherText + ":"
                binding.dateView.text =
                    FormatUtils.formatNumber(
                        FormatUtils.roundTemp(hourlyList.minOf { hourly -> hourly.temperature?.value ?: 0.0 }), 0, "") +
                        StringDecoder.decode("") + FormatUtils.formatNumber(
                        FormatUtils.roundTemp(hourlyList.maxOf { hourly -> hourly.temperature?.value ?: 0.0 }), 0, StringDecoder.decode("")) +
                        current.temperature?.metric?.unit
            }
        }
        val adPlacement = AdScene.WEATHER

        PhoneManagerProAnalytics.instance.reportInEvent(
            StringDecoder.decode(""),
            buildSceneParams(ActionType.NATIVE, adPlacement)
        )
        GlobalAdManager.INSTANCE.loadAd(
            this,
            adPlacement,
            1,
            WeatherNativeAdListener(this, adPlacement)
        )
    }

    fun showNativeAd() {
        lifecycleScope.launch {
            val entry = GlobalAdManager.INSTANCE.getEntry(this@WeatherActivity.toString(), 1)
            entry?.let { adEntry ->
                adEntry.callback = object : GlobalAdManager.AdShowCallback() {
                    override fun onShown() {
                        PhoneManagerProAnalytics.instance.reportInEvent(
                            StringDecoder.decode(""),
                            buildSceneParams(ActionType.NATIVE, adEntry.scene)
                        )
                    }

                    override fun onClosed() {}

                    override fun onResult(notShown: Boolean) {}
                }
                adEntry.adData.onResult(binding.frameLayout, R.layout.b7)
            }
        }
    }

    override fun onBackPressed() {
        if (operateSource == OperateSource.NOTIFICATION || operateSource == OperateSource.WIDGET) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onLeaveScreen() {
        GlobalAdManager.INSTANCE.resetCacheEntries(this.toString())
    }

    override fun shouldTrackMonitor(): Boolean {
        return false
    }


}
