package com.bytedance.sdk.component.bridge;

import text.KeyBuilder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.component.sdk.annotation.AnyThread;
import com.bytedance.component.sdk.annotation.MainThread;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import barcode.encode.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BridgeHandler {
    public BridgeMonitor callback;
    public RequestDispatcher dispatcher;
    public JsonConverter converter;
    public Context context;
    public String defaultNamespace;
    private final Map<String, RequestDispatcher> handlers = new HashMap();
    public volatile boolean destroyed = false;
    public Handler handler = new Handler(Looper.getMainLooper());

    public BridgeHandler() {
    }

    public abstract Context createContext(WebBridgeBuilder config);

    public abstract String getCurrentUrl();

    public void destroy() {
        this.dispatcher.destroy();
        Iterator<RequestDispatcher> iterator = this.handlers.values().iterator();

        while(iterator.hasNext()) {
            RequestDispatcher handler = iterator.next();
            handler.destroy();
        }

        this.handler.removeCallbacksAndMessages((Object)null);
        this.destroyed = true;
    }

    public void invokeMethod(final String json) {
        if (!this.destroyed) {
            BridgeLogger.logDebug(KeyBuilder.append("ldHIxte+ytCQyNOcomxW", new StringBuilder(), json));
            this.handler.post(new Runnable() {

                @Override
                public void run() {
                    if (!BridgeHandler.this.destroyed) {
                        BridgeResponse bridgeResponse = null;

                        try {
                            bridgeResponse = BridgeHandler.this.parseRequest(new JSONObject(json));
                        } catch (JSONException e) {
                            BridgeLogger.logError(StringDecoder.decode(""), e);
                        }

                        if (BridgeResponse.isInvalid(bridgeResponse)) {
                            BridgeLogger.logDebug(StringDecoder.decode("") + bridgeResponse);
                            if (bridgeResponse != null) {
                                BridgeHandler.this.sendResponse(ResponseFactory.error(new BridgeException(bridgeResponse.status, StringDecoder.decode(""))), bridgeResponse);
                            }

                        } else {
                            BridgeHandler.this.dispatchRequest(bridgeResponse);
                        }
                    }
                }
            });
        }
    }

    public void onInvokeResult(String message, BridgeResponse response) {
        this.evaluateJs(message);
    }

    @MainThread
    public final void dispatchRequest(BridgeResponse response) {
        if (!this.destroyed) {
            String currentUrl = this.getCurrentUrl();
            if (currentUrl != null) {
                RequestDispatcher dispatcher = this.findDispatcher(response.namespace);
                if (dispatcher == null) {
                    BridgeLogger.logWarning(StringDecoder.decode("") + response);
                    if (this.callback != null) {
                        this.callback.onInvokeFailed(this.getCurrentUrl(), response.payload, 2);
                    }

                    this.sendResponse(ResponseFactory.error(new BridgeException(-4, androidx.activity.StringBuilderSteps.appendAndFinish(new StringBuilder().append(StringDecoder.decode("")), response.namespace, "Y+HTzNy33Nqe"))), response);
                } else {
                    InvokeParams params = new InvokeParams();
                    params.url = currentUrl;
                    params.context = this.context;
                    params.dispatcher = dispatcher;

                    try {
                        RequestDispatcher.DispatchResult result = dispatcher.dispatch(response, params);
                        if (result == null) {
                            BridgeLogger.logWarning(StringDecoder.decode("") + response);
                            if (this.callback != null) {
                                this.callback.onInvokeFailed(this.getCurrentUrl(), response.payload, 2);
                            }

                            this.sendResponse(ResponseFactory.error(new BridgeException(-2, StringDecoder.decode("") + response.payload + StringDecoder.decode(""))), response);
                            return;
                        }

                        if (result.success) {
                            this.sendResponse(result.json, response);
                        }

                        if (this.callback != null) {
                            this.callback.onInvokeSucceeded(this.getCurrentUrl(), response.payload);
                        }
                    } catch (Exception e) {
                        BridgeLogger.logException(StringDecoder.decode("") + response, e);
                        this.sendResponse(ResponseFactory.error(e), response);
                    }

                }
            }
        }
    }

    private RequestDispatcher findDispatcher(String namespace) {
        return !TextUtils.equals(namespace, this.defaultNamespace) && !TextUtils.isEmpty(namespace) ? (RequestDispatcher)this.handlers.get(namespace) : this.dispatcher;
    }

    @AnyThread
    public abstract void evaluateJs(String script);

    public abstract void setupBridge(WebBridgeBuilder config);

    public final void sendResponse(String json, BridgeResponse response) {
        if (!this.destroyed) {
            if (TextUtils.isEmpty(response.function)) {
                BridgeLogger.logDebug(KeyBuilder.append("heWF0c+72NXezJKaqVKZk5yelaTP0IHSvcqM5NSSlaOiqqtQlZSv2MfC0bOfjA==", new StringBuilder(), json));
                return;
            }

            if (!json.startsWith(StringDecoder.decode("")) || !json.endsWith(StringDecoder.decode(""))) {
                BridgeLogger.rethrowIfEnabled(new IllegalArgumentException(KeyBuilder.append("jNjRxtWp0YzTxt6cmJOZnVCWlLfNn4E=", new StringBuilder(), json)));
            }

            BridgeLogger.logDebug(StringDecoder.decode("") + response.function);

            JSONObject obj;
            try {
                obj = new JSONObject(json);
            } catch (Exception e) {
                obj = new JSONObject();
            }

            this.onInvokeResult(MessageBuilder.create().put(StringDecoder.decode(""), StringDecoder.decode("")).put(StringDecoder.decode(""), response.function).put(StringDecoder.decode(""), obj).build(), response);
        }
    }

    private BridgeResponse parseRequest(JSONObject request) {
        if (this.destroyed) {
            return null;
        } else {
            String rawRequest = request.optString(StringDecoder.decode(""));
            String type = request.optString(StringDecoder.decode(""));
            String currentUrl = this.getCurrentUrl();
            if (currentUrl == null) {
                if (this.callback != null) {
                    this.callback.onInvokeFailed((String)null, (String)null, 3);
                }

                return null;
            } else {
                try {
                    String method = request.getString(StringDecoder.decode(""));
                    String payload = "";

                    try {
                        Object plo = request.opt(StringDecoder.decode(""));
                        if (plo != null) {
                            payload = plo instanceof JSONObject ? String.valueOf((JSONObject)plo) : (plo instanceof String ? (String)plo : String.valueOf(plo));
                        }
                    } catch (Throwable e) {
                        payload = request.optString(StringDecoder.decode(""));
                    }

                    String callbackId = request.getString(StringDecoder.decode(""));
                    String function = request.optString(StringDecoder.decode(""));
                    String namespace = request.optString(StringDecoder.decode(""));
                    return BridgeResponse.builder().setCallbackId(callbackId).setMethod(method).setType(type).setPayload(payload).setRawRequest(rawRequest).setFunction(function).setNamespace(namespace).build();
                } catch (JSONException e) {
                    BridgeLogger.logError(StringDecoder.decode(""), e);
                    if (this.callback != null) {
                        this.callback.onInvokeFailed(currentUrl, type, 1);
                    }

                    return BridgeResponse.ofError(rawRequest, -1);
                }
            }
        }
    }

    public final void initialize(WebBridgeBuilder config, PolicyProvider policyProvider) {
        this.context = this.createContext(config);
        this.converter = config.converter;
        this.callback = config.monitor;
        this.dispatcher = new RequestDispatcher(config, this, policyProvider);
        this.defaultNamespace = config.namespace;
        this.setupBridge(config);
    }

}
