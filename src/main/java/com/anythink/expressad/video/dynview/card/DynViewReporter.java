/*
 * Builds DynViewConfig objects that tell the dynamic view code which template to inflate for a
 * campaign list or a host view. Each method picks a layout key from StringDecoder, an ad type, and
 * an orientation or template type, then passes them through DynViewConfig.DynViewConfigBuilder.
 * The two public methods also look up the AdConfig that VideoConfigManager returns for the app id
 * and the campaign's unit id, and use its template type. The class keeps no fields, so its methods
 * can be called in any order.
 */
package com.anythink.expressad.video.dynview.card;

import android.content.Context;
import android.view.View;

import com.anythink.core.common.manager.SdkManager;
import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.device.CommonUtils;
import com.anythink.expressad.foundation.device.DeviceUtils;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.util.DynViewUtil;
import com.anythink.expressad.videocommon.config.AdConfig;
import com.anythink.expressad.videocommon.config.VideoConfigManager;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

public final class DynViewReporter {

    /**
     * Sizes the config to the real screen width and height of the SDK manager's context, not the
     * passed context. It takes the template index from the first campaign's settings, and keeps
     * the default of 1 when the list is null or empty, or when the first entry or its settings are
     * null.
     */
    private static DynViewConfig buildListConfig(Context context, List<CampaignInfo> campaigns) {
        float width = (float) CommonUtils.getRealScreenWidth(SdkManager.getInstance().getContext());
        float height = (float) CommonUtils.getRealScreenHeight(SdkManager.getInstance().getContext());
        int tplIndex = 1;
        if (campaigns != null && campaigns.size() > 0) {
            CampaignInfo campaignInfo = campaigns.get(0);
            if (campaignInfo != null) {
                if (campaignInfo.getSettings() != null) {
                    tplIndex = campaignInfo.getSettings().getTemplate();
                }
            }
        }
        String tplStyle;
        // Index 1 and index 2 keep their value and each picks its own layout key. Any other index,
        // such as 0 or 3, becomes 2 in landscape and 1 otherwise, so setOrientation only ever
        // receives 1 or 2.
        switch (tplIndex) {
            case 1:
                tplStyle = StringDecoder.decryptString("");
                break;
            case 2:
                tplIndex = 2;
                tplStyle = StringDecoder.decryptString("");
                break;
            default:
                if (DynViewUtil.isLandscape(context)) {
                    tplIndex = 2;
                    tplStyle = StringDecoder.decryptString("");
                } else {
                    tplIndex = 1;
                    tplStyle = StringDecoder.decryptString("");
                }
                break;
        }

        // Ad type 1 is fixed for this list config, and the resolved template index is also the
        // value passed as orientation.
        DynViewConfig config = new DynViewConfig.DynViewConfigBuilder()
                .setContext(context)
                .setLayoutKey(tplStyle)
                .setAdType(1)
                .setHeight(height)
                .setWidth(width)
                .setCampaigns(campaigns)
                .setOrientation(tplIndex)
                .build();
        return config;
    }

    /**
     * Always uses the code-3 label and ad type 3, while buildAdConfigWithFlags takes both from the
     * campaign settings. When info is null, the lookup runs with an empty unit id and the layout
     * key stays empty.
     */
    public static DynViewConfig buildAdConfig(View rootView, CampaignInfo info) {
        String unitId = "";
        String tplTitle = "";
        AdConfig adConfig = null;
        int orientation = 0;
        if (info != null) {
            unitId = info.getUnitId();
            tplTitle = getCodeLabel(3);
        }

        adConfig = VideoConfigManager.getInstance().getOrLoadCampaign(SdkContext.getInstance().getAppId(), unitId, false);
        // The template type stays 0 when no AdConfig comes back for this app and unit.
        if (adConfig != null) {
            orientation = adConfig.getTemplateType();
        }

        // The single campaign is wrapped in a list because the builder takes a campaign list.
        // Orientation comes from the device, not from the template.
        List<CampaignInfo> campaignList = new ArrayList<>();
        campaignList.add(info);
        DynViewConfig dynViewConfig = new DynViewConfig.DynViewConfigBuilder()
                .setLayoutKey(tplTitle)
                .setAdType(3)
                .setCampaigns(campaignList)
                .setContext(rootView.getContext())
                .setContainer(rootView)
                .setTemplateType(orientation)
                .setOrientation(DeviceUtils.getOrientation(rootView.getContext()))
                .setLayoutType(3)
                .build();
        return dynViewConfig;
    }

    /**
     * Reads the ad type and a setting key from the campaign settings, and the ad type stays 102
     * when the settings are null. That one code supplies the label, the ad type and the layout
     * type: settings ad type 302 gives the 302 label, ad type 302 and layout type 302, while 102
     * falls to getCodeLabel's default label.
     */
    public static DynViewConfig buildAdConfigWithFlags(View rootView, CampaignInfo info) {
        String unitId = "";
        String tplTitle = "";
        AdConfig adConfig = null;
        int orientation = 0;
        int tplId = 102;
        boolean tplFlagged = false;
        if (info != null) {
            unitId = info.getUnitId();
            String flag = "";
            if (info.getSettings() != null) {
                tplId = info.getSettings().getAdType();
                flag = info.getSettings().getSettingKey();
            }

            tplTitle = getCodeLabel(tplId);
            // The flag is computed from the setting key, which stays empty when the settings are
            // null. It stays false when info is null.
            tplFlagged = DynViewUtil.isUrlFlagSet(flag);

        }

        adConfig = VideoConfigManager.getInstance().getOrLoadCampaign(SdkContext.getInstance().getAppId(), unitId, false);
        if (adConfig != null) {
            orientation = adConfig.getTemplateType();
        }

        List<CampaignInfo> campaignList = new ArrayList<>();
        campaignList.add(info);

        DynViewConfig dynViewConfig = new DynViewConfig.DynViewConfigBuilder()
                .setLayoutKey(tplTitle)
                .setAdType(tplId)
                .setCampaigns(campaignList)
                .setContext(rootView.getContext())
                .setContainer(rootView)
                .setTemplateType(orientation)
                .setOrientation(DeviceUtils.getOrientation(rootView.getContext()))
                .setLayoutType(tplId)
                .setFlagged(tplFlagged)
                .build();
        return dynViewConfig;
    }

    /**
     * Builds a minimal config with ad type 4 and the device orientation, with no campaigns,
     * container or size. The layout key is chosen by whether that orientation equals 1.
     */
    private static DynViewConfig buildDefaultConfig(Context context) {
        String tplKey = StringDecoder.decryptString(DeviceUtils.getOrientation(context) == 1 ? "" : "");

        DynViewConfig config = new DynViewConfig.DynViewConfigBuilder()
                .setLayoutKey(tplKey)
                .setAdType(4)
                .setContext(context)
                .setOrientation(DeviceUtils.getOrientation(context))
                .build();
        return config;
    }

    /**
     * Codes 3, 302 and 802 each map to their own layout label. Every other code, including the 102
     * default from buildAdConfigWithFlags, gets the fallback label.
     */
    private static String getCodeLabel(int configCode) {
        switch (configCode) {
            case 3:
                return StringDecoder.decryptString("");
            case 302:
                return StringDecoder.decryptString("");
            case 802:
                return StringDecoder.decryptString("");
            default:
                return StringDecoder.decryptString("");
        }
    }
}
