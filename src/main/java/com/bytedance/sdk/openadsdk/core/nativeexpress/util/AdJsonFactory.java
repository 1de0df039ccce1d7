package com.bytedance.sdk.openadsdk.core.nativeexpress.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.model.VideoStats;
import com.bytedance.sdk.component.adexpress.cache.ExpressCacheManager;
import com.bytedance.sdk.openadsdk.core.model.AdMeta;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdParam;
import com.bytedance.sdk.openadsdk.core.model.VideoAdModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdJsonFactory {

    /**
     * Builds the request JSON for an ad; returns null if building fails.
     */
    public static JSONObject buildRequestJson(float realWidth, float realHeight, boolean animationEnable, @NonNull final AdModel ad) {
        final JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), StringDecoder.decode(""));

            JSONObject options = new JSONObject();
            options.put(StringDecoder.decode(""), realWidth);
            options.put(StringDecoder.decode(""), realHeight);
            if (animationEnable) {
                options.put(StringDecoder.decode(""), true);
            }
            json.put(StringDecoder.decode(""), options);

            // an ad made of several ads lists every one of them
            if (ad instanceof VideoAdModel && ((VideoAdModel) ad).isMultiAd()) {
                JSONObject materialMeta = new JSONObject();
                json.put(StringDecoder.decode(""), materialMeta);

                final AdMeta.AdMetaInfo adMetaInfo = ((VideoAdModel) ad).getMetaInfo();

                JSONObject param = adMetaInfo.toJson();
                if (TextUtils.isEmpty(adMetaInfo.getName())) {
                    param.put(StringDecoder.decode(""), getMaterialName(adMetaInfo));
                }
                materialMeta.put(StringDecoder.decode(""), param);

                JSONArray actualImageArr = new JSONArray();
                json.put(StringDecoder.decode(""), actualImageArr);

                for (AdModel image : ((VideoAdModel) ad).getAdList()) {
                    JSONObject imageParam = buildAdJson(false, image);
                    if (imageParam != null) {
                        imageParam.put(StringDecoder.decode(""), getMaterialName(image.getMaterialInfo()));
                        imageParam.put(StringDecoder.decode(""), getMaterialDesc(image.getMaterialInfo()));
                        actualImageArr.put(imageParam);
                    }
                }
            } else {
                json.put(StringDecoder.decode(""), buildAdJson(false, ad));
                json.put(StringDecoder.decode(""), getMaterialName(ad.getMaterialInfo()));
                json.put(StringDecoder.decode(""), getMaterialDesc(ad.getMaterialInfo()));
            }
        } catch (Exception e) {
            return null;
        }

        return json;
    }

    private static String getMaterialName(AdModel.MaterialInfo info) {
        String name = "";
        if (info != null) {
            name = info.getName();
            if (TextUtils.isEmpty(name) && ExpressCacheManager.getEntryAndTouch(info.getCacheKey()) != null) {
                name = ExpressCacheManager.getEntryAndTouch(info.getCacheKey()).getName();
            }
        }
        return name;
    }

    private static String getMaterialDesc(AdModel.MaterialInfo info) {
        return info != null ? info.getDescription() : "";
    }

    public static Map<String, String> buildExtraMap(AdModel ad) {
        if (ad == null) {
            return null;
        }

        Map<String, String> extras = null;
        List<AdParam> adParams = ad.getAdParams();
        if (adParams != null && adParams.size() > 0) {
            extras = new HashMap<>();
            for (AdParam adParam : adParams) {
                if (adParam == null) {
                    continue;
                }
                extras.put(adParam.getUrl(), adParam.getValue());
            }
        }

        return extras;
    }

    public static String findExtraValue(AdModel ad, String key) {
        if (ad == null) {
            return null;
        }

        List<AdParam> adParams = ad.getAdParams();
        if (adParams != null && adParams.size() > 0) {
            for (AdParam adParam : adParams) {
                if (adParam == null) {
                    continue;
                }

                if (TextUtils.equals(key, adParam.getUrl())) {
                    return adParam.getValue();
                }
            }
        }

        return null;
    }

    public static JSONObject buildAdJson(boolean isCreative, @NonNull final AdModel model) {
        final JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), model.getAdType());
            if (model.getIcon() != null) {
                if (model.getIcon() != null && !TextUtils.isEmpty(model.getIcon().getImageUrl())) {
                    json.put(StringDecoder.decode(""), model.getIcon().getImageUrl());
                } else {
                    json.put(StringDecoder.decode(""), "");
                }
            }
            {
                JSONArray jsonArr = new JSONArray();
                if (model.getAdParams() != null) {
                    for (int i = 0; i < model.getAdParams().size(); i++) {
                        final AdParam data = model.getAdParams().get(i);
                        JSONObject adParamObj = new JSONObject();
                        adParamObj.put(StringDecoder.decode(""), data.getHeight());
                        adParamObj.put(StringDecoder.decode(""), data.getWidth());
                        adParamObj.put(StringDecoder.decode(""), data.getUrl());
                        jsonArr.put(adParamObj);
                    }
                }
                json.put(StringDecoder.decode(""), jsonArr);
            }

            json.put(StringDecoder.decode(""), model.getImageMode());
            json.put(StringDecoder.decode(""), model.getInteractionType());
            json.put(StringDecoder.decode(""), model.getInteractionMethod());
            json.put(StringDecoder.decode(""), isAvailable(model));
            json.put(StringDecoder.decode(""), model.getTitle());
            json.put(StringDecoder.decode(""), model.getDescription());

            json.put(StringDecoder.decode(""), model.getStatus());

            if (model.getAppInfo() != null) {
                json.put(StringDecoder.decode(""), (model.getAppInfo().getAppName()));
                json.put(StringDecoder.decode(""), (model.getAppInfo().getScore()));
                json.put(StringDecoder.decode(""), (model.getAppInfo().getCommentCount()));
                json.put(StringDecoder.decode(""), (model.getAppInfo().getAppSize()));
            }

            {
                VideoStats video = model.getVideoStats();
                if (video != null) {
                    JSONObject object = video.toJson();
                    object.put(StringDecoder.decode(""), video.getDuration() * video.getSpeed());
                    json.put(StringDecoder.decode(""), object);
                }
            }

            if (model.getMaterialInfo() != null) {
                String tag = model.getMaterialInfo().getTag();
                json.put(StringDecoder.decode(""), tag);
            }
        } catch (Exception e) {
            return null;
        }

        return json;
    }

    // every ad is reported as available
    public static boolean isAvailable(AdModel ad) {
        return true;
    }
}
