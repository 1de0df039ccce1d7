// Stand-in for the Pangle SDK's event-log entry com.bytedance.sdk.component.engine.core.model.CacheEntry (not available here): called members only; the members JsonRecord does not define answer defaults.
package com.bytedance.sdk.component.engine.core.model;

import com.bytedance.sdk.component.engine.core.entry.json.JsonProvider;

import org.json.JSONObject;

public interface CacheEntry {
    JsonProvider getProvider();
    byte getState();
    String toJson();
    JSONObject getJson();
    void setJson(JSONObject json);
    void setPayload(String payload);
    void setType(byte type);
    void setLastTime(long lastTime);
    byte getType();
    byte getRetryCount();
    void setRetryCount(byte retryCount);
    long getFirstTime();
    void setFirstTime(long firstTime);
    long getLastTime();
    String getKey();
    void setKey(String key);
    void setSendTime(long sendTime);

    default String getId() { return getKey(); }
    default Object getData() { return getJson(); }
    default byte getKind() { return 0; }
    default void setKind(byte kind) { }
    default byte getMode() { return 0; }
    default void setMode(byte mode) { }
    default byte getLevel() { return 0; }
    default int getPriority() { return 0; }
    default void setTimestamp(long timestamp) { }
    default EntryMeta getMeta() { return null; }
}
