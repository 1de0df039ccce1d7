package com.bytedance.sdk.openadsdk.jsbridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.bridge.InvokeParams;
import com.bytedance.sdk.component.bridge.SyncMethod;
import com.bytedance.sdk.component.bridge.WebBridge;
import com.bytedance.sdk.openadsdk.core.UriHandler;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class ReleaseHandler extends SyncMethod<JSONObject, JSONObject> {

    private final UriHandler target;

    public ReleaseHandler(UriHandler target) {
        this.target = target;
    }

    public static void register(WebBridge bridge, final UriHandler target) {
        bridge.registerSyncMethod(StringDecoder.decode(""), new ReleaseHandler(target));
    }

    @Nullable
    @Override
    public JSONObject invoke(@NonNull JSONObject object, @NonNull InvokeParams invokeParams) throws Exception {
        target.release();
        return null;
    }
}
