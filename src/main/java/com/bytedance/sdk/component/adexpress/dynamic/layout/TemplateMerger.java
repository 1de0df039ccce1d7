package com.bytedance.sdk.component.adexpress.dynamic.layout;

import android.text.TextUtils;

import com.bytedance.sdk.component.adexpress.dynamic.model.TemplateInfo;

import java.util.Iterator;
import java.util.List;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模板合并器
 * 将动态卡片数据与模板结构进行合并
 */
public class TemplateMerger {

    /**
     * 根据type从layers中找到对应模板并与数据合并
     *
     * @param layers 模板图层列表
     * @param type 模板类型
     * @param data 动态卡片数据
     * @return 合并后的JSON对象，找不到返回null
     */
    public JSONObject mergeByType(List<TemplateInfo.LayerItem> layers, int type, JSONObject data) {
        if (layers == null || layers.size() <= 0) {
            return null;
        }

        TemplateInfo.LayerItem matchedLayer = null;
        for (TemplateInfo.LayerItem layer : layers) {
            if (layer != null && layer.index == type) {
                matchedLayer = layer;
                break;
            }
        }

        if (matchedLayer == null) {
            return null;
        }

        JSONObject template = matchedLayer.data;
        if (template == null) {
            return null;
        }

        return mergeJson(template, data);
    }

    /**
     * 合并模板JSON与动态卡片数据
     *
     * @param template 模板JSON
     * @param dynamicCard 动态卡片数据
     * @return 合并后的JSON
     */
    private static JSONObject mergeJson(JSONObject template, JSONObject dynamicCard) {
        JSONObject result = new JSONObject();
        try {
            // 将模板中一个子对象的属性合并到另一个子对象中
            JSONObject targetSection = template.optJSONObject(StringDecoder.decode(""));
            JSONObject sourceSection = template.optJSONObject(StringDecoder.decode(""));
            if (targetSection != null && sourceSection != null) {
                Iterator<String> keyIterator = sourceSection.keys();
                while (keyIterator.hasNext()) {
                    String key = keyIterator.next();
                    targetSection.put(key, sourceSection.opt(key));
                }
            }

            // 遍历template的属性，将遍历结果存到result中
            Iterator<String> templateIterator = template.keys();
            while (templateIterator.hasNext()) {
                String oldKey = templateIterator.next();

                if (TextUtils.equals(oldKey, StringDecoder.decode(""))) {
                    // 该键不复制
                    continue;
                } else if (TextUtils.equals(oldKey, StringDecoder.decode(""))) {
                    // 该键写入合并后的子对象
                    result.put(oldKey, targetSection);
                    continue;
                }
                result.put(oldKey, template.opt(oldKey));
            }

            // 写入固定标记
            result.put(StringDecoder.decode(""), StringDecoder.decode(""));

            // 将动态卡片中对应子对象的属性合并到结果中，跳过一个指定键
            JSONObject cardSection = dynamicCard.optJSONObject(StringDecoder.decode(""));
            JSONObject resultSection = result.optJSONObject(StringDecoder.decode(""));
            if (cardSection != null && resultSection != null) {
                Iterator<String> dynamicKeys = cardSection.keys();
                while (dynamicKeys.hasNext()) {
                    String key = dynamicKeys.next();
                    if (!StringDecoder.decode("").equals(key)) {
                        resultSection.put(key, cardSection.opt(key));
                    }
                }
            }
        } catch (JSONException ignored) {
        }
        return result;
    }
}
