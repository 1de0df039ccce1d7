package app.prefs2;

import android.content.SharedPreferences;

import org.json.JSONException;

import strings.DataStore;
import util.AssertionHelper;

public final class JsonPrefsStore {
    public static final String PREFS_KEY = DataStore.decryptString("");
    public final Journal journal;
    public final SharedPreferences prefs;

    public JsonPrefsStore() {
        AppState appState = AppState.instance;
        SharedPreferences prefs = AppState.getContext().getSharedPreferences(DataStore.decryptString(""), 0);
        AssertionHelper.checkNotNull(prefs, DataStore.decryptString(""));
        this.prefs = prefs;
        Journal journal = new Journal();
        DataStore.decryptString("");
        DataStore.decryptString("");
        this.journal = journal;
    }

    public final void save(JsonRecord record) {
        AssertionHelper.checkParameterNotNull(record, DataStore.decryptString(""));
        try {
            this.prefs.edit().putString(PREFS_KEY, record.toJson().toString()).apply();
        } catch (JSONException ignored) {
        }
    }

    public static final class Journal {
    }
}
