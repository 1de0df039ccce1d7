package com.bytedance.sdk.openadsdk.jsbridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.bridge.InvokeParams;
import com.bytedance.sdk.component.bridge.SyncMethod;
import com.bytedance.sdk.component.bridge.WebBridge;
import com.bytedance.sdk.openadsdk.core.UriHandler;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

public class HandlerChain extends SyncMethod<JSONObject, JSONObject> {

    private UriHandler target;
    private String action;

    public HandlerChain(String action, UriHandler urlHandler) {
        this.target = urlHandler;
        this.action = action;
    }

    public static void register(WebBridge bridge, final UriHandler target) {
        String action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
        action = StringDecoder.decode("");
        bridge.registerSyncMethod(action, new HandlerChain(action, target));
    }

    @Nullable
    @Override
    public JSONObject invoke(@NonNull JSONObject object, @NonNull InvokeParams invokeParams) throws Exception {
        UriHandler.Request request = new UriHandler.Request();
        request.type = StringDecoder.decode("");
        request.method = action;
        request.params = object;
        return target.handleRequest(request, 3);
    }
}
