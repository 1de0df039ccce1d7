package com.bytedance.sdk.openadsdk.core.video.cache;

import android.content.Context;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdTypeUtils;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;

import java.util.HashMap;

import barcode.encode.StringDecoder;

public class VideoEventReporter {
   public static void reportPreloadStart(Context context, AdModel adModel) {
      if (AdTypeUtils.isReportableType(adModel)) {
         AdEventReporter.reportMapWithDataTag(context, adModel, StringDecoder.decode(""), StringDecoder.decode(""), null);
      }
   }

   public static void reportPreloadSuccess(Context context, AdModel adModel, long totalTimestamp, long copyTimestamp) {
      if (adModel != null && (AdTypeUtils.isExtraReportableType(adModel) || AdTypeUtils.isReportableType(adModel))) {
         HashMap<String, Object> map = new HashMap();
         map.put(StringDecoder.decode(""), totalTimestamp);
         map.put(StringDecoder.decode(""), copyTimestamp);
         AdEventReporter.reportMapWithDataTag(context, adModel, StringDecoder.decode(""), StringDecoder.decode(""), map);
      }
   }

   public static void reportPreloadFailure(Context context, AdModel adModel, int code, String msg) {
      if (adModel != null && (AdTypeUtils.isExtraReportableType(adModel) || AdTypeUtils.isReportableType(adModel))) {
         HashMap<String, Object> map = new HashMap();
         map.put(StringDecoder.decode(""), code);
         map.put(StringDecoder.decode(""), msg);
         AdEventReporter.reportMapWithDataTag(context, adModel, StringDecoder.decode(""), StringDecoder.decode(""), map);
      }
   }
}
