package com.bytedance.sdk.component.bridge;

import android.text.TextUtils;

import barcode.encode.StringDecoder;

import util.StringBuilderUtils;

public class BridgeResponse {
    public final String callbackId;
    public final String type;
    public final String payload;
    public final String rawRequest;
    public final String function;
    public final String namespace;
    public final int status;
    public final String extra;

    public static BridgeResponseBuilder builder() {
        return new BridgeResponseBuilder();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        StringBuilderUtils.appendField(sb, this.payload, "b4zVwuCp0t+qhQ==");
        StringBuilderUtils.appendField(sb, this.rawRequest, "b4zIwtq0x83T0LuUcFI=");
        StringBuilderUtils.appendField(sb, this.function, "b4zZ2t6tn4w=");
        StringBuilderUtils.appendField(sb, this.type, "b4zbxuC7ztven5I=");
        return androidx.activity.StringBuilderSteps.appendAndFinish(sb, this.callbackId, "b4w=");
    }

    private BridgeResponse(String function, int status) {
        this.callbackId = null;
        this.type = null;
        this.payload = null;
        this.rawRequest = null;
        this.function = function;
        this.namespace = null;
        this.status = status;
        this.extra = null;
    }

    public static BridgeResponse ofError(String function, int status) {
        return new BridgeResponse(function, status);
    }

    public static boolean isInvalid(BridgeResponse response) {
        return response == null || response.status != 1 || TextUtils.isEmpty(response.payload) || TextUtils.isEmpty(response.rawRequest);
    }

    private BridgeResponse(BridgeResponseBuilder builder) {
        this.callbackId = BridgeResponseBuilder.getCallbackId(builder);
        this.type = BridgeResponseBuilder.getMethod(builder);
        this.payload = BridgeResponseBuilder.getType(builder);
        this.rawRequest = BridgeResponseBuilder.getPayload(builder);
        this.function = BridgeResponseBuilder.getRawRequest(builder);
        this.namespace = BridgeResponseBuilder.getFunction(builder);
        this.status = 1;
        this.extra = BridgeResponseBuilder.getNamespace(builder);
    }

    public static final class BridgeResponseBuilder {
        private String callbackId;
        private String method;
        private String type;
        private String payload;
        private String rawRequest;
        private String function;

        private String namespace;

        public static String getCallbackId(BridgeResponseBuilder builder) {
            return builder.callbackId;
        }

        public static String getMethod(BridgeResponseBuilder builder) {
            return builder.method;
        }

        public static String getType(BridgeResponseBuilder builder) {
            return builder.type;
        }

        public static String getPayload(BridgeResponseBuilder builder) {
            return builder.payload;
        }

        public static String getRawRequest(BridgeResponseBuilder builder) {
            return builder.rawRequest;
        }

        public static String getFunction(BridgeResponseBuilder builder) {
            return builder.function;
        }


        public static String getNamespace(BridgeResponseBuilder builder) {
            return builder.namespace;
        }

        private BridgeResponseBuilder() {
        }

        public BridgeResponseBuilder setCallbackId(String callbackId) {
            this.callbackId = callbackId;
            return this;
        }

        public BridgeResponseBuilder setMethod(String method) {
            this.method = method;
            return this;
        }

        public BridgeResponseBuilder setType(String type) {
            this.type = type;
            return this;
        }

        public BridgeResponseBuilder setPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public BridgeResponseBuilder setRawRequest(String rawRequest) {
            this.rawRequest = rawRequest;
            return this;
        }

        public BridgeResponseBuilder setFunction(String function) {
            this.function = function;
            return this;
        }

        public BridgeResponseBuilder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public BridgeResponse build() {
            return new BridgeResponse(this);
        }
    }
}
