/*
 * Writes a JsonRecord as one JSON string into a SharedPreferences file opened at construction from
 * the application context held by AppState.
 */
package app.prefs2;

import barcode.encode.StringDecoder;

import android.content.SharedPreferences;

import org.json.JSONException;

import util.AssertionHelper;

public final class JsonPrefsStore {
    public static final String PREFS_KEY = StringDecoder.decryptString("");
    public final Journal journal;
    public final SharedPreferences prefs;

    public JsonPrefsStore() {
        AppState appState = AppState.instance;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = AppState.getContext().getSharedPreferences(StringDecoder.decryptString(""), 0);
        AssertionHelper.checkNotNull(prefs, StringDecoder.decryptString(""));
        this.prefs = prefs;
        Journal journal = new Journal();
        StringDecoder.decryptString("");
        StringDecoder.decryptString("");
        this.journal = journal;
    }

    public final void save(JsonRecord record) {
        AssertionHelper.checkParameterNotNull(record, StringDecoder.decryptString(""));
        try {
            // apply() updates memory at once and writes to disk in the background; if toJson
            // throws JSONException nothing is stored and the caller is not told.
            this.prefs.edit().putString(PREFS_KEY, record.toJson().toString()).apply();
        } catch (JSONException ignored) {
        }
    }

    public static final class Journal {
    }
}
