package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.DeviceUtils;
import com.bytedance.sdk.openadsdk.core.model.AdMeta;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.VideoAdModel;
import com.bytedance.sdk.openadsdk.core.video.controller.DbHelper;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessHelper;

import java.lang.ref.WeakReference;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class RewardStateStore {
    // Models kept by hash code so a recreated activity in the same process can find them again.
    private static final SparseArray<WeakReference<AdModel>> restoredModels = new SparseArray<WeakReference<AdModel>>();

    public static void restoreState(RewardContext controller, Intent intent, Bundle bundle) {
        readIntentExtras(intent, controller);
        readBundleState(bundle, controller);
    }

    public static AdModel getRestoredModel(Intent launchIntent, Bundle savedState, DbHelper overlayView) {
        AdModel model;
        if (MultiProcessHelper.isEnabled()) {
            model = null;
            if (launchIntent != null) {
                try {
                    String modelJson = launchIntent.getStringExtra(StringDecoder.decode(""));
                    if (modelJson != null) {
                        model = new VideoAdModel(AdMeta.fromJson(new JSONObject(modelJson)));
                    }
                } catch (Exception e) {
                    LogUtils.error(StringDecoder.decode(""), "", e);
                }
            }
        } else {
            model = DeviceUtils.getInstance().getAdModel();
            AdMeta meta = DeviceUtils.getInstance().getAdMeta();
            if (model == null && meta != null) {
                model = new VideoAdModel(meta);
            }
            if (overlayView != null) {
                overlayView.restoreState(savedState);
            }
            DeviceUtils.getInstance().clear();
        }
        if (savedState != null) {
            try {
                WeakReference<AdModel> reference = restoredModels.get(savedState.getInt(StringDecoder.decode("")));
                AdModel restored = reference != null ? reference.get() : null;
                if (restored != null) {
                    model = restored;
                }
            } catch (Throwable e) {
                LogUtils.error(StringDecoder.decode(""), "", e);
            }
        }
        if (model != null) {
            model.updateStatus(model.getStatus(), 7);
        }
        return model;
    }

    private static void readIntentExtras(Intent intent, RewardContext controller) {
        if (intent == null) {
            return;
        }
        controller.playTimer.setPlayedTime(intent.getStringExtra(StringDecoder.decode("")));
        controller.sceneId = intent.getStringExtra(StringDecoder.decode(""));
        controller.landscape = intent.getIntExtra(StringDecoder.decode(""), 0) == 3;
        try {
            String playedRatio = intent.getStringExtra(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(playedRatio)) {
                controller.playedRatio = Double.parseDouble(playedRatio);
            }
        } catch (Throwable e) {
            LogUtils.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    public static void readBundleState(Bundle bundle, RewardContext controller) {
        if (bundle == null) {
            return;
        }
        controller.sceneId = bundle.getString(StringDecoder.decode(""));
        controller.playTimer.setPlayedTime(bundle.getString(StringDecoder.decode("")));
        controller.adEnabled = bundle.getBoolean(StringDecoder.decode(""));
        if (bundle.getLong(StringDecoder.decode("")) > 0) {
            controller.playTimer.setElapsedTime(bundle.getLong(StringDecoder.decode(""), 0));
        }
        controller.setFinished(bundle.getBoolean(StringDecoder.decode("")));
        try {
            String playedRatio = bundle.getString(StringDecoder.decode(""));
            if (!TextUtils.isEmpty(playedRatio)) {
                controller.playedRatio = Double.parseDouble(playedRatio);
            }
        } catch (Throwable e) {
            LogUtils.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    public static void saveState(RewardContext controller, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        try {
            AdModel model = controller.model;
            WeakReference<AdModel> reference = new WeakReference<AdModel>(model);
            restoredModels.append(model.hashCode(), reference);
            bundle.putInt(StringDecoder.decode(""), model.hashCode());
            bundle.putString(StringDecoder.decode(""), controller.sceneId);
            bundle.putString(StringDecoder.decode(""), String.valueOf(controller.playTimer.getPlayedTime()));
            bundle.putLong(StringDecoder.decode(""), controller.playTimer.getElapsedTime());
            bundle.putBoolean(StringDecoder.decode(""), controller.adEnabled);
            bundle.putBoolean(StringDecoder.decode(""), controller.finished);
            bundle.putString(StringDecoder.decode(""), controller.playedRatio == null ? "" : String.valueOf(controller.playedRatio));
        } catch (Throwable e) {
            LogUtils.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    public static void putLaunchExtras(Intent intent, Activity activity, boolean preservePlayTime, String currentPlayedTime, AdMeta adMeta, String sceneId) {
        int rotation;
        if (activity == null) {
            intent.addFlags(268435456);
            rotation = 0;
        } else {
            try {
                rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
            } catch (Exception e) {
                LogUtils.error(StringDecoder.decode(""), "", e);
                rotation = 0;
            }
        }
        intent.putExtra(StringDecoder.decode(""), rotation);
        if (preservePlayTime) {
            intent.putExtra(StringDecoder.decode(""), currentPlayedTime);
        }
        if (MultiProcessHelper.isEnabled()) {
            intent.putExtra(StringDecoder.decode(""), adMeta.toJson().toString());
            intent.putExtra(StringDecoder.decode(""), sceneId);
        } else {
            DeviceUtils.getInstance().clear();
            DeviceUtils.getInstance().setAdMeta(adMeta);
        }
    }
}
