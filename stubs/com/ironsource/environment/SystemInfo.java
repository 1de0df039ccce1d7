// Stand-in for the IronSource SDK system info com.ironsource.environment.SystemInfo (not available here): the default locale.
package com.ironsource.environment;

import android.content.Context;

import java.util.Locale;

public class SystemInfo {
    public static String getLocale(Context context) { return Locale.getDefault().toString(); }
}
