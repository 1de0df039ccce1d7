package com.bytedance.sdk.openadsdk.jsbridge;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.bridge.BridgeMethod;
import com.bytedance.sdk.component.bridge.InvokeParams;
import com.bytedance.sdk.component.bridge.WebBridge;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.openadsdk.core.SdkGlobal;
import com.bytedance.sdk.openadsdk.core.UriHandler;

import java.lang.ref.WeakReference;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class CloseAdHandler extends BridgeMethod<JSONObject, JSONObject> {

    private WeakReference<UriHandler> target;

    public CloseAdHandler(UriHandler target) {
        this.target = new WeakReference<>(target);
    }

    public static void register(WebBridge bridge, final UriHandler target) {
        bridge.registerAsyncMethod(StringDecoder.decode(""), new BridgeMethod.Factory() {
            @Override
            public BridgeMethod create() {
                return new CloseAdHandler(target);
            }
        });
    }

    @Override
    public void run(@NonNull JSONObject object, @NonNull InvokeParams invokeParams) throws Exception {
        SdkGlobal.getInstance().notifyClose();
        final UriHandler target = this.target.get();
        if (target == null) {
            LogUtils.e(StringDecoder.decode(""), StringDecoder.decode(""));
            succeed();
            return;
        }
        target.closeAd();
    }

    @Override
    public void onRelease() {

    }
}
