// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.storage.prefs.PreferenceStore (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.storage.prefs;

public class PreferenceStore {
    public static com.mbridge.msdk.foundation.storage.prefs.PreferenceStore getInstance() { return null; }
    public java.lang.String getString(java.lang.String a0) { return null; }
    public void putString(java.lang.String a0, java.lang.String a1) { }
    public int getInt(java.lang.String a0, int a1) { return 0; }
}
