/*
 * Renders an AnyThink (TopOn) native ad. bindAdView inflates the layout into an ATNativeAdView and
 * copies the ad material into the asset views. Each view is recorded in one ATNativePrepareInfo,
 * even when it is null. After that it sets an event listener built from this instance, calls
 * renderAdContainer with the inflated content, and finally prepare with the filled info. Because
 * prepare reads every prepareInfo field, all of them are set before that call. The CTA is always
 * in the clickable list; bidding mode adds the main image view too.
 */
package com.telviria.daybyday.core.ad.impl.adtype.view.topon

import adcheck.AdConfigChecker
import adconfig.AdConfig
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeImageView
import com.anythink.nativead.api.ATNativePrepareInfo
import com.anythink.nativead.api.NativeAd
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback
import barcode.encode.StringDecoder
import events.AtEventListener

internal class AtNativeView @JvmOverloads constructor(
    private val context: Context,
    private val nativeAd: NativeAd,
    private val options: AdConfig,
    @JvmField var callback: AdInnerCallback,
    private val onFinished: () -> Unit = {}
) {

    private var titleView: AppCompatTextView? = null
    private var descriptionView: AppCompatTextView? = null
    @JvmField var mediaContainer: FrameLayout? = null
    private var ctaView: AppCompatTextView? = null
    private var closeView: AppCompatImageView? = null
    private var logoContainer: FrameLayout? = null
    private var iconContainer: FrameLayout? = null
    // One instance is reused, and each bind overwrites all of the fields it sets.
    private val prepareInfo: ATNativePrepareInfo = ATNativePrepareInfo()
    private val adView: ATNativeAdView = ATNativeAdView(context)
    // Set at the start of each bindAdView; renderAdContainer later receives this same view.
    private lateinit var contentView: View
    private val clickableViews = arrayListOf<View>()

    /**
     * 渲染广告视图
     * @param layoutId Int 广告视图绑定的布局ID
     */
    fun bindAdView(@LayoutRes layoutId: Int): View {
        contentView =
            LayoutInflater.from(context.applicationContext).inflate(layoutId, null, false)
        adView.apply {
            removeAllViews()
            addView(contentView)
        }
        iconContainer = adView.findViewById(R.id.g9)
        titleView = adView.findViewById(R.id.vq)
        descriptionView = adView.findViewById(R.id.vp)
        ctaView = adView.findViewById(R.id.vo)
        mediaContainer = adView.findViewById(R.id.g8)
        closeView = adView.findViewById(R.id.h8)
        logoContainer = adView.findViewById(R.id.g_)
        val adMaterial = nativeAd.adMaterial
        // apply yields null when the view is missing, so also then stores null in prepareInfo.
        titleView?.apply {
            text = adMaterial.title
        }.also {
            prepareInfo.titleView = it
        }
        descriptionView?.apply {
            text = adMaterial.descriptionText
        }.also {
            prepareInfo.descView = it
        }
        ctaView?.apply {
            text = adMaterial.callToActionText
            clickableViews.add(this)
        }.also {
            prepareInfo.ctaView = it
        }
        // The icon comes from the SDK as a ready view; when it is null the container is not
        // emptied, yet prepareInfo.iconView is still set to null.
        val iconView = adMaterial.adIconView
        iconView?.let {
            iconContainer?.apply {
                removeAllViews()
                addView(it)
            }

        }
        prepareInfo.iconView = iconView
        // Falls back to an ATNativeImageView loading mainImageUrl when the material has no media
        // view, so mainImageView is never null.
        val mainImageView = adMaterial.adMediaView ?: run {
            ATNativeImageView(context).apply {
                setImage(adMaterial.mainImageUrl)
            }
        }
        mainImageView.also {
            // Added only when a media container exists, but prepareInfo gets the view either way.
            mediaContainer?.apply {
                removeAllViews()
                addView(mainImageView)
            }
        }.also {
            prepareInfo.mainImageView = mainImageView
        }
        val adlogoView = adMaterial.adLogoView
        // Recorded even when null; the container is only emptied and filled when a logo view
        // exists.
        prepareInfo.adLogoView = adlogoView
        adlogoView?.let {
            logoContainer?.apply {
                removeAllViews()
                addView(it)
            }
        }
        // Bidding mode adds the main image to the clickable list; otherwise the list holds just
        // the CTA from above.
        if (AdConfigChecker.isBidding(options)) {
            clickableViews.add(mainImageView)
            // Decoded values are not used
            StringDecoder.decode("htjKwtyJyQ==")
            StringDecoder.decode("peHZ1d22hc3eyZKSpZavUpOenKbX")
        } else {
            StringDecoder.decode("htjKwtyJyQ==")
            StringDecoder.decode("peHZ1d22hc/cztWb")
        }
        prepareInfo.clickViewList = clickableViews
        prepareInfo.closeView = closeView
        closeView?.setOnClickListener {
            onFinished.invoke()
        }
        // The listener is attached before renderAdContainer and prepare, the last two calls, which
        // bind the container and then the recorded views.
        nativeAd.setNativeEventListener(AtEventListener(this))
        nativeAd.renderAdContainer(adView, contentView)
        nativeAd.prepare(adView, prepareInfo)
        return adView
    }

}
