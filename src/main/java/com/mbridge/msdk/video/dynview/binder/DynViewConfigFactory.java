/*
 * Turns campaign data into DynViewConfig objects through five public entry points, one per
 * template kind: a campaign list, a single unit view, a dynamic template, a reward view and an end
 * card. Each reads fields from the first or only campaign and derives an orientation and a
 * template name. Where a template id or URL is present, it also loads a list of template files
 * through FileIo.loadTemplates, using a path from TemplatePathBuilder, and then fills
 * DynViewConfig.Builder. The methods share no state; templateNameFor maps numeric template ids to
 * names for the unit and reward paths. Each public method returns null on a null campaign input or
 * on any exception, after logging the message.
 */
package com.mbridge.msdk.video.dynview.binder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.foundation.controller.DeviceInfoController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DensityUtils;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.FileIo;
import com.mbridge.msdk.foundation.tools.Logger2;
import com.mbridge.msdk.foundation.tools.TemplatePathBuilder;
import com.mbridge.msdk.video.dynview.DynViewConfig;
import com.mbridge.msdk.video.dynview.effect.DynViewUtils;
import com.mbridge.msdk.videocommon.config.CacheConfigManager;
import com.mbridge.msdk.videocommon.config.VideoUnitConfig;

import java.util.ArrayList;
import java.util.List;

import barcode.encode.StringDecoder;

/**
 * Builds DynViewConfig objects for the different campaign template layouts.
 */
public final class DynViewConfigFactory {
    /**
     * Screen size comes from the controller's context rather than the given one, and all template
     * settings come from the first campaign only. An empty list or a null first entry falls back
     * to orientation 1, template id 0 and no URL, so no files are loaded and the config carries an
     * empty file list.
     */
    public final DynViewConfig createTemplateConfig(Context context, List<CampaignEx> campaignExes) {
        if (campaignExes == null) {
            return null;
        }
        try {
            float screenHeight = DensityUtils.getScreenHeight(DeviceInfoController.getInstance().getContext());
            float screenWidth = DensityUtils.getScreenWidth(DeviceInfoController.getInstance().getContext());
            List arrayList = new ArrayList();
            int orientation;
            int mof_tplid;
            String mof_template_url;
            if (campaignExes.size() > 0 && campaignExes.get(0) != null) {
                CampaignEx campaignEx = campaignExes.get(0);
                if (campaignEx != null && campaignEx.getRewardTemplateMode() != null) {
                    // Orientation 1 is the fallback when the campaign has no reward template mode.
                    orientation = campaignEx.getRewardTemplateMode().getOrientation();
                } else {
                    orientation = 1;
                }
                mof_tplid = campaignExes.get(0).getMof_tplid();
                mof_template_url = campaignExes.get(0).getMof_template_url();
            } else {
                mof_template_url = "";
                orientation = 1;
                mof_tplid = 0;
            }
            // Files load only when there is both a non-zero template id and a non-empty URL. The
            // lookup key joins decoded parts with the id and the orientation, so the same id in
            // another orientation gives a different key string.
            if (mof_tplid != 0 && !TextUtils.isEmpty(mof_template_url)) {
                arrayList = FileIo.loadTemplates(TemplatePathBuilder.build(0, "" + mof_tplid, mof_template_url),
                        StringDecoder.decryptString("") + mof_tplid + StringDecoder.decryptString("") + orientation);
            }
            int viewOrientation = 2;
            String str;
            // Orientations 1 and 2 pass through, each with its own template name. Any other value
            // follows the current resource configuration, where 2 (landscape) gives 2 and anything
            // else gives 1. Example: orientation 0 on a portrait device yields viewOrientation 1.
            if (orientation != 1) {
                if (orientation != 2) {
                    // Unknown template orientation: follow the screen
                    if (context.getResources().getConfiguration().orientation == 2) {
                        str = StringDecoder.decryptString("");
                    } else {
                        str = StringDecoder.decryptString("");
                        viewOrientation = 1;
                    }
                } else {
                    str = StringDecoder.decryptString("");
                    viewOrientation = orientation;
                }
            } else {
                str = StringDecoder.decryptString("");
                viewOrientation = orientation;
            }
            // Template type 1 marks this path; width and height are the screen pixels measured
            // above.
            return new DynViewConfig.Builder().setContext(context).setTemplateName(str).setTemplateType(1).setWidth(screenWidth).setHeight(screenHeight).setCampaigns(campaignExes).setOrientation(viewOrientation).setTemplateFiles(arrayList).build();
        } catch (Exception e) {
            Logger2.d(StringDecoder.decryptString(""), e.getMessage());
            return null;
        }
    }

    /**
     * Builds a config for one campaign bound to an existing view, with type and id both fixed at 3
     * and the name from templateNameFor(3). The unit flag comes from the cached unit config for
     * the app id and the campaign's unit id, or is 0 when none is returned. Orientation is read
     * from the view's context, so a null view throws inside the try and ends as a logged null.
     */
    public final DynViewConfig createUnitConfig(View view, CampaignEx campaignEx) {
        if (campaignEx == null) {
            return null;
        }
        try {
            String campaignUnitId = campaignEx.getCampaignUnitId();
            String templateNameFor = templateNameFor(3);
            int unitFlag;
            VideoUnitConfig unitConfigOrDefault = CacheConfigManager.getInstance().getUnitConfigOrDefault(DeviceInfoController.getInstance().getAppId(), campaignUnitId, false);
            if (unitConfigOrDefault != null) {
                unitFlag = unitConfigOrDefault.getUnitFlag();
            } else {
                unitFlag = 0;
            }
            ArrayList<CampaignEx> arrayList = new ArrayList<>();
            arrayList.add(campaignEx);
            return new DynViewConfig.Builder().setTemplateName(templateNameFor).setTemplateType(3).setCampaigns(arrayList).setContext(view.getContext()).setView(view).setUnitFlag(unitFlag).setOrientation(DeviceInfoUtil.getOrientation(view.getContext())).setTemplateId(3).build();
        } catch (Exception e) {
            Logger2.d(StringDecoder.decryptString(""), e.getMessage());
            return null;
        }
    }

    /**
     * Needs at least one campaign. Only the first campaign supplies the template source and the
     * dynamic template code, which is used both as the dynamic code and as the template id.
     * Orientation is the device's current one, not a campaign value.
     */
    public final DynViewConfig createDynamicConfig(Context context, List<CampaignEx> campaignExes) {
        try {
            if (campaignExes == null) {
                return null;
            }
            if (campaignExes.size() == 0) {
                return null;
            }
            float screenHeight = DensityUtils.getScreenHeight(DeviceInfoController.getInstance().getContext());
            float screenWidth = DensityUtils.getScreenWidth(DeviceInfoController.getInstance().getContext());
            List arrayList = new ArrayList();
            int dynamicTempCode = campaignExes.get(0).getDynamicTempCode();
            int mof_tplid = campaignExes.get(0).getMof_tplid();
            String mof_template_url = campaignExes.get(0).getMof_template_url();
            int orientation = DeviceInfoUtil.getOrientation(context);
            List templateFiles = mof_tplid != 0 && !TextUtils.isEmpty(mof_template_url)
                    ? FileIo.loadTemplates(TemplatePathBuilder.build(0, "" + mof_tplid, mof_template_url),
                    StringDecoder.decryptString("") + mof_tplid + StringDecoder.decryptString("") + orientation) : arrayList;
            // Picks one of two decoded names: one for orientation 1, the other for any other
            // value.
            String templateName = StringDecoder.decryptString(orientation == 1 ? "" : "");
            return new DynViewConfig.Builder().setTemplateName(templateName).setTemplateType(5).setContext(context).setWidth(screenWidth).setHeight(screenHeight).setCampaigns(campaignExes).setOrientation(orientation).setTemplateFiles(templateFiles).setDynamicTempCode(dynamicTempCode).setTemplateId(dynamicTempCode).build();
        } catch (Exception e) {
            Logger2.d(StringDecoder.decryptString(""), e.getMessage());
            return null;
        }
    }

    /**
     * Reads the template id and URL from the campaign's reward template mode. Without a mode the
     * id stays 102 and the URL empty, so no files load and templateNameFor returns its default
     * name. The id serves as both template type and template id.
     */
    public final DynViewConfig createRewardConfig(View view, CampaignEx campaignEx) {
        if (campaignEx == null) {
            return null;
        }
        try {
            int templateId = 102;
            List arrayList = new ArrayList();
            String campaignUnitId = campaignEx.getCampaignUnitId();
            String str;
            if (campaignEx.getRewardTemplateMode() != null) {
                templateId = campaignEx.getRewardTemplateMode().getTemplateId();
                str = campaignEx.getRewardTemplateMode().getTemplateUrl();
            } else {
                str = "";
            }
            String templateNameFor = templateNameFor(templateId);
            // The URL's query flag is stored on the config as urlChecked.
            boolean urlChecked = DynViewUtils.isQueryFlagSet(str);
            int unitFlag;
            VideoUnitConfig unitConfigOrDefault = CacheConfigManager.getInstance().getUnitConfigOrDefault(DeviceInfoController.getInstance().getAppId(), campaignUnitId, false);
            if (unitConfigOrDefault != null) {
                unitFlag = unitConfigOrDefault.getUnitFlag();
            } else {
                unitFlag = 0;
            }
            // Reward templates use path category 1 and a key made of a decoded prefix plus the id,
            // without orientation. The list and dynamic paths instead use category 0 and append
            // the orientation.
            List templateFiles = templateId != 0 && !TextUtils.isEmpty(str)
                    ? FileIo.loadTemplates(TemplatePathBuilder.build(1, "" + templateId, str), StringDecoder.decryptString("") + templateId)
                    : arrayList;
            ArrayList<CampaignEx> arrayList2 = new ArrayList<>();
            arrayList2.add(campaignEx);
            return new DynViewConfig.Builder().setTemplateName(templateNameFor).setTemplateType(templateId).setCampaigns(arrayList2).setContext(view.getContext()).setView(view).setUnitFlag(unitFlag).setOrientation(DeviceInfoUtil.getOrientation(view.getContext())).setTemplateId(templateId).setUrlChecked(urlChecked).setTemplateFiles(templateFiles).setDynamicTempCode(campaignEx.getDynamicTempCode()).build();
        } catch (Exception e) {
            Logger2.d(StringDecoder.decryptString(""), e.getMessage());
            return null;
        }
    }

    /**
     * End-card templates use path category 2 and load only when the campaign has an end-card URL;
     * the caller's templateKey and the current orientation form the lookup key. This config sets
     * no campaigns and no screen size, and templateId is passed through exactly as given.
     */
    public final DynViewConfig createEndCardConfig(Context context, CampaignEx campaignEx, int templateId, String templateKey) {
        if (campaignEx == null) {
            return null;
        }
        try {
            int orientation = DeviceInfoUtil.getOrientation(context);
            String str2 = StringDecoder.decryptString(orientation == 1 ? "" : "");
            List arrayList = new ArrayList();
            List templateFiles = !TextUtils.isEmpty(campaignEx.getendcard_url())
                    ? FileIo.loadTemplates(TemplatePathBuilder.build(2, "" + templateId, campaignEx.getendcard_url()), StringDecoder.decryptString("") + templateKey + orientation)
                    : arrayList;
            return new DynViewConfig.Builder().setTemplateName(str2).setTemplateType(4).setContext(context).setOrientation(DeviceInfoUtil.getOrientation(context)).setTemplateFiles(templateFiles).setDynamicTempCode(campaignEx.getDynamicTempCode()).setTemplateId(templateId).setTemplateKey(templateKey).build();
        } catch (Exception e) {
            Logger2.d(StringDecoder.decryptString(""), e.getMessage());
            return null;
        }
    }

    /**
     * Template ids 3, 302, 802 and 904 map to their own decoded names; any other id, such as the
     * reward default 102, gets the default name.
     */
    private String templateNameFor(int i) {
        switch (i) {
            case 3:
                return StringDecoder.decryptString("");
            case 302:
                return StringDecoder.decryptString("");
            case 802:
                return StringDecoder.decryptString("");
            case 904:
                return StringDecoder.decryptString("");
            default:
                return StringDecoder.decryptString("");
        }
    }
}
