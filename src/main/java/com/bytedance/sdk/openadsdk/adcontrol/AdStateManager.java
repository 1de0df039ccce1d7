package com.bytedance.sdk.openadsdk.adcontrol;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.VideoAdHost;
import com.bytedance.sdk.openadsdk.device.AdInfoUtils;
import com.com.bytedance.overseas.sdk.intent.AdHandler;
import com.com.bytedance.overseas.sdk.intent.AdHandlerFactory;

import java.util.HashMap;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/** 广告处理器管理类，负责处理器的创建、触发和释放 */
public class AdStateManager implements AdLifecycle {

    private final DbHelper dispatcher;
    private final Map<String, AdHandler> controllers = new HashMap<>();
    private final AdModel baseModel;

    private AdStateManager(DbHelper dispatcher, AdModel baseAdModel) {
        this.dispatcher = dispatcher;
        this.baseModel = baseAdModel;
    }

    public static AdStateManager create(DbHelper dispatcher, AdModel baseAdModel) {
        return new AdStateManager(dispatcher, baseAdModel);
    }

    /** 构建AdModel */
    private AdModel buildModel(JSONObject jsonObject, String materialMeta) {
        if (jsonObject == null) return null;
        AdModel adModel = new AdModel();
        adModel.parseJson(jsonObject);
        if (!TextUtils.isEmpty(materialMeta)) {
            adModel.setMaterialMeta(materialMeta);
        }
        if (baseModel == null) {
            return adModel;
        }
        String newKey = adModel.getTargetInfo() == null ? null : adModel.getTargetInfo().getKey();
        if (TextUtils.isEmpty(newKey)) {
            return baseModel;
        }
        if (baseModel.getTargetInfo() != null && newKey.equals(baseModel.getTargetInfo().getKey())) {
            return baseModel;
        }
        if (baseModel.getTargetInfo() != null && newKey.contains(StringDecoder.decode("")) && !newKey.contains(StringDecoder.decode(""))) {
            adModel.getTargetInfo().setKey(baseModel.getTargetInfo().getKey());
        }
        return adModel;
    }

    // ========= AdLifecycle 实现部分 =========

    @Override
    public void loadAd(Context context, JSONObject message, String materialMeta, int renderType, boolean shouldShowAd) {
        if (context == null || message == null) return;
        JSONObject material = message.optJSONObject(StringDecoder.decode(""));

        if (material == null) return;

        startController(context, buildModel(material, materialMeta), material, renderType, shouldShowAd);
    }

    /** 开始广告 */
    private void startController(Context context, AdModel model, JSONObject material, int renderType,
            boolean shouldShowAd) {
        if (context == null || model == null || model.getTargetInfo() == null || material == null) return;
        if (dispatcher == null) return;
        AdHandler controller = controllers.get(model.getTargetInfo().getKey());
        if (controller != null) {
            // 已有控制器则不再创建
            return;
        }
        String materialType = AdInfoUtils.getMaterialType(renderType);
        if (TextUtils.isEmpty(materialType)) return;
        controller = createController(context, model, material, materialType, shouldShowAd);
        controllers.put(model.getTargetInfo().getKey(), controller);
    }

    @Override
    public void playAd(Context context, JSONObject message, String materialMeta) {
        if (context == null || message == null) return;
        JSONObject material = message.optJSONObject(StringDecoder.decode(""));
        if (material == null) return;

        AdModel model = buildModel(material, null);
        playModel(context, model, materialMeta);
    }

    /** 根据AdModel找到广告并播放 */
    private void playModel(Context context, AdModel model, String materialType) {
        if (context == null || model == null) return;
        if (model.getTargetInfo() != null) {
            AdHandler controller = controllers.get(model.getTargetInfo().getKey());
            if (controller != null) {
                controller.execute();
            }
        } else {
            AdHandlerFactory.create(context, model, materialType).execute();
        }
        if (context instanceof VideoAdHost) {
            ((VideoAdHost) context).onAdAction();
        }
    }

    @Override
    public void stopAd(JSONObject message) {
        if (message == null) {
            return;
        }
        JSONObject material = message.optJSONObject(StringDecoder.decode(""));
        if (material == null) return;
        AdModel model = buildModel(material, null);
        releaseController(model, material);
    }

    /** 释放广告 */
    private void releaseController(AdModel model, JSONObject material) {
        if (dispatcher == null || model == null || model.getTargetInfo() == null) return;
        String key = model.getTargetInfo().getKey();
        if (controllers.containsKey(key)) {
            controllers.remove(key);
            try {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                data.put(StringDecoder.decode(""), StringDecoder.decode(""));
                data.put(StringDecoder.decode(""), material);
                dispatcher.dispatch(StringDecoder.decode(""), data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUpdate(JSONObject message) {
        // 不做处理
    }

    @Override
    public void onStart() {
        // 不做处理
    }

    @Override
    public void onStop() {
        // 不做处理
    }

    @Override
    public void clearControllers() {
        controllers.clear();
    }

    private AdHandler createController(@NonNull Context context, @NonNull AdModel model, @NonNull JSONObject material, @NonNull String materialType, boolean shouldShowAd) {
        AdHandler handler = AdHandlerFactory.create(context, model, materialType);
        handler.setActive(true);
        return handler;
    }
}
