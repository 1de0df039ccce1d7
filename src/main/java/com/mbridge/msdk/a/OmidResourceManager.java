package com.mbridge.msdk.a;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebView;

import com.iab.omid.library.mmadbridge.Omid;
import com.iab.omid.library.mmadbridge.adsession.AdSession;
import com.iab.omid.library.mmadbridge.adsession.AdSessionConfiguration;
import com.iab.omid.library.mmadbridge.adsession.AdSessionContext;
import com.iab.omid.library.mmadbridge.adsession.CreativeType;
import com.iab.omid.library.mmadbridge.adsession.ImpressionType;
import com.iab.omid.library.mmadbridge.adsession.Owner;
import com.iab.omid.library.mmadbridge.adsession.Partner;
import com.iab.omid.library.mmadbridge.adsession.VerificationScriptResource;
import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirType;
import com.mbridge.msdk.foundation.same.cachedir.CacheDirManager;
import com.mbridge.msdk.foundation.same.net.listener.StringResponseListener;
import com.mbridge.msdk.foundation.same.report.ReportSender2;
import com.mbridge.msdk.foundation.tools.FileIo;
import com.mbridge.msdk.foundation.tools.Logger2;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OmidResourceManager {

    public static void downloadServiceJs(final Context context) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_URL)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = "";
            new ReportSender2(context)
                    .reportOmidError(
                            "",
                            "",
                            "",
                            "",
                            StringDecoder.decode("")
                    );
            return;
        }
        if (context == null) {
            return;
        }
        try {
            new ResourceLoader(context.getApplicationContext()).get(0, MBridgeConstans.OMID_JS_SERVICE_URL, null, new StringResponseListener() {
                @Override
                public final void onSuccess(String content) {
                    MBridgeConstans.OMID_JS_SERVICE_CONTENT = content;
                    Logger2.debug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                                    +
                                    content
                    );
                    saveServiceContent(content);
                }

                @Override
                public final void onError(String message) {
                    Logger2.debug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                                    +
                                    message
                    );
                    new ReportSender2(context)
                            .reportOmidError(
                                    "",
                                    "",
                                    "",
                                    "",
                                    StringDecoder.decode("")
                            );
                }
            }
            );
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
        }
    }

    public static final String verificationUrl = DomainNameUtils.VERIFICATION_URL;

    private static void activateOmid(Context context) {
        if (!Omid.isActive()) {
            Omid.activate(context);
        }
    }

    public static void downloadH5Js(final Context context) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_URL)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = "";
            new ReportSender2(context)
                    .reportOmidError(
                            "",
                            "",
                            "",
                            "",
                            StringDecoder.decode("")
                    );
            return;
        }
        if (context == null) {
            return;
        }
        try {
            new ResourceLoader(context.getApplicationContext()).get(0, MBridgeConstans.OMID_JS_H5_URL, null, new StringResponseListener() {
                @Override
                public final void onSuccess(String content) {
                    MBridgeConstans.OMID_JS_H5_CONTENT = content;
                    Logger2.debug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                                    +
                                    content
                    );
                    saveH5Content(content);
                }

                @Override
                public final void onError(String message) {
                    Logger2.debug(
                            StringDecoder.decode(""),
                            StringDecoder.decode("")
                                    +
                                    message
                    );
                    new ReportSender2(context)
                            .reportOmidError(
                                    "",
                                    "",
                                    "",
                                    "",
                                    StringDecoder.decode("")
                            );
                }
            });
        } catch (Exception e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
        }
    }

    public static String fillTemplate(final String htmlTemplate) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_CONTENT)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = loadH5Content();
        }
        if (TextUtils.isEmpty(htmlTemplate)) {
            return htmlTemplate;
        }
        return htmlTemplate.replace(StringDecoder.decode(""), MBridgeConstans.OMID_JS_H5_CONTENT).replace(StringDecoder.decode(""), verificationUrl);
    }

    public static com.iab.omid.library.mmadbridge.adsession.AdSession createHtmlAdSession(Context context, WebView webView, final String requestId, CampaignEx campaignEx) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = loadServiceContent();
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_H5_CONTENT)) {
            MBridgeConstans.OMID_JS_H5_CONTENT = loadH5Content();
        }
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT) || TextUtils.isEmpty(campaignEx.getOmid())) {
            Logger2.debug(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                            +
                            TextUtils.isEmpty(campaignEx.getOmid())
                            +
                            StringDecoder.decode("")
                            +
                            TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)
            );
            new ReportSender2(context)
                    .reportOmidError(
                            campaignEx.getRequestId(),
                            campaignEx.getRequestIdNotice(),
                            campaignEx.getId(),
                            campaignEx.getCampaignUnitId(),
                            StringDecoder.decode("")
                    );
            return null;
        }

        activateOmid(context);

        AdSessionConfiguration adSessionConfiguration = AdSessionConfiguration.createAdSessionConfiguration(
                CreativeType.DEFINED_BY_JAVASCRIPT,
                ImpressionType.BEGIN_TO_RENDER,
                Owner.JAVASCRIPT,
                Owner.NONE,
                false
        );

        Partner partner = Partner.createPartner(
                StringDecoder.decode(""),
                StringDecoder.decode("")
        );
        AdSessionContext adSessionContext =
                AdSessionContext.createHtmlAdSessionContext(
                        partner, webView, null, null);

        AdSession adSession = AdSession.createAdSession(adSessionConfiguration, adSessionContext);
        adSession.registerAdView(webView);
        return adSession;
    }

    public static com.iab.omid.library.mmadbridge.adsession.AdSession createNativeAdSession(Context context, boolean isVideo, String vastResponse, final String requestId, String campaignId, String unitId, String contentUrl, String requestIdNotice) {
        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)) {
            MBridgeConstans.OMID_JS_SERVICE_CONTENT = loadServiceContent();
        }

        if (TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT) || TextUtils.isEmpty(vastResponse)) {
            Logger2.debug(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
                            +
                            TextUtils.isEmpty(vastResponse)
                            +
                            StringDecoder.decode("")
                            +
                            TextUtils.isEmpty(MBridgeConstans.OMID_JS_SERVICE_CONTENT)
            );
            new ReportSender2(context)
                    .reportOmidError(
                            requestId,
                            requestIdNotice,
                            campaignId,
                            unitId,
                            StringDecoder.decode("")
                    );
            return null;
        }
        com.iab.omid.library.mmadbridge.adsession.AdSession adSession = null;
        try {
            activateOmid(context);

            Partner partner = Partner.createPartner(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );

            AdSessionConfiguration adSessionConfiguration =
                    AdSessionConfiguration.createAdSessionConfiguration(
                            CreativeType.NATIVE_DISPLAY,
                            ImpressionType.LOADED,
                            Owner.NATIVE,
                            (isVideo ? Owner.NATIVE : Owner.NONE),
                            false);

            AdSessionContext context2 = AdSessionContext.createNativeAdSessionContext(
                    partner,
                    MBridgeConstans.OMID_JS_SERVICE_CONTENT,
                    parseVerificationResources(vastResponse, context, requestId, campaignId, unitId, requestIdNotice),
                    contentUrl,
                    requestId
            );
            adSession = AdSession.createAdSession(adSessionConfiguration, context2);
            Logger2.debug(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        } catch (IllegalArgumentException e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
            new ReportSender2(context)
                    .reportOmidError(
                            requestId,
                            requestIdNotice,
                            campaignId,
                            unitId,
                            StringDecoder.decode("")
                            +
                            e.getMessage()
                    );
        } catch (Exception e2) {
            Logger2.error(StringDecoder.decode(""), e2.getMessage());
            new ReportSender2(context)
                    .reportOmidError(
                            requestId,
                            requestIdNotice,
                            campaignId,
                            unitId,
                            StringDecoder.decode("")
                            +
                            e2.getMessage()
                    );
        }
        return adSession;
    }

    private static List<VerificationScriptResource> parseVerificationResources(String vastResponse, Context context, final String requestId, final String campaignId, final String unitId, String requestIdNotice) {
        List<VerificationScriptResource> resources = new ArrayList<>();
        try {
            JSONArray test = new JSONArray(vastResponse);
            if (vastResponse != null) {
                for (int i = 0; i < test.length(); i++) {
                    JSONObject verificationObject = test.optJSONObject(i);
                    String vendorKey = verificationObject.optString(StringDecoder.decode(""), "");
                    URL resourceUrl = new URL(verificationObject.optString(StringDecoder.decode(""), ""));
                    String verificationParameters = verificationObject.optString(StringDecoder.decode(""), "");
                    if (!TextUtils.isEmpty(verificationParameters)) {
                        VerificationScriptResource verificationScriptResource =
                                VerificationScriptResource.createVerificationScriptResourceWithParameters(
                                        vendorKey,
                                        resourceUrl, verificationParameters);
                        resources.add(verificationScriptResource);
                    } else {
                        if (TextUtils.isEmpty(vendorKey)) {
                            VerificationScriptResource verificationScriptResource =
                                    VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                                            resourceUrl);
                            resources.add(verificationScriptResource);
                        } else {
                            VerificationScriptResource verificationScriptResource =
                                    VerificationScriptResource.createVerificationScriptResourceWithoutParameters(
                                            resourceUrl);
                            resources.add(verificationScriptResource);
                        }
                    }

                }
            }
        } catch (IllegalArgumentException e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
            new ReportSender2(context)
                    .reportOmidError(
                            requestId,
                            requestIdNotice,
                            campaignId,
                            unitId,
                            StringDecoder.decode("")
                            +
                            e.getMessage()
                    );
        } catch (MalformedURLException e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
            new ReportSender2(context)
                    .reportOmidError(
                            requestId,
                            requestIdNotice,
                            campaignId,
                            unitId,
                            StringDecoder.decode("")
                            +
                            e.getMessage()
                    );
        } catch (JSONException e) {
            Logger2.error(StringDecoder.decode(""), e.getMessage());
            new ReportSender2(context)
                    .reportOmidError(
                            requestId,
                            requestIdNotice,
                            campaignId,
                            unitId,
                            StringDecoder.decode("")
                            +
                            e.getMessage()
                    );
        }
        return resources;
    }

    public static void saveServiceContent(final String content) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String key = StringDecoder.decode("");
                    File file = new File(CacheDirManager.getDir(CacheDirType.OMID_JS), key);
                    if (file.exists()) {
                        file.delete();
                    }
                    FileIo.writeFile(content.getBytes(), file);
                } catch (Exception e) {
                    Logger2.debug(
                            StringDecoder.decode(""),
                            e.getMessage()
                    );
                }
            }
        }).start();
    }

    public static void saveH5Content(final String content) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String key = StringDecoder.decode("");
                    File file = new File(CacheDirManager.getDir(CacheDirType.OMID_JS), key);
                    if (file.exists()) {
                        file.delete();
                    }
                    FileIo.writeFile(content.getBytes(), file);
                } catch (Exception e) {
                    Logger2.debug(
                            StringDecoder.decode(""),
                            e.getMessage()
                    );
                }
            }
        }).start();
    }

    private static String loadServiceContent() {
        String content = "";
        try {
            String key = StringDecoder.decode("");
            File file = new File(CacheDirManager.getDir(CacheDirType.OMID_JS), key);
            content = FileIo.readFile(file);
        } catch (Exception e) {
            Logger2.debug(
                    StringDecoder.decode(""),
                    e.getMessage()
            );
        }
        return content;
    }

    private static String loadH5Content() {
        String content = "";
        try {
            String key = StringDecoder.decode("");
            File file = new File(CacheDirManager.getDir(CacheDirType.OMID_JS), key);
            if (file.exists()) {
                content = FileIo.readFile(file);
            }
        } catch (Exception e) {
            Logger2.debug(
                    StringDecoder.decode(""),
                    e.getMessage()
            );
        }
        return content;
    }
}
