package app.analytics;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;
import barcode.encode.StringDecoder;

import java.util.Objects;

public final class SessionStore {

    public final long timeoutMillis;
    public final String firstOpenKey;
    public final String sessionNumberKey;
    public final String sessionIdKey;
    public final PrefsManager owner, prefs; // one prefs store, under both names callers read
    public final String startKey, countKey, valueKey; // the start, count and value keys as the sampled log reads them

    public SessionStore(PrefsManager owner, long time) {
        this.owner = owner;
        Preconditions.checkNotEmpty(StringDecoder.decode(""));
        Preconditions.checkArgument(time > 0L);

        this.firstOpenKey = StringDecoder.decode("");
        this.sessionIdKey = StringDecoder.decode("");
        this.sessionNumberKey = StringDecoder.decode("");
        this.timeoutMillis = time;
        this.prefs = owner;
        this.startKey = this.firstOpenKey;
        this.countKey = this.sessionNumberKey;
        this.valueKey = this.sessionIdKey;
    }

    public final void resetStart() { resetSession(); }

    public final void resetSession() {
        this.owner.checkInitialized();

        Objects.requireNonNull(this.owner.manager.clock);

        long currentTimeMillis = System.currentTimeMillis();

        SharedPreferences.Editor editor = this.owner.getPrefs().edit();
        editor.remove(this.sessionIdKey);
        editor.remove(this.sessionNumberKey);
        editor.putLong(this.firstOpenKey, currentTimeMillis);
        editor.apply();
    }
}
