// Stand-in for Firebase Remote Config's com.google.firebase.remoteconfig.FirebaseRemoteConfig (not served here):
// fetches nothing and answers the library's default values.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseRemoteConfig {
    public static final String DEFAULT_VALUE_FOR_STRING = "";
    public static final long DEFAULT_VALUE_FOR_LONG = 0L;
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return DEFAULT_VALUE_FOR_STRING;
    }

    public long getLong(String key) {
        return DEFAULT_VALUE_FOR_LONG;
    }

    public boolean getBoolean(String key) {
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }
}
