/*
 * Caches, for up to one day, whether the device has an account of a given type with given
 * features. It also records the device's time zone offset and a language-country tag. shouldFinish
 * fills timezoneOffsetMinutes and localeTag, and the getters for those two values call
 * checkFinished first. checkAccount, getLastCheckMillis and clearCache call ensureInitialized
 * instead. checkAccount stores both its answer and lastCheckMillis, so later calls within the day
 * skip the AccountManager lookup; clearCache makes the next call query again.
 */
package app.analytics;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;
import app.text.KeyBuilder;
import app.util2.BuilderFactory;
import barcode.encode.StringDecoder;

public final class AccountPresenceCache extends BaseComponent2 {
    /**
     * Offset in minutes, including daylight saving; e.g. a +1 hour zone with DST active gives
     * 3,600,000 + 3,600,000 ms, stored as 120.
     */
    public long timezoneOffsetMinutes;
    /**
     * A null value means there is no cached answer, so the next checkAccount queries
     * AccountManager.
     */
    public Boolean hasAccount;
    public AccountManager accountManager;
    public String localeTag;
    /**
     * Wall-clock time of the last completed check; after clearCache it is 0, so now minus 0
     * exceeds a day and the cache is treated as stale.
     */
    public long lastCheckMillis;

    public final String getLocaleTag() {
        this.checkFinished();
        return this.localeTag;
    }

    public final boolean checkAccount() {
        this.ensureInitialized();
        long now = System.currentTimeMillis();
        // the cached result is dropped after one day
        if(now - this.lastCheckMillis > 86400000L) {
            this.hasAccount = null;
        }

        Boolean cached = this.hasAccount;
        if(cached != null) {
            return cached;
        }

        // Without the permission, FALSE is cached with the timestamp, so the lookup is not retried
        // until the day passes or clearCache runs.
        if(ContextCompat.checkSelfPermission(this.manager.appContext, StringDecoder.decryptString("")) != 0) {
            this.manager.getLogger().warn.warn(StringDecoder.decryptString(""));
            this.lastCheckMillis = now;
            this.hasAccount = Boolean.FALSE;
            return false;
        }

        if(this.accountManager == null) {
            // The AccountManager is created on first use and reused by later checks.
            this.accountManager = AccountManager.get(this.manager.appContext);
        }

        try {
            String[] features = new String[]{StringDecoder.decryptString("")};
            // getResult blocks until the account lookup completes; a single match is enough to
            // cache TRUE.
            Account[] accounts = this.accountManager.getAccountsByTypeAndFeatures(StringDecoder.decryptString(""), features, null, null).getResult();
            if(accounts != null && accounts.length > 0) {
                this.hasAccount = Boolean.TRUE;
                this.lastCheckMillis = now;
                return true;
            }

            // The second lookup, with another type and feature set, runs only when the first one
            // finds nothing.
            String[] otherFeatures = new String[]{StringDecoder.decryptString("")};
            Account[] otherAccounts = this.accountManager.getAccountsByTypeAndFeatures(StringDecoder.decryptString(""), otherFeatures, null, null).getResult();
            if(otherAccounts != null && otherAccounts.length > 0) {
                this.hasAccount = Boolean.TRUE;
                this.lastCheckMillis = now;
                return true;
            }
        } catch (AuthenticatorException | IOException | OperationCanceledException e) {
            // A failed lookup is logged, and control falls through to caching FALSE with the
            // current time.
            this.manager.getLogger().lifecycle.error(StringDecoder.decryptString(""), e);
        }

        this.lastCheckMillis = now;
        this.hasAccount = Boolean.FALSE;
        return false;
    }

    @Override
    public final boolean shouldFinish() {
        Calendar calendar = Calendar.getInstance();
        TimeUnit minutes = TimeUnit.MINUTES;
        // zone offset plus daylight saving offset
        int offset = calendar.get(15);
        offset += calendar.get(16);
        // The millisecond offset is truncated to whole minutes; e.g. -12,600,000 ms becomes -210.
        this.timezoneOffsetMinutes = minutes.convert((long)offset, TimeUnit.MILLISECONDS);
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        Locale english = Locale.ENGLISH;
        String language = locale.getLanguage().toLowerCase(english);
        english = Locale.ENGLISH;
        country = country.toLowerCase(english);
        // Language and country are both lowercased with the English locale before the tag is
        // built, so a default of en_US yields parts "en" and "us".
        this.localeTag = KeyBuilder.build("", BuilderFactory.create(language), country);
        // Returning false reports that no further finishing step is requested after the values are
        // filled.
        return false;
    }

    public final long getLastCheckMillis() {
        this.ensureInitialized();
        return this.lastCheckMillis;
    }

    public AccountPresenceCache(MeasurementManager manager) {
        super(manager);
    }

    public final void clearCache() {
        this.ensureInitialized();
        this.hasAccount = null;
        this.lastCheckMillis = 0L;
    }

    public final long getTimezoneOffsetMinutes() {
        this.checkFinished();
        return this.timezoneOffsetMinutes;
    }

}
