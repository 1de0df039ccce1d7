/*
 * Keeps one AdSessionState per string key in a process-wide singleton and reads or writes it
 * through thin methods, each of which first calls getState to find or create that key's state.
 * Callers pass either a request id or a placement id, and both reach the same map, so the
 * loader-facing names further down share state with the plain getters and setters. A key's state
 * is created on its first use by any method, reads included, and nothing here removes it. Extras
 * are written as a filtered copy, and getExtraMap hands out a fresh HashMap.
 */
package com.anythink.core.common;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.config.AdSessionState;
import com.anythink.core.common.config.FrequencyRecord;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdSourceManager {

    /**
     * volatile is needed for the double-checked locking in getInstance, so that no thread sees the
     * field set before the constructor has finished.
     */
    private static volatile AdSourceManager instance;

    /**
     * Keys are request or placement ids, and entries are never removed by this class, so the map
     * grows with every distinct id used.
     */
    private ConcurrentHashMap<String, AdSessionState> stateMap = new ConcurrentHashMap<>(4);

    private AdSourceManager() {
    }

    /**
     * The unsynchronized first check skips the lock once the instance exists. The second check,
     * inside the lock, stops two threads that both saw null from building two managers.
     */
    public static AdSourceManager getInstance() {
        if (instance == null) {
            synchronized (AdSourceManager.class) {
                if (instance == null) {
                    instance = new AdSourceManager();
                }
            }
        }
        return instance;
    }

    /**
     * synchronized makes the get-then-put one step, so two threads asking for a new key get the
     * same AdSessionState. Without it, each thread could put its own state, and one caller's
     * writes would land on a state the map no longer holds. A null requestId throws
     * NullPointerException from the ConcurrentHashMap.
     */
    private synchronized AdSessionState getState(String requestId) {
        AdSessionState state = stateMap.get(requestId);
        if (state == null) {
            state = new AdSessionState();
            stateMap.put(requestId, state);
        }
        return state;
    }

    public final AbstractAdLoader getCallback(String requestId) {
        AdSessionState state = getState(requestId);
        return state.getSource();
    }

    /**
     * The result is a new HashMap that is empty when the state has no extras, so callers can
     * change it without changing the stored map.
     */
    public final synchronized Map<String, Object> getExtraMap(String requestId) {
        HashMap<String, Object> hashMap = new HashMap<>(2);
        AdSessionState state = getState(requestId);
        Map<String, Object> extras = state.getExtras();
        if (extras != null) {
            hashMap.putAll(extras);
        }
        return hashMap;
    }

    public final FrequencyRecord getAdConfig(String requestId) {
        AdSessionState state = getState(requestId);
        return state.getAdInfo();
    }

    public final void clearAdInfo(String requestId) {
        AdSessionState state = getState(requestId);
        // Only the ad info is cleared; the state itself stays in the map.
        state.setAdInfo((ATAdInfo) null);
    }

    public final boolean isReady(String requestId) {
        AdSessionState state = getState(requestId);
        return state.isReady();
    }

    public final String getStringField(String requestId) {
        AdSessionState state = getState(requestId);
        return state.getTag();
    }

    public final Object getObject(String requestId) {
        AdSessionState state = getState(requestId);
        return state.getLock();
    }

    public final void setCallback(String requestId, AbstractAdLoader listener) {
        AdSessionState state = getState(requestId);
        state.setSource(listener);
    }

    /**
     * A null map stores null extras, which getExtraMap reads back as empty. If the copy fails
     * partway, the entries copied so far are stored.
     */
    public final synchronized void setExtraMap(String requestId, Map<String, Object> extras) {
        Map<String, Object> copy = null;
        if (extras != null) {
            try {
                // a ConcurrentHashMap takes no null key or value, so those entries are left out rather than the whole map
                copy = new ConcurrentHashMap<String, Object>(extras.size());
                for (Map.Entry<String, Object> entry : extras.entrySet()) {
                    // Example: the map {"a"=1, "b"=null} is stored as {"a"=1}.
                    if (entry.getKey() != null && entry.getValue() != null) {
                        copy.put(entry.getKey(), entry.getValue());
                    }
                }
            } catch (Throwable e) {
            }
        }
        AdSessionState state = getState(requestId);
        state.setExtras(copy);
    }

    /**
     * Synchronized on the manager like setExtraMap and getExtraMap, so a single put does not
     * interleave with a whole-map replacement or copy.
     */
    private synchronized void putObject(String requestId, String key, Object value) {
        AdSessionState state = getState(requestId);
        state.putExtra(key, value);
    }

    public final void setAdInfo(String requestId, ATAdInfo info) {
        AdSessionState state = getState(requestId);
        state.setAdInfo(info);
    }

    public final void putString(String requestId, String key, String value) {
        AdSessionState state = getState(requestId);
        state.putToken(key, value);
    }

    public final String getStringByKey(String requestId, String key) {
        // Reads the value that putString or recordFrequencyCap stored under this key, through the
        // state's removeToken.
        return getState(requestId).removeToken(key);
    }

    public final void setFlag(String requestId, boolean flag) {
        AdSessionState state = getState(requestId);
        state.setReady(flag);
    }

    public final void setArray(String requestId, Object[] tagArray) {
        AdSessionState state = getState(requestId);
        state.setTagFromArgs(tagArray);
    }

    public final void putIntString(String requestId, int key, String value) {
        AdSessionState state = getState(requestId);
        // Int keys become decimal strings, so key 5 is stored under "5", and getStringByInt
        // converts the same way to read it back.
        String keyString = String.valueOf(key);
        state.putStringExtra(keyString, value);
    }

    public final String getStringByInt(String requestId, int key) {
        return getState(requestId).getStringExtra(String.valueOf(key));
    }

    // The names the loaders call these by.
    public final AbstractAdLoader getLoader(String placementId) {
        return getCallback(placementId);
    }

    public final AbstractAdLoader getAdLoader(String placementId) {
        return getCallback(placementId);
    }

    public final FrequencyRecord getFrequencyRecord(String placementId) {
        return getAdConfig(placementId);
    }

    public final boolean isPlacementLocked(String placementId) {
        // Returns the same flag that setFlag writes.
        return isReady(placementId);
    }

    public final Object getLock(String placementId) {
        return getObject(placementId);
    }

    public final void recordLoadStack(String placementId, StackTraceElement[] stack) {
        // The frames go to the state's setTagFromArgs; getStringField reads the state's tag.
        setArray(placementId, stack);
    }

    public final String getNetworkVersion(String placementId, int networkFirmId) {
        // The network firm id is the int key, so getNetworkVersion and setNetworkVersion meet on
        // the same "id" string entry.
        return getStringByInt(placementId, networkFirmId);
    }

    public final void setNetworkVersion(String placementId, int networkFirmId, String version) {
        putIntString(placementId, networkFirmId, version);
    }

    /** No frequency store stands behind the session state: no source is capped. */
    public final com.anythink.core.common.entity.AdSourceFrequency getFrequency(String placementId) {
        return null;
    }

    public final void recordFrequencyCap(String placementId, String adSourceId, String requestId) {
        // The ad source id is the token key and the request id its value, under the placement's
        // state. getStringByKey(placementId, adSourceId) reads it back.
        putString(placementId, adSourceId, requestId);
    }
}
