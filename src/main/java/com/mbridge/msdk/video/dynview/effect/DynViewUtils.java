package com.mbridge.msdk.video.dynview.effect;

import app.text.KeyBuilder;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;


import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;

import barcode.encode.StringDecoder;

public final class DynViewUtils {
  public static String buildUrl(Context context, int orientation) {
    String suffix;
    String extraUrl;
    String deviceModel;
    if (orientation == 1) {
      suffix = StringDecoder.decode("");
    } else {
      suffix = StringDecoder.decode("");
    }
    deviceModel = DeviceInfoUtil.getDeviceModel(context);
    if (deviceModel.startsWith(StringDecoder.decode(""))) {
      if (deviceModel.contains(StringDecoder.decode(""))) {
        extraUrl =
            StringDecoder.decode(
                "");
      } else if (deviceModel.contains(StringDecoder.decode(""))) {
        extraUrl =
            StringDecoder.decode(
                "");
      } else {
        extraUrl =
            StringDecoder.decode(
                "");
      }
    } else if (deviceModel.startsWith(StringDecoder.decode(""))) {
      extraUrl =
          KeyBuilder.prefixAndJoin("",
              new StringBuilder(), suffix);
    } else if (deviceModel.startsWith(StringDecoder.decode(""))) {
      extraUrl =
          KeyBuilder.prefixAndJoin("",
              new StringBuilder(), suffix);
    } else if (deviceModel.startsWith(StringDecoder.decode(""))) {
      extraUrl =
          KeyBuilder.prefixAndJoin("",
              new StringBuilder(), suffix);
    } else if (deviceModel.startsWith(StringDecoder.decode(""))) {
      extraUrl =
          KeyBuilder.prefixAndJoin("",
              new StringBuilder(), suffix);
    } else if (deviceModel.startsWith(StringDecoder.decode(""))) {
      extraUrl =
          KeyBuilder.prefixAndJoin("",
              new StringBuilder(), suffix);
    } else if (deviceModel.startsWith(StringDecoder.decode(""))) {
      extraUrl =
          KeyBuilder.prefixAndJoin("",
              new StringBuilder(), suffix);
    } else {
      extraUrl =
          KeyBuilder.prefixAndJoin("",
              new StringBuilder(), suffix);
    }
    return extraUrl;
  }

  public static boolean isQueryFlagSet(String url) {
    boolean flagSet = false;
    if (TextUtils.isEmpty(url)) {
      return false;
    }
    try {
      Uri parse = Uri.parse(url);
      if (parse != null) {
        url = parse.getQueryParameter(StringDecoder.decode(""));
        if (!TextUtils.isEmpty(url) && url.equals(StringDecoder.decode(""))) {
          flagSet = true;
        }
      }
    } catch (Throwable unused) {
    }
    return flagSet;
  }

  // Returns 100 when no template mode is set, -3 or -1 for the handled template ids.
  public static int getRewardCode(CampaignEx campaignEx) {
    int i = -3;
    if (campaignEx == null || campaignEx.getRewardTemplateMode() == null) {
      return 100;
    }

    int templateId = campaignEx.getRewardTemplateMode().getId();
    if (templateId == 302 || templateId == 802) {
      return -3;
    }
    if (templateId == 904) {
      if (!isQueryFlagSet(campaignEx.getRewardTemplateMode().getUrl())) {
        i = -1;
      }
      return i;
    }
    return 100;
  }
}
