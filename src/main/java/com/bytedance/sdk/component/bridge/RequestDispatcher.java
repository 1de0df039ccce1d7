package com.bytedance.sdk.component.bridge;

import text.KeyBuilder;

import com.bytedance.component.sdk.annotation.MainThread;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import barcode.encode.StringDecoder;

import org.json.JSONException;

class RequestDispatcher implements VersionRegistry.VersionListener {
    private final BridgeHandler handler;
    private final JsonConverter converter;
    private final PolicyManager policyManager;
    private final boolean versionCheck;
    private final boolean bypassPolicy;
    private final BridgeMonitor monitor;
    private final Map<String, ApiMethodBase> methods = new HashMap();
    private final Map<String, BridgeMethod.Factory> factories = new HashMap();
    private final List<BridgeResponse> pendingRequests = new ArrayList();
    private final Set<BridgeMethod> runningMethods = new HashSet<>();

    public RequestDispatcher(WebBridgeBuilder config, BridgeHandler handler, PolicyProvider policyProvider) {
        this.handler = handler;
        this.converter = config.converter;
        this.policyManager = new PolicyManager(policyProvider, config.allowedUrls, config.trustedUrls);
        this.policyManager.addListener(this);
        this.policyManager.setSecurityProvider(config.securityProvider);
        this.monitor = config.monitor;
        this.versionCheck = config.versionCheckEnabled;
        this.bypassPolicy = config.finalized;
    }

    private Policy checkPolicy(String protocol, ApiMethodBase method) {
        return this.bypassPolicy ? Policy.UNRESTRICTED : this.policyManager.check(this.versionCheck, protocol, method);
    }

    @MainThread
    public DispatchResult dispatch(BridgeResponse response, InvokeParams params) throws Exception {
        ApiMethodBase method = (ApiMethodBase)this.methods.get(response.payload);

        try {
            if (method != null) {
                Policy policy = this.checkPolicy(params.url, method);
                params.policy = policy;
                if (policy == null) {
                    if (this.monitor != null) {
                        this.monitor.onInvokeFailed(params.url, response.payload, 1);
                    }

                    BridgeLogger.logDebug(StringDecoder.decode("") + response);
                    throw new BridgeException(-1);
                }

                SyncMethod syncMethod;
                if (method instanceof SyncMethod) {
                    syncMethod = (SyncMethod)method;
                    BridgeLogger.logDebug(StringDecoder.decode("") + response);
                    return this.invokeSync(response, syncMethod, params);
                }

                if (method instanceof StreamMethod) {
                    BridgeLogger.logDebug(StringDecoder.decode("") + response);
                    return this.invokeStream(response, (StreamMethod)method, policy);
                }
            }

            BridgeMethod.Factory factory = (BridgeMethod.Factory)this.factories.get(response.payload);
            if (factory != null) {
                BridgeMethod bridgeMethod = factory.create();
                bridgeMethod.setName(response.payload);
                params.policy = this.checkPolicy(params.url, bridgeMethod);
                if (params.policy == null) {
                    BridgeLogger.logDebug(StringDecoder.decode("") + response);
                    bridgeMethod.release();
                    throw new BridgeException(-1);
                }

                BridgeLogger.logDebug(StringDecoder.decode("") + response);
                return this.invokeAsync(response, bridgeMethod, params);
            }
        } catch (PolicyProvider.PolicyException e) {
            BridgeLogger.logException(StringDecoder.decode("") + response, e);
            this.pendingRequests.add(response);
            return new DispatchResult(false, ResponseFactory.empty());
        }

        if (this.monitor != null) {
            this.monitor.onInvokeFailed(params.url, response.payload, 2);
        }

        BridgeLogger.logWarning(StringDecoder.decode("") + response + StringDecoder.decode(""));
        return null;
    }

    public void registerSyncMethod(String namespace, SyncMethod<?, ?> method) {
        method.setName(namespace);
        this.methods.put(namespace, method);
        BridgeLogger.logDebug(KeyBuilder.append("jd+n09eszNGQ2OaRqpeil6OlU7DR2cndrIXe1czbo6qXqJeUbFM=", new StringBuilder(), namespace));
    }

    public void registerAsyncMethod(String namespace, BridgeMethod.Factory factory) {
        this.factories.put(namespace, factory);
        BridgeLogger.logDebug(KeyBuilder.append("jd+n09eszNGQ2OaRqpecp5xSoKjgzdDSaNfR187lpJukm5ZqUg==", new StringBuilder(), namespace));
    }


    public void destroy() {
        Iterator<BridgeMethod> iterator = this.runningMethods.iterator();

        while(iterator.hasNext()) {
            BridgeMethod method = iterator.next();
            method.finish();
        }

        this.runningMethods.clear();
        this.methods.clear();
        this.factories.clear();
        this.policyManager.removeListener(this);
    }

    @MainThread
    private DispatchResult invokeSync(BridgeResponse response, SyncMethod method, InvokeParams params) throws Exception {
        Object result = method.invoke(this.parseParams(response.rawRequest, (ApiMethodBase)method), params);
        return new DispatchResult(true, ResponseFactory.success(this.converter.toJson(result)));
    }

    @MainThread
    private DispatchResult invokeAsync(final BridgeResponse response, final BridgeMethod method, InvokeParams params) throws Exception {
        this.runningMethods.add(method);
        method.start(this.parseParams(response.rawRequest, method), params, new BridgeMethod.Callback() {
            @Override
            public void onSuccess() {
                if (RequestDispatcher.this.handler == null) {
                    return;
                }
                RequestDispatcher.this.handler.sendResponse(ResponseFactory.success(RequestDispatcher.this.converter.toJson(null)), response);
                RequestDispatcher.this.runningMethods.remove(method);
            }

            @Override
            public void onError(Throwable error) {
                if (RequestDispatcher.this.handler == null) {
                    return;
                }
                RequestDispatcher.this.handler.sendResponse(ResponseFactory.error(error), response);
                RequestDispatcher.this.runningMethods.remove(method);
            }
        });
        return new DispatchResult(false, ResponseFactory.empty());
    }

    @MainThread
    private DispatchResult invokeStream(BridgeResponse response, StreamMethod method, Policy policy) throws Exception {
        method.invoke(response, new StreamCallback(response.payload, policy, new StreamCallback.Listener() {
        }));
        return new DispatchResult(false, ResponseFactory.empty());
    }

    private Object parseParams(String rawRequest, ApiMethodBase method) throws JSONException {
        Type paramType = resolveParamTypes(method)[0];
        return this.converter.fromJson(rawRequest, paramType);
    }

    private static Type[] resolveParamTypes(Object object) {
        Type superclass = object.getClass().getGenericSuperclass();
        if (superclass == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        } else {
            return ((ParameterizedType)superclass).getActualTypeArguments();
        }
    }

    public static final class DispatchResult {
        public boolean success;
        public String json;

        private DispatchResult(boolean success, String json) {
            this.success = success;
            this.json = json;
        }
    }
}
