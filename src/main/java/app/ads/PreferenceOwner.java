package app.ads;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

// The signal component's environment, as its suppliers read it: a thread count, the version settings
// (client-jar flag, version key), the request's state bundle and the app data of the request.
public final class PreferenceOwner {
    public Integer value;
    public Settings settings;
    public State state;
    public AppData appData;

    public static final class Settings {
        public boolean enabledFlag;
        public String key;
    }

    public static final class State {
        public Bundle prefs;
    }

    public static final class AppData {
        public Bundle extras;
        public PackageInfo packageInfo;
        public List entries;
    }
}
