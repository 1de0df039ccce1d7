package com.anythink.expressad.video.dynview.util;

import joiner.PathJoiner;

import formatter.StringFormatter;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.common.util.DeviceInfo;
import com.anythink.expressad.foundation.campaign.CampaignInfo;

import java.util.List;

import barcode.encode.StringDecoder;

public final class DynViewUtil{
    private static boolean isFirstCampaignFlagged(List<CampaignInfo> campaignInfos){
        CampaignInfo campaignInfo;
        if(campaignInfos != null && campaignInfos.size() > 0 && (campaignInfo = campaignInfos.get(0)) != null) {
            return campaignInfo.isFlagged();
        }

        return false;
    }

    private static int getOrientation(CampaignInfo campaignInfo) {
        int i = 1;

        if(campaignInfo != null && campaignInfo.getTemplate() != null) {
            i = campaignInfo.getTemplate().getOrientation();
        }

        return i;
    }

    private static void setOrientation(CampaignInfo campaignInfo, Activity activity) {
        int i = 0;

        if(campaignInfo != null && campaignInfo.getTemplate() != null) {
            i = campaignInfo.getTemplate().getOrientation();

            if(!activity.isFinishing()) {
                switch (i){
                    case 1: {
                        activity.setRequestedOrientation(7);
                        break;
                    }
                    case 2: {
                        activity.setRequestedOrientation(6);
                        break;
                    }
                    default:{
                        if(isLandscape(activity)) {
                            activity.setRequestedOrientation(6);
                        } else {
                            activity.setRequestedOrientation(7);
                        }

                        break;
                    }
                }
            }
        }
    }

    private static void applyOrientation(Activity activity) {
        if(isLandscape(activity)) {
            activity.setRequestedOrientation(6);
        } else {
            activity.setRequestedOrientation(7);
        }
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    private static String buildDurationLabel(long duration, Context context) {
        String currentLanguage = DeviceInfo.getLanguage(context);

        currentLanguage = currentLanguage.startsWith(StringDecoder.decode("")) ? currentLanguage.contains(StringDecoder.decode("")) || currentLanguage.contains(StringDecoder.decode("")) ? PathJoiner.join("", new StringBuilder().append(duration)) : PathJoiner.join("", new StringBuilder().append(duration)) : currentLanguage.startsWith(StringDecoder.decode("")) ?

                PathJoiner.join("", new StringBuilder().append(duration)) : currentLanguage.startsWith(StringDecoder.decode("")) ? StringFormatter.format(new StringBuilder(StringDecoder.decode("")), duration, "Y7/KzOO2ydHe") : currentLanguage.startsWith(StringDecoder.decode("")) ? PathJoiner.join("", new StringBuilder().append(duration)) : currentLanguage.startsWith(StringDecoder.decode("")) ? StringFormatter.format(new StringBuilder(StringDecoder.decode("")), duration, "Y9/KxN22ydHj") : currentLanguage.startsWith(StringDecoder.decode("")) ? StringFormatter.format(new StringBuilder(StringDecoder.decode("")), duration, "HPA9GkbwhUQaPvYJuArdCtYLvRsThTkWIB5EH4U=") : currentLanguage.startsWith(StringDecoder.decode("")) ? StringFormatter.format(new StringBuilder(StringDecoder.decode("")), duration, "Yz3mMSMYHz3zNS8A6g==") : StringFormatter.format(new StringBuilder(StringDecoder.decode("")), duration, "Y98=");

        return currentLanguage;
    }

    public static boolean isUrlFlagSet(String rawUrl) {
        if (TextUtils.isEmpty(rawUrl)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(rawUrl);
            if (uri != null) {
                String value = uri.getQueryParameter(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(value) && value.equals(StringDecoder.decode(""))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            // an unparsable URL counts as the flag not being set
        }
        return false;
    }

    public static int getErrorCode(CampaignInfo campaignInfo) {
        int i = 100;
        if (!(campaignInfo == null || campaignInfo.getTemplate() == null)) {
            i = campaignInfo.getTemplate().getErrorCode();
            switch (i) {
                case 202:
                case 302:
                case 802:
                    i = -3;
                    break;
                case 904:
                    if (!isUrlFlagSet(campaignInfo.getTemplate().getUrl())) {
                        i = -1;
                        break;
                    }
                    i = -3;
                    break;
                default:
                    i = 100;
                    break;
            }
        }
        return i;
    }
}
