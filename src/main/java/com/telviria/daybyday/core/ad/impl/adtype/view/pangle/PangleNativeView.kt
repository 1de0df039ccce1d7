/*
 * Renders a Pangle native ad into a plain FrameLayout. bindAdView inflates the layout, fills
 * title, description, icon, call-to-action, media and logo from nativeAdData, and wires the close
 * view to onFinished. It then passes the root and a list of clickable views to
 * registerViewForInteraction, along with a PangleAdListener built from this instance. Unlike the
 * AdMob view, the assets are not handed to the SDK one by one; only the root and the clickable
 * list are. In bidding mode that list holds the CTA and the media container, otherwise just the
 * CTA.
 */
package com.telviria.daybyday.core.ad.impl.adtype.view.pangle

import adcheck.AdConfigChecker
import adconfig.AdConfig
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.telviria.daybyday.R
import com.telviria.daybyday.core.ad.impl.callback.AdInnerCallback
import barcode.encode.StringDecoder
import app.ads3.PangleAdListener

/**
 *
 * @description PangleAdView
 */
internal class PangleNativeView(
    private val context: Context,
    private val nativeAd: PAGNativeAd,
    private val options: AdConfig,
    @JvmField var callback: AdInnerCallback,
    @JvmField val onFinished: () -> Unit = {}
) {

    private var titleView: AppCompatTextView? = null
    private var descriptionView: AppCompatTextView? = null
    @JvmField var mediaContainer: FrameLayout? = null
    private var ctaView: AppCompatTextView? = null
    private var closeView: AppCompatImageView? = null
    private var logoContainer: FrameLayout? = null
    private var iconContainer: FrameLayout? = null
    // Reused across binds and emptied at the start of each, so it always holds only the latest
    // inflated layout.
    private val rootView: FrameLayout = FrameLayout(context)
    // Never cleared, so a second bindAdView passes the earlier bind's views to
    // registerViewForInteraction as well.
    private val clickableViews = arrayListOf<View>()

    /**
     * 渲染广告视图
     * @param layoutId Int 广告视图绑定的布局ID
     */
    fun bindAdView(@LayoutRes layoutId: Int): View {
        val contentView: View =
            LayoutInflater.from(context.applicationContext).inflate(layoutId, null, false)
        rootView.apply {
            removeAllViews()
            addView(contentView)
        }
        iconContainer = rootView.findViewById(R.id.g9)
        titleView = rootView.findViewById(R.id.vq)
        descriptionView = rootView.findViewById(R.id.vp)
        ctaView = rootView.findViewById(R.id.vo)
        mediaContainer = rootView.findViewById(R.id.g8)
        closeView = rootView.findViewById(R.id.h8)
        logoContainer = rootView.findViewById(R.id.g_)
        descriptionView?.apply {
            text = nativeAd.nativeAdData.description
        }
        titleView?.apply {
            text = nativeAd.nativeAdData.title
        }
        iconContainer?.apply {
            val imageView = ImageView(this@PangleNativeView.context)
            // Glide loads the icon URL asynchronously into the new ImageView, so the icon may
            // appear after bindAdView has returned.
            Glide.with(imageView).load(nativeAd.nativeAdData.icon.imageUrl).into(imageView)
            removeAllViews()
            addView(imageView)
        }
        ctaView?.apply {
            text = nativeAd.nativeAdData.buttonText
        }
        // Emptied before the check below, so when nativeAdData has no media view the container is
        // left blank instead of keeping older content.
        mediaContainer?.apply {
            removeAllViews()
        }
        nativeAd.nativeAdData.mediaView?.let {
            mediaContainer?.apply {
                addView(it)
            }
        }
        // The SDK's logo view is added only when both it and the logo container exist.
        nativeAd.nativeAdData.adLogoView?.let {
            logoContainer?.apply {
                addView(it)
            }
        }
        closeView?.apply {
            setOnClickListener {
                onFinished.invoke()
            }
        }
        // Bidding mode makes both the CTA and the media container clickable; the else branch adds
        // only the CTA.
        if (AdConfigChecker.isBidding(options)) {
            ctaView?.apply {
                clickableViews.add(this)
            }
            mediaContainer?.apply {
                clickableViews.add(this)
            }
            // Decoded values are not used
            StringDecoder.decode("htjKwtyJyQ==")
            StringDecoder.decode("peHZ1d22hc3eyZKSpZavUpOenKbX")
        } else {
            ctaView?.apply {
                clickableViews.add(this)
            }
            StringDecoder.decode("htjKwtyJyQ==")
            StringDecoder.decode("peHZ1d22hc/cztWb")
        }
        // The two trailing arguments are passed as null; the listener gets this instance, whose
        // callback and onFinished are public fields.
        nativeAd.registerViewForInteraction(rootView, clickableViews, null, null, PangleAdListener(this))
        return rootView
    }

}
