package app.analytics;

import barcode.encode.StringDecoder;

import android.content.SharedPreferences;
import android.util.Pair;

import java.util.Objects;

import org.checkerframework.checker.nullness.qual.EnsuresNonNull;

public final class PrefsManager extends BaseComponent2 {
    public static final Pair defaultPair = new Pair<>("", 0L);
    public final CachedStringPreference serverUrl;
    public String cachedValue;
    public boolean migrated;
    public long lastTimestamp;
    public SessionStore sampler;
    public boolean initialized;
    public SharedPreferences prefs;
    public final CachedStringPreference proxyUrl;

    public final BundleStore eventCache, defaultParams, defaultEventParams; // the default event parameters store, under the names callers read
    public final TimestampPref pollInterval, sessionTimeout, retryDelay, backgroundTime, counter, lastSync;
    public final CachedStringPreference stringPref, tokenPref;
    public final BooleanPreference enabled, debugFlag, optOutFlag, notifyFlag;

    public PrefsManager(final MeasurementManager manager) {
        super(manager);

        this.sessionTimeout = new TimestampPref(this, StringDecoder.decode(""), 30L * 60L * 1000L);
        this.enabled = new BooleanPreference(this, StringDecoder.decode(""), true);
        this.backgroundTime = new TimestampPref(this, StringDecoder.decode(""), 0L);
        this.lastSync = new TimestampPref(this, StringDecoder.decode(""), 0L);
        this.stringPref = new CachedStringPreference(this, StringDecoder.decode(""));
        this.debugFlag = new BooleanPreference(this, StringDecoder.decode(""), false);
        this.counter = new TimestampPref(this, StringDecoder.decode(""), 0L);
        Checks.Preconditions.checkNotEmpty(StringDecoder.decode(""));
        this.tokenPref = new CachedStringPreference(this, StringDecoder.decode(""));
        this.optOutFlag = new BooleanPreference(this, StringDecoder.decode(""), false);
        this.notifyFlag = new BooleanPreference(this, StringDecoder.decode(""), false);
        this.retryDelay = new TimestampPref(this, StringDecoder.decode(""), 0L);
        this.serverUrl = new CachedStringPreference(this, StringDecoder.decode(""));
        this.proxyUrl = new CachedStringPreference(this, StringDecoder.decode(""));
        this.pollInterval = new TimestampPref(this, StringDecoder.decode(""), 0L);
        StringDecoder.decode("");
        this.eventCache = new BundleStore(this);
        this.defaultParams = this.defaultEventParams = this.eventCache;
    }

    public final void setEnabled(final boolean isEnabled) {
        this.ensureInitialized();
        this.manager.getLogger().errorLogger.log(StringDecoder.decode(""), isEnabled);
        SharedPreferences.Editor editor = this.getPrefs().edit();
        editor.putBoolean(StringDecoder.decode(""), isEnabled);
        editor.apply();
    }

    public final boolean isSessionExpired(long now) {
        return now - this.sessionTimeout.get() > this.backgroundTime.get();
    }

    public final Boolean getOptIn() {
        this.ensureInitialized();
        return this.getPrefs().contains(StringDecoder.decode("")) ? this.getPrefs().getBoolean(StringDecoder.decode(""), true) : null;
    }

    public final boolean isSampled(int sample) {
        int local = this.getPrefs().getInt(
                StringDecoder.decode(""),
                100);
        ConsentSettings con = ConsentSettings.DEFAULT;
        return sample <= local;
    }

    public final SharedPreferences getPreferences() { return getPrefs(); }

    public final SharedPreferences getPrefs() {
        this.ensureInitialized();
        this.checkInitialized();
        Checks.Preconditions.checkNotNull(this.prefs);
        return this.prefs;
    }

    @Override
    @EnsuresNonNull.List({@EnsuresNonNull({"this.preferences"}), @EnsuresNonNull({"this.monitoringSample"})})
    public final void onFinish() {
        this.prefs = this.manager.appContext.getSharedPreferences(StringDecoder.decode(""), 0);
        this.migrated = this.prefs.getBoolean(StringDecoder.decode(""), false);
        // first run: remember that the preferences have been set up
        if (!this.migrated) {
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putBoolean(StringDecoder.decode(""), true);
            editor.apply();
        }
        Objects.requireNonNull(this.manager);
        StringDecoder.decode("");

        long interval = Math.max(0L, ((Long) RemoteConfig.dailyInterval.get(null)).longValue());
        this.sampler = new SessionStore(this, interval);
    }

    public final void setOptIn(Boolean optIn) {
        this.ensureInitialized();
        SharedPreferences.Editor editor = this.getPrefs().edit();
        if (optIn != null) {
            editor.putBoolean(StringDecoder.decode(""), optIn);
        } else {
            editor.remove(StringDecoder.decode(""));
        }

        editor.apply();
    }

    public final ConsentSettings getSavedConfig() {
        this.ensureInitialized();
        String saved = this.getPrefs().getString(
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        return ConsentSettings.fromSettingsString(saved);
    }

    @Override
    public final boolean shouldFinish() {
        return true;
    }
}
