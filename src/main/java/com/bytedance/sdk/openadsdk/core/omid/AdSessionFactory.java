package com.bytedance.sdk.openadsdk.core.omid;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.LogUtils;
import com.iab.omid.library.bytedance2.adsession.AdEvents;
import com.iab.omid.library.bytedance2.adsession.AdSession;
import com.iab.omid.library.bytedance2.adsession.AdSessionConfiguration;
import com.iab.omid.library.bytedance2.adsession.AdSessionContext;
import com.iab.omid.library.bytedance2.adsession.CreativeType;
import com.iab.omid.library.bytedance2.adsession.ImpressionType;
import com.iab.omid.library.bytedance2.adsession.Owner;
import com.iab.omid.library.bytedance2.adsession.Partner;
import com.iab.omid.library.bytedance2.adsession.VerificationScriptResource;
import com.iab.omid.library.bytedance2.adsession.media.MediaEvents;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import barcode.encode.StringDecoder;

public class AdSessionFactory {
    /**
     * 创建OMID视频广告会话。
     */
    @NonNull
    public static HtmlAdSession createVideoSession(@NonNull View contentView, @NonNull Set<VerificationResource> verificationResources) {
        AdSession adSession = createNativeSession(CreativeType.VIDEO, verificationResources, Owner.NATIVE);
        AdEvents adEvents = AdEvents.createAdEvents(adSession);
        MediaEvents mediaEvents = MediaEvents.createMediaEvents(adSession);
        return new NativeAdSession(adSession, adEvents, contentView, mediaEvents);
    }

    /**
     * 创建OMID Html广告会话。
     */
    public static HtmlAdSession createHtmlSession(WebView webview) {

        Partner partner = OmidConfig.getPartner();
        if (partner == null){
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        AdSessionContext context = AdSessionContext.createHtmlAdSessionContext(partner, webview, "", "");
        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(CreativeType.HTML_DISPLAY, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, Owner.NONE, false);
        AdSession adSession = AdSession.createAdSession(configuration, context);
        AdEvents adEvents = AdEvents.createAdEvents(adSession);
        return new HtmlAdSession(adSession, adEvents, webview);
    }

    private static AdSession createNativeSession(CreativeType creativeType, Set<VerificationResource> verificationResources,Owner videoEventsOwner) {
        List<VerificationScriptResource> scriptResources = collectResources(verificationResources);
        if (scriptResources.isEmpty()) {
            LogUtils.d(StringDecoder.decode(""));
        }
        Partner partner = OmidConfig.getPartner();
        if (partner == null) {
            return null;
        }
        AdSessionContext context = AdSessionContext.createNativeAdSessionContext(partner, OmidConfig.getOmidJsScript(), scriptResources, "", "");
        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(creativeType, ImpressionType.BEGIN_TO_RENDER, Owner.NATIVE, videoEventsOwner, false);
        return AdSession.createAdSession(configuration, context);
    }

    /**
     * 将验证资源转换为会话库资源。
     */
    private static List<VerificationScriptResource> collectResources(Set<VerificationResource> verificationResources) {
        List<VerificationScriptResource> scriptResources = new ArrayList<>();
        for (VerificationResource verificationResource : verificationResources) {
            try {
                if (!TextUtils.isEmpty(verificationResource.getVendorKey()) && !TextUtils.isEmpty(verificationResource.getVerificationParameters())) {
                    scriptResources.add(VerificationScriptResource.createVerificationScriptResourceWithParameters(verificationResource.getVendorKey(), verificationResource.getUrl(), verificationResource.getVerificationParameters()));
                } else {
                    scriptResources.add(VerificationScriptResource.createVerificationScriptResourceWithoutParameters(verificationResource.getUrl()));
                }
            } catch (Throwable th) {

            }
        }
        return scriptResources;
    }
}
