package com.ralnevan.insight.crashstore;

import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;

import java.util.concurrent.ConcurrentLinkedQueue;

import barcode.encode.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class CrashDispatcher
{

    private static ConcurrentLinkedQueue<CrashDispatcher> pending = new ConcurrentLinkedQueue<>();

    public abstract void handle(CrashType crashType, Payload payload);

    public static void dispatch(CrashType crashType, JSONObject content) {
        if (pending != null && !pending.isEmpty()) {
            final CrashDispatcher.Payload payload = new CrashDispatcher.Payload(content, crashType);
            while (!pending.isEmpty()) {
                CrashDispatcher crashDispatcher = pending.poll();
                if (crashDispatcher != null) {
                    crashDispatcher.handle(crashType, payload);
                }
            }
            pending = null;
        }
    }

    public static class Payload
    {
        private CrashType crashType;
        private JSONObject data;
        private JSONObject extra;

        public Payload(JSONObject data, CrashType crashType) {
            this.crashType = crashType;
            if (crashType == CrashType.LAUNCH) {
                this.data = ((JSONArray) data.opt(StringDecoder.decode(""))).optJSONObject(0);
            } else {
                this.data = data;
            }
            this.extra = data.optJSONObject(StringDecoder.decode(""));
        }

        @Nullable
        public String getThreadName() {
            return data.optString(StringDecoder.decode(""), null);
        }

        @Nullable
        public String getStack() {
            switch (crashType) {
                case LAUNCH:
                    return data.optString(StringDecoder.decode(""), null);
                case JAVA:
                case NATIVE:
                    return data.optString(StringDecoder.decode(""), null);
                default:
                    return null;
            }
        }

        public long getTime() {
            return data.optLong(StringDecoder.decode(""), -1L);
        }

        public JSONObject getPayloadInfo() {
            return extra;
        }

        public JSONObject getPayloadBody() {
            return data;
        }
    }
}
