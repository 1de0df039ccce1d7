/*
 * Builds an AdMob native ad view from a layout the caller passes in. bindAdView inflates the
 * layout into one NativeAdView, fills the asset views from the NativeAd, and assigns each one to
 * the matching NativeAdView property before calling setNativeAd. Every asset view is looked up as
 * optional, so when a layout lacks one, that asset is skipped. The close view, when present, runs
 * onFinished. Views gathered along the way in clickableViews all have isClickable set to false at
 * the end.
 */
package com.telviria.daybyday.core.ad.impl.adtype.view.admob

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
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.telviria.daybyday.R
import barcode.encode.StringDecoder

class AdmobNativeView @JvmOverloads constructor(
    val context: Context,
    @JvmField val nativeAd: NativeAd,
    private val options: AdConfig,
    private val onFinished: () -> Unit = {}
) {

    // One NativeAdView is reused for every bind; bindAdView removes its children first, so a later
    // bind replaces the earlier content.
    private val adView: NativeAdView = NativeAdView(context)
    // This list is never cleared, so each further bindAdView call appends the newly found views
    // after the earlier ones.
    private val clickableViews = arrayListOf<View>()

    private var iconContainer: FrameLayout? = null
    private var headlineView: AppCompatTextView? = null
    private var bodyView: AppCompatTextView? = null
    private var mediaContainer: FrameLayout? = null
    private var ctaView: AppCompatTextView? = null
    private var advertiserView: AppCompatImageView? = null
    private var closeView: AppCompatImageView? = null
    // Public so callers can reach the MediaView made for the media container; it stays null until
    // a bind runs with a layout that has that container.
    @JvmField var mediaView: MediaView? = null

    fun bindAdView(@LayoutRes layoutId: Int): View {
        // Inflated with a null parent, so the XML root's layout params are not kept; addView below
        // gives it the NativeAdView's default params.
        val contentView: View =
            LayoutInflater.from(context.applicationContext).inflate(layoutId, null, false)
        adView.removeAllViews()
        adView.addView(contentView)
        iconContainer = adView.findViewById(R.id.g9)
        headlineView = adView.findViewById(R.id.vq)
        bodyView = adView.findViewById(R.id.vp)
        ctaView = adView.findViewById(R.id.vo)
        mediaContainer = adView.findViewById(R.id.g8)
        advertiserView = adView.findViewById(R.id.h9)
        closeView = adView.findViewById(R.id.h8)
        // Each found asset is both filled and assigned to adView; a null lookup skips both steps.
        bodyView?.apply {
            text = nativeAd.body
            adView.bodyView = this
            clickableViews.add(this)
        }
        advertiserView?.apply {
            adView.advertiserView = this
            clickableViews.add(this)
        }
        headlineView?.apply {
            text = nativeAd.headline
            adView.headlineView = this
            clickableViews.add(this)
        }
        iconContainer?.apply {
            // The ImageView is made here for the ad's icon; when the ad has no icon the drawable
            // is null and the view stays empty.
            val iconView =
                ImageView(context).apply { setImageDrawable(nativeAd.icon?.drawable) }
            removeAllViews()
            addView(iconView)
            adView.iconView = iconView
            clickableViews.add(iconView)
        }
        mediaContainer?.apply {
            // The new MediaView is stored in the public field before it is added, so the field
            // always points at the latest bind's view; FIT_XY stretches the image to the view's
            // bounds.
            val mediaView = MediaView(context).apply {
                this@AdmobNativeView.mediaView = this
                setImageScaleType(ImageView.ScaleType.FIT_XY)
            }
            removeAllViews()
            addView(mediaView)
            adView.mediaView = mediaView
            // The container, not the MediaView itself, goes into clickableViews.
            clickableViews.add(this)
        }
        ctaView?.apply {
            text = nativeAd.callToAction
            adView.callToActionView = this
        }
        closeView?.setOnClickListener {
            onFinished.invoke()
        }
        // Called after all asset views are assigned, so the SDK gets the full set at once.
        adView.setNativeAd(nativeAd)
        if (AdConfigChecker.isBidding(options).not()) {
            // Decoded values are not used
            StringDecoder.decode("htjKwtyJyQ==")
            StringDecoder.decode("peHZ1d22hc/cztWb")
        } else {
            StringDecoder.decode("htjKwtyJyQ==")
            StringDecoder.decode("peHZ1d22hc3eyZKSpZavUpOenKbX")
            mediaView?.apply {
                clickableViews.remove(this)
            }
        }
        // Runs after the branch above, so every view still in the list becomes non-clickable.
        clickableViews.forEach {
            it.isClickable = false
        }
        return adView
    }

}
