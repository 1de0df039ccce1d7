/*
 * Holds state for one ad session. It keeps two lazily created concurrent maps of extras, a map of
 * tokens keyed by string, the loader that owns the session, a FrequencyRecord built from the shown
 * ad's info, a ready flag and a tag string. lock is handed to callers that need to synchronize on
 * the session; nothing in this class uses it.
 */
package com.anythink.core.common.config;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.AbstractAdLoader;
import com.anythink.core.common.util.JsonUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdSessionState {
    private Map<String, Object> extras;
    private Map<String, String> stringExtras;
    private FrequencyRecord adInfo;
    private AbstractAdLoader sourceInfo;
    public final Object lock = new Object();
    private Map<String, String> pendingTokens;
    private boolean ready;
    private String tag = "";


    public final Object getLock() {
        return lock;
    }

    public final AbstractAdLoader getSource() {
        return this.sourceInfo;
    }

    public final void setSource(AbstractAdLoader source) {
        this.sourceInfo = source;
    }

    public final void putStringExtra(String key, String value) {
        // The map is created on the first put with capacity 2; until then getStringExtra returns
        // null. ConcurrentHashMap rejects null keys and values with NullPointerException.
        if (this.stringExtras == null) {
            this.stringExtras = new ConcurrentHashMap<>(2);
        }
        this.stringExtras.put(key, value);
    }

    /**
     * Replaces the map outright. Later putExtra calls write into the caller's map, and a lazy map
     * is created only while the field is null.
     */
    public final void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public final void putExtra(String key, Object value) {
        if (this.extras == null) {
            this.extras = new ConcurrentHashMap<>(2);
        }
        this.extras.put(key, value);
    }

    public final String getStringExtra(String key) {
        if (this.stringExtras != null) {
            return this.stringExtras.get(key);
        } else {
            return null;
        }
    }

    public final void setAdInfo(ATAdInfo info) {
        if (info != null) {
            // Keeps only the ad source id, show id and network firm id; passing null clears the
            // record.
            this.adInfo = new FrequencyRecord(info.getAdsourceId(), info.getShowId(), info.getNetworkFirmId());
        } else {
            this.adInfo = null;
        }
    }

    /**
     * Returns the token stored under the key and removes it, or returns null if none is stored.
     * The first call creates the map.
     */
    public final String removeToken(String extras) {
        if (this.pendingTokens == null) {
            this.pendingTokens = new ConcurrentHashMap<>(2);
        }
        return this.pendingTokens.remove(extras);
    }

    public final void putToken(String extras, String token) {
        if (this.pendingTokens == null) {
            this.pendingTokens = new ConcurrentHashMap<>(2);
        }
        this.pendingTokens.put(extras, token);
    }

    public final void setReady(boolean ready) {
        this.ready = ready;
    }

    public final void setTagFromArgs(Object[] args) {
        // The tag becomes the JSON text JsonUtil produces for the arguments; before any call it is
        // empty.
        this.tag = JsonUtil.toJsonString(args);
    }

    public final Map<String, Object> getExtras() {
        return this.extras;
    }

    public final FrequencyRecord getAdInfo() {
        return this.adInfo;
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final String getTag() {
        return this.tag;
    }
}
