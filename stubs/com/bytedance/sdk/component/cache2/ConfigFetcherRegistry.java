// Stand-in for the Pangle SDK network-config registry com.bytedance.sdk.component.cache2.ConfigFetcherRegistry (not available here): one controller and one fetcher per request type, and views of the host interface the controller was given.
package com.bytedance.sdk.component.cache2;

import android.content.Context;
import android.location.Address;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ConfigFetcherRegistry {
    private static final ConfigFetcherRegistry INSTANCE = new ConfigFetcherRegistry();
    private final Map<Integer, Controller> controllers = new HashMap<>();
    private final Map<Integer, Fetcher> fetchers = new HashMap<>();

    public static ConfigFetcherRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized Controller getFetcher(int type) {
        Controller controller = controllers.get(type);
        if (controller == null) {
            controller = new Controller(type);
            controllers.put(type, controller);
        }
        return controller;
    }

    public synchronized Fetcher getFetcher(int type, Context context) {
        Fetcher fetcher = fetchers.get(type);
        if (fetcher == null) {
            fetcher = new Fetcher(context.getApplicationContext(), type);
            fetchers.put(type, fetcher);
        }
        return fetcher;
    }

    public Fetcher obtainFetcher(int type, Context context) {
        return getFetcher(type, context);
    }

    public Manager getManager(int type) {
        return new Manager(getFetcher(type).getListener());
    }

    public Manager getConfig(int type) {
        return getManager(type);
    }

    public static class Controller extends RequestFrequencyController {
        Controller(int type) {
            super(type);
        }

        public void init(Context context, boolean mainProcess) {
            initialize(context, mainProcess);
        }

        public void setAppLogEnabled(boolean enabled) {
            setEnabled(enabled);
        }

        public void onSettingsUpdate() {
            clearHostHitCounts();
        }

        public boolean isServiceMergeEnabled() {
            return false;
        }
    }

    public static class Fetcher extends ConfigFetcher {
        Fetcher(Context context, int type) {
            super(context, type);
        }

        public void prepare() {
            restoreLastFetchTime();
        }
    }

    public static class Manager {
        private final FrequencyListener listener;

        Manager(FrequencyListener listener) {
            this.listener = listener;
        }

        public ConfigProvider getConfigProvider() {
            return listener == null ? null : new ConfigProvider(listener);
        }

        public SettingsHandler getSettingsHandler() {
            return null;
        }

        public Store getStore() {
            return listener == null ? null : new Store(listener);
        }
    }

    public static class ConfigProvider {
        private final FrequencyListener listener;

        ConfigProvider(FrequencyListener listener) {
            this.listener = listener;
        }

        public String[] getUrls() { return listener.getProviders(); }
        public Address getAddress(Context context) { return listener.getAddress(context); }
        public int getAppId() { return listener.getFrequency(); }
        public String getPlatform() { return listener.getLabel(); }
        public String getChannel() { return listener.getTag(); }
        public int getVersionCode() { return listener.getVersionCode(); }
        public String getExtra() { return listener.getDeviceId(); }
    }

    public interface SettingsHandler {
        void refresh();

        void load();

        void update(JSONObject settings);
    }

    public static class Store {
        private final FrequencyListener listener;

        Store(FrequencyListener listener) {
            this.listener = listener;
        }

        public void putAll(Context context, Map<String, ?> values) {
            listener.putAll(context, values);
        }

        public Object get(Context context, String key, Object defaultValue) {
            return listener.getString(context, key, defaultValue == null ? null : String.valueOf(defaultValue));
        }
    }
}
