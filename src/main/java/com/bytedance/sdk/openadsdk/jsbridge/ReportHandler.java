package com.bytedance.sdk.openadsdk.jsbridge;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.bridge.BridgeMethod;
import com.bytedance.sdk.component.bridge.InvokeParams;
import com.bytedance.sdk.component.bridge.WebBridge;
import com.bytedance.sdk.openadsdk.core.UriHandler;

import java.lang.ref.WeakReference;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class ReportHandler extends BridgeMethod<JSONObject, JSONObject> {

    private WeakReference<UriHandler> target;

    public ReportHandler(UriHandler target) {
        this.target = new WeakReference<>(target);
    }

    public static void register(WebBridge bridge, final UriHandler target) {
        bridge.registerAsyncMethod(StringDecoder.decode(""), new BridgeMethod.Factory() {
            @Override
            public BridgeMethod create() {
                return new ReportHandler(target);
            }
        });
    }

    @Override
    public void run(@NonNull JSONObject object, @NonNull InvokeParams invokeParams) throws Exception {
        UriHandler target = this.target.get();
        if (target == null) {
            succeed();
            return;
        }
        target.report(object);
    }

    @Override
    public void onRelease() {

    }
}
