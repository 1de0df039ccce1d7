// Stand-in for the Pangle SDK theme status receiver com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver (not available here): registered nowhere, receives nothing.
package com.bytedance.sdk.component.adexpress.theme;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ThemeStatusBroadcastReceiver extends BroadcastReceiver {
    public void addListener(ThemeStatusListener listener) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
