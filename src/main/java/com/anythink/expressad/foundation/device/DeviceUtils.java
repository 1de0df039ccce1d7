package com.anythink.expressad.foundation.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import com.anythink.expressad.foundation.campaign.CampaignInfo;
import com.anythink.expressad.foundation.init.SdkContext;
import com.anythink.expressad.setting.AdConfig;
import com.anythink.expressad.setting.SettingManager;

import barcode.encode.StringDecoder;

import org.json.JSONArray;

public final class DeviceUtils extends FileCacheManager {
    public static final String TAG = StringDecoder.decode("");
    public static List<String> sList;
    private static char[] APPLICATION_INFO_CHARS = {'A', 'p', 'p', 'l', 'i', 'c', 'a', 't', 'i', 'o', 'n', 'I', 'n', 'f', 'o'};
    private static char[] DOT_X_CHARS = {'.', 'X'};
    private static int selectModeA = 0;
    private static int selectModeB = 1;
    private static int selectModeC = 2;
    private static int selectModeD = 3;
    private static int zeroIndex = 0;
    private static int offsetSeven = 7;
    private static int offsetFourteen = 14;
    private static int offsetNineteen = 19;
    private static int offsetSixteen = 16;
    private static int offsetTwentySix = 26;

    public static <T extends String> boolean isNullOrEmpty(T value) {
        return value == null || value.length() == 0;
    }

    public static boolean doNothing(Context context) {
        try {
            return ((ConnectivityManager) context.getSystemService(StringDecoder.decode(""))).getActiveNetworkInfo() != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static float getDensity(Context context) {
        if (context != null) {
            try {
                DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                if (displayMetrics.density != 0.0f) {
                    return displayMetrics.density;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 2.5f;
    }

    public static int getStatusBarHeight(Context context) {
        try {
            Class<?> cls = Class.forName(StringDecoder.decode(""));
            Object newInstance = cls.newInstance();
            return context.getResources().getDimensionPixelSize(Integer.parseInt(cls.getField(StringDecoder.decode("")).get(newInstance).toString()));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getRealScreenHeight(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            DisplayMetrics metrics = getRealMetrics2(context);
            if (metrics != null) {
                return metrics.heightPixels;
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getRealScreenWidth(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            DisplayMetrics metrics = getRealMetrics2(context);
            if (metrics != null) {
                return metrics.widthPixels;
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private static <T extends String> boolean isNotEmpty(T value) {
        return value != null && value.length() > 0;
    }

    public static int getDisplayHeight(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            return context.getResources().getDisplayMetrics().heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getNavigationBarHeight(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            if (context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")) != 0) {
                return context.getResources().getDimensionPixelSize(context.getResources().getIdentifier(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")));
            }
            return 0;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static int getWebViewVersion(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            PackageInfo currentWebViewPackage = Build.VERSION.SDK_INT >= 26 ? WebView.getCurrentWebViewPackage() : context.getPackageManager().getPackageInfo(StringDecoder.decode(""), 1);
            SettingManager.getInstance();
            SdkContext.getInstance().getAppId();
            AdConfig globalSetting = SettingManager.getGlobalSetting();
            if (globalSetting == null) {
                SettingManager.getInstance();
                globalSetting = SettingManager.createGlobalSetting();
            }
            return (currentWebViewPackage == null || TextUtils.isEmpty(currentWebViewPackage.versionName) || !currentWebViewPackage.versionName.equals(StringDecoder.decode(""))) ? globalSetting.getWebViewLevel() : 5;
        } catch (Exception unused) {
            return 0;
        }
    }

    private static DisplayMetrics getRealMetrics2(Context context) {
        if (context == null) {
            return null;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            ((WindowManager) context.getSystemService(StringDecoder.decode(""))).getDefaultDisplay().getRealMetrics(displayMetrics);
            return displayMetrics;
        } catch (Throwable t) {
            t.printStackTrace();
            return context.getResources().getDisplayMetrics();
        }
    }

    private static boolean isListEmpty(List list) {
        return list == null || list.isEmpty();
    }

    public static int getDisplayWidth(Context context) {
        if (context == null) {
            return 0;
        }
        try {
            return context.getResources().getDisplayMetrics().widthPixels;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    private static <T> boolean isArrayEmpty(T[] array) {
        return array == null || array.length == 0;
    }

    public static String urlEncode(String str) {
        try {
            if (StringUtils.isNotEmptyText(str)) {
                return URLEncoder.encode(str, StringDecoder.decode(""));
            }
            return "";
        } catch (Throwable t) {
            LogUtil.logErrorThrowable(TAG, t.getMessage(), t);
            return "";
        }
    }

    public static int px2dp(Context context, float px) {
        float density;
        float scale = 2.5f;
        if (context != null) {
            try {
                density = context.getResources().getDisplayMetrics().density;
            } catch (Exception e) {
                e.printStackTrace();
                return (int) ((px / scale) + 0.5f);
            }
        } else {
            density = 2.5f;
        }
        if (density != 0.0f) {
            scale = density;
        }
        return (int) ((px / scale) + 0.5f);
    }

    public static boolean isTrueFlagUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean result = false;
        try {
            Uri uri = Uri.parse(str);
            if (uri == null) {
                return false;
            }
            String queryParameter = uri.getQueryParameter(StringDecoder.decode(""));
            result = !TextUtils.isEmpty(queryParameter) && (queryParameter.equals(StringDecoder.decode("")) || queryParameter.equals(StringDecoder.decode("")));
            if (!TextUtils.isEmpty(uri.getQueryParameter(StringDecoder.decode("")))) {
                result = true;
            }
            return result;
        } catch (Exception e) {
            try {
                LogUtil.logError(TAG, e.getMessage());
                return false;
            } catch (Throwable t) {
                return result;
            }
        } catch (Throwable t) {
            return result;
        }
    }

    public static boolean isFlagOneUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean result = false;
        try {
            Uri uri = Uri.parse(str);
            if (uri != null) {
                String queryParameter = uri.getQueryParameter(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(queryParameter)) {
                    result = queryParameter.equals(StringDecoder.decode(""));
                }
            }
            return result;
        } catch (Exception e) {
            LogUtil.logError(TAG, e.getMessage());
            return false;
        }
    }

    public static int dp2px(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        if (resources == null) {
            return 0;
        }
        return (int) ((dp * resources.getDisplayMetrics().density) + 0.5f);
    }

    private static int idCounter = 1;

    public static int nextId() {
        int id = idCounter;
        idCounter = id + 1;
        return id;
    }

    public static boolean hasPermission(String str, Context context) {
        boolean granted = false;
        try {
            if (context.getPackageManager().checkPermission(str, context.getPackageName()) == 0) {
                granted = true;
            }
        } catch (Exception unused) {
        }
        return granted;
    }

    public static double parseDoubleSafe(String str) {
        if (!TextUtils.isEmpty(str)) {
            try {
                return Double.parseDouble(str);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0.0d;
    }

    public static boolean isFlagTwoUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        boolean result = false;
        try {
            Uri uri = Uri.parse(str);
            if (uri != null) {
                String queryParameter = uri.getQueryParameter(StringDecoder.decode(""));
                if (!TextUtils.isEmpty(queryParameter)) {
                    result = queryParameter.equals(StringDecoder.decode(""));
                }
            }
            return result;
        } catch (Exception e) {
            LogUtil.logError(TAG, e.getMessage());
            return false;
        }
    }

    public static boolean isSettingEnabled(CampaignInfo campaignInfo) {
        if (campaignInfo != null) {
            try {
                return campaignInfo.getSettingFlag() == 1;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public static int parseIntSafe(Object obj) {
        int value;
        if (obj != null) {
            try {
                if (obj instanceof String) {
                    value = Integer.parseInt((String) obj);
                    return value;
                }
            } catch (Throwable t) {
                LogUtil.logErrorThrowable(TAG, t.getMessage(), t);
            }
        }
        value = 0;
        return value;
    }

    // Looks the package up through reflected PackageManager calls; null when it cannot be resolved.
    private static Object getPackageInfoReflect(String str, Context context) {
        Object obj = null;
        try {
            obj = Class.forName(String.valueOf(buildLookupChars(selectModeA))).getMethod(String.valueOf(buildLookupChars(selectModeC)), new Class[]{String.class, Integer.TYPE}).invoke(Class.forName(String.valueOf(buildLookupChars(selectModeB))).getMethod(String.valueOf(buildLookupChars(selectModeD)), new Class[0]).invoke(context, new Object[0]), new Object[]{str, 8192});
            return obj;
        } catch (Throwable t) {
            return obj;
        }
    }

    public static double formatDouble(Double value) {
        try {
            String formatted = new DecimalFormat(StringDecoder.decode(""), DecimalFormatSymbols.getInstance(Locale.US)).format(value);
            if (StringUtils.isNotEmptyText(formatted)) {
                return Double.parseDouble(formatted);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0d;
    }

    private static boolean isEmptyList(List list) {
        if (list == null || list.isEmpty()) {
            return false;
        }
        return true;
    }

    private static <T> boolean isEmptyArray(T[] array) {
        if (array == null || array.length == 0) {
            return false;
        }
        return true;
    }

    public static void hideSystemUi(View view) {
        if (view == null) {
            return;
        }
        try {
            view.setSystemUiVisibility(4102);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public static List<String> parseStringArray(JSONArray jsonArray) {
        String optString;
        if (jsonArray != null) {
            try {
                if (jsonArray.length() > 0) {
                    ArrayList arrayList = new ArrayList();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        optString = jsonArray.optString(i);
                        if (StringUtils.isNotEmptyText(optString)) {
                            arrayList.add(optString);
                        }
                    }
                    return arrayList;
                }
            } catch (Throwable t) {
                LogUtil.logErrorThrowable(TAG, t.getMessage(), t);
            }
        }
        return null;
    }

    public static synchronized boolean isPackageInstalled(Context context, String str) {
        boolean installed = false;
        if (context != null && !TextUtils.isEmpty(str)) {
            try {
                installed = getPackageInfoReflect(str, context) != null;
            } catch (Exception unused) {
            }
        }
        return installed;
    }

    // Assembles the class and method names used for the reflective lookup from shared char fragments.
    private static final char[] buildLookupChars(int mode) {
        StringBuilder builder = null;
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode == 3) {
                        builder = new StringBuilder();
                        builder.append(String.valueOf(Arrays.copyOfRange(DeepLinkLauncher.contextKeyChars, offsetSixteen, offsetNineteen)));
                        builder.append(String.valueOf(StorageUtil.packageManagerChars));
                    }
                } else {
                    builder = new StringBuilder();
                    builder.append(String.valueOf(Arrays.copyOfRange(DeepLinkLauncher.contextKeyChars, offsetSixteen, offsetNineteen)));
                    builder.append(String.valueOf(APPLICATION_INFO_CHARS));
                }
            } else {
                builder = new StringBuilder();
                builder.append(String.valueOf(Arrays.copyOf(DeepLinkLauncher.contextKeyChars, offsetSeven)));
                builder.append(DOT_X_CHARS[zeroIndex]);
                builder.append(String.valueOf(Arrays.copyOfRange(DeepLinkLauncher.contextKeyChars, offsetSeven, offsetFourteen)));
                builder.append(DOT_X_CHARS[zeroIndex]);
                builder.append(String.valueOf(Arrays.copyOfRange(DeepLinkLauncher.contextKeyChars, offsetNineteen, offsetTwentySix)));
            }
        } else {
            builder = new StringBuilder();
            builder.append(String.valueOf(Arrays.copyOf(DeepLinkLauncher.contextKeyChars, offsetSeven)));
            builder.append(DOT_X_CHARS[zeroIndex]);
            builder.append(String.valueOf(Arrays.copyOfRange(DeepLinkLauncher.contextKeyChars, offsetSeven, offsetFourteen)));
            builder.append(DOT_X_CHARS[zeroIndex]);
            builder.append(String.valueOf(Arrays.copyOfRange(DeepLinkLauncher.contextKeyChars, offsetFourteen, offsetSixteen)));
            builder.append(DOT_X_CHARS[zeroIndex]);
            builder.append(String.valueOf(StorageUtil.packageManagerChars));
        }
        return builder.toString().toCharArray();
    }

    private static synchronized String buildQueryTag(String url, Context context, String packageName) {
        StringBuilder builder;
        try {
            Set<String> queryParameterNames = Uri.parse(url).getQueryParameterNames();
            if (queryParameterNames == null || queryParameterNames.size() <= 0) {
                builder = new StringBuilder(StringDecoder.decode(""));
            } else {
                builder = new StringBuilder(StringDecoder.decode(""));
            }
        } catch (Exception unused) {
            builder = new StringBuilder(StringDecoder.decode(""));
        }
        try {
            if (getPackageInfoReflect(packageName, context) != null) {
                builder.append(1);
            } else {
                builder.append(2);
            }
        } catch (Exception unused) {
            builder.append(0);
        }
        return builder.toString();
    }

    public static synchronized String appendQueryParam(Context context, String packageName, String url) {
        StringBuilder builder = new StringBuilder(url);
        try {
            builder.append(buildQueryTag(url, context, packageName));
        } catch (Exception e) {
        }
        return builder.toString();
    }
}
