// Stand-in for Google Mobile Ads internal class com.google.android.gms.ads.internal.util.zzs (device and view
// utilities): answers plain defaults, starts nothing.
package com.google.android.gms.ads.internal.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

public class zzs {
    public static final Handler zza = new Handler(Looper.getMainLooper());

    public static boolean zzA(Context context) {
        return false;
    }

    public static boolean zzB() {
        return false;
    }

    public static boolean zzC(Context context) {
        return false;
    }

    public static boolean zzD(Context context) {
        return false;
    }

    public static boolean zzE(Context context) {
        return false;
    }

    public static void zzF(View view, int visibility, Object listener) {
    }

    public static AlertDialog.Builder zzG(Activity activity) {
        return new AlertDialog.Builder(activity);
    }

    public static void zzH(Context context, String appId, String sessionId) {
    }

    public static String zzJ(InputStreamReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[2048];
        int read;
        while ((read = reader.read(buffer)) != -1) {
            text.append(buffer, 0, read);
        }
        return text.toString();
    }

    public static int zzK(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public static Map<String, String> zzL(Uri uri) {
        Map<String, String> params = new HashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static WebResourceResponse zzM(HttpURLConnection connection) {
        return null;
    }

    public static int[] zzN(Activity activity) {
        return new int[]{0, 0};
    }

    public static int[] zzO(Activity activity) {
        return new int[]{0, 0};
    }

    public static boolean zzP(View view, PowerManager powerManager, KeyguardManager keyguardManager) {
        return false;
    }

    public static void zzQ(Context context, Intent intent) {
    }

    public static int[] zzS(Activity activity) {
        return new int[]{0, 0};
    }

    public static boolean zzT(View view, Context context) {
        return false;
    }

    public static void zzm(Context context, Intent intent) {
    }

    public static String zzn(Context context) {
        return "";
    }

    public static String zzp() {
        return "";
    }

    public static DisplayMetrics zzq(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static long zzs(View view) {
        return 0L;
    }

    public static String zzt(Context context, String versionName, String format) {
        return "";
    }

    public static String zzu() {
        return "";
    }

    public static boolean zzw(Context context, String permission) {
        return false;
    }

    public static boolean zzx(Context context) {
        return false;
    }

    public static boolean zzy(String value) {
        return false;
    }

    // The user agent for a request.
    public String zzc(Context context, String versionName) {
        return "";
    }

    public String zzc(Context context, int version) {
        return zzc(context, String.valueOf(version));
    }

    public void zze(Context context, String userAgent, boolean useCache, HttpURLConnection connection, boolean followRedirects, int timeout) {
    }

    public boolean zzg(String url) {
        return false;
    }

    public boolean zzh(String url) {
        return false;
    }

    public static zzbr zzv(Context context) {
        return null;
    }
}
