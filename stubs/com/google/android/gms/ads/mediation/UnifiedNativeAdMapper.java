// Stand-in for Google Mobile Ads class com.google.android.gms.ads.mediation.UnifiedNativeAdMapper: a mediated
// native ad's assets as its adapter sets them, and the view tracking calls the adapter may override.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {
    private String headline;
    private List images;
    private String body;
    private NativeAd.Image icon;
    private String callToAction;
    private String advertiser;
    private Double starRating;
    private String store;
    private String price;
    private VideoController videoController;
    private View adChoicesContent;
    private View mediaView;
    private Object nativeObject;
    private Bundle extras = new Bundle();
    private boolean overrideImpressionRecording;
    private boolean overrideClickHandling;
    private float mediaContentAspectRatio;

    public String getHeadline() { return headline; }
    public List getImages() { return images; }
    public String getBody() { return body; }
    public NativeAd.Image getIcon() { return icon; }
    public void setBody(String body) { this.body = body; }
    public String getCallToAction() { return callToAction; }
    public void setCallToAction(String callToAction) { this.callToAction = callToAction; }
    public String getAdvertiser() { return advertiser; }
    public void setAdvertiser(String advertiser) { this.advertiser = advertiser; }
    public Double getStarRating() { return starRating; }
    public String getStore() { return store; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public View getAdChoicesContent() { return adChoicesContent; }
    public void setMediaView(View view) { this.mediaView = view; }
    public Bundle getExtras() { return extras; }
    public void setExtras(Bundle extras) { this.extras = extras; }
    public boolean getOverrideImpressionRecording() { return overrideImpressionRecording; }
    public boolean getOverrideClickHandling() { return overrideClickHandling; }
    public float getMediaContentAspectRatio() { return mediaContentAspectRatio; }
    public float getCurrentTime() { return 0.0f; }
    public float getDuration() { return 0.0f; }

    public void recordImpression() {
    }

    public void handleClick(View view) {
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }

    public final View zza() { return mediaView; }
    public final VideoController zzb() { return videoController; }
    public final Object zzc() { return nativeObject; }
}
