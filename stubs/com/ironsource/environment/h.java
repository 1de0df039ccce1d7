// Stand-in for IronSource's device status helper com.ironsource.environment.h (not available here): plain values from android.os.Build and the Context; no ids.
package com.ironsource.environment;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public final class h {
    public static String B(Context context) { return null; }
    public static String c() { return Build.VERSION.RELEASE; }
    public static String j(Context context) { return null; }
    public static String l(Context context) { return null; }
    public static int p() { return Build.VERSION.SDK_INT; }
    public static String k() { return Build.MANUFACTURER; }
    public static String l() { return Build.MODEL; }
    public static long a() { return 0L; }
    public static long b() { return 0L; }
    public static String d() { return "Android"; }
    public static String e(Context context) { return null; }
    public static String f(Context context) { return null; }
    public static String g(Context context) { return null; }
    public static String h(Context context) { return null; }
    public static String j() { return null; }
    public static boolean o() { return false; }
    public static String v(Context context) { return null; }
    public static String w(Context context) { return null; }
    public static String n(Context context) { return null; }
    public static String q() { return Locale.getDefault().getCountry(); }
    public static int E(Context context) { return -1; }
    public static String F(Context context) { return Locale.getDefault().toString(); }
}
