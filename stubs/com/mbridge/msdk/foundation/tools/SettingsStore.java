// Stand-in for the Mintegral SDK class com.mbridge.msdk.foundation.tools.SettingsStore (not available here): called members only, does nothing.
package com.mbridge.msdk.foundation.tools;

public class SettingsStore {
    public static com.mbridge.msdk.foundation.tools.SettingsStore getInstance() { return null; }
    public boolean getBoolean(java.lang.String a0, boolean a1) { return false; }
    public int getInt(java.lang.String a0, int a1) { return 0; }
}
