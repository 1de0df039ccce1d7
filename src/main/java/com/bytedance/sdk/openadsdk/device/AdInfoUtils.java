/*
 * Static helpers that gather device, app, locale and network facts for the ad SDK and turn them
 * into codes, labels, URLs and report parameters. Several values are worked out lazily and kept in
 * static fields: the package name, the version code and name (filled together by whichever getter
 * runs first), the user agent and the accessibility state. The user agent is looked up in layers:
 * the in-memory field, then CachedPrefs with a one-day argument, then WebSettings under a
 * try-lock. fetchUserAgentWithTimeout separately reads a persisted value and otherwise runs
 * SystemInfoCallable on a single-thread executor, waiting at most 500 ms. The inFlight flag gates
 * reportOnce, so after one event is created no more are sent until setInFlight(false) is called.
 */
package com.bytedance.sdk.openadsdk.device;

import text.KeyBuilder;

import numbers.NumberText;

import app.util2.BuilderFactory;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.VideoSizeSource;
import com.bykv.vk.openvk.component.video.api.model.VideoStats;
import com.bytedance.sdk.component.utils.DeviceUtils;
import com.bytedance.sdk.component.utils.IntentUtils;
import com.bytedance.sdk.component.utils.LogUtils;
import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.core.AdSdkContext;
import com.bytedance.sdk.openadsdk.core.CachedPrefs;
import com.bytedance.sdk.openadsdk.core.LocalStorage;
import com.bytedance.sdk.openadsdk.core.SdkInitState;
import com.bytedance.sdk.openadsdk.multipro.MultiProcessHelper;
import com.bytedance.sdk.openadsdk.multipro.prefs.MultiProcessSpUtils;
import com.bytedance.sdk.openadsdk.cache.CacheReporter;
import com.bytedance.sdk.openadsdk.report.ReportTask;
import com.bytedance.sdk.openadsdk.report.model.ReportEvent;
import com.bytedance.sdk.openadsdk.report.model.SimpleReportEvent;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Pattern;

import barcode.encode.StringDecoder;

import org.json.JSONObject;

/**
 * 广告SDK信息管理工具类
 * 该类提供设备信息、应用信息、广告相关数据等实用工具方法
 * 负责SDK与设备系统交互的各种功能实现
 */
public class AdInfoUtils {

    /**
     * Single worker that runs the SystemInfoCallable tasks queued by fetchUserAgentWithTimeout;
     * with one thread, a task still running after its caller's 500 ms wait delays every task
     * queued behind it.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Set to true by reportOnce when it creates an event and read back by isInFlight; volatile so
     * a write from one reporting thread is seen by the next createEvent check on another thread.
     */
    private static volatile boolean inFlight = false;

    /**
     * 0 until updateAccessibilityState has run, then 1 when accessibility and touch exploration
     * are both on, and 2 otherwise or on error; once non-zero it is never set back to 0, so the
     * check is not repeated.
     */
    private static final AtomicInteger accessibilityState = new AtomicInteger(0);

    /**
     * The empty string or null means not known yet, which makes getUserAgent fall through to the
     * persisted copy and then WebSettings. Written by getUserAgent, setUserAgent and the
     * AdInfoUtils$1 runnable.
     */
    private static volatile String userAgent = "";

    /**
     * Taken only with tryLock in getUserAgent, so at most one thread queries WebSettings at a time
     * and no caller ever blocks waiting for it.
     */
    private static final ReentrantLock userAgentLock = new ReentrantLock();

    /**
     * Filled by getPackageName while the class lock is held; null or empty means the next call
     * tries again.
     */
    private static String packageName = null;

    /**
     * versionCode and versionName are always written together from one PackageInfo, so whichever
     * of getVersionCode or getVersionName succeeds first saves the other a PackageManager query.
     */
    private static String versionCode = null;

    private static String versionName = null;

    /**
     * Exact time-zone IDs that getTimeZoneType puts in type 2, in addition to the first prefix
     * test there.
     */
    private static final HashSet<String> timeZoneIds;

    static {
        timeZoneIds = new HashSet<>(Arrays.asList(
                StringDecoder.decryptString(""),
                StringDecoder.decryptString(""),
                StringDecoder.decryptString(""),
                StringDecoder.decryptString(""),
                StringDecoder.decryptString("")
        ));
    }

    /**
     * Returns its argument unchanged, so a caller can set the flag and use the value in one
     * expression.
     */
    public static boolean setInFlight(boolean inFlight) {
        AdInfoUtils.inFlight = inFlight;
        return inFlight;
    }

    /**
     * A missing package makes getPackageInfo throw; the empty catch leaves packageInfo null, so
     * that case, like any other failure, yields false. Flags 0 asks for no extra package details.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        boolean result = false;
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
        } catch (Throwable e) {
        }
        if (packageInfo != null) {
            result = true;
        }
        return result;
    }

    /**
     * Builds a URI from a fixed prefix plus the percent-encoded argument and starts an activity
     * for it. True means only that no exception reached this method, not that an app handled the
     * intent.
     */
    public static boolean openUriScheme(Context context, String uriSchemaPath) {
        if (context == null || TextUtils.isEmpty(uriSchemaPath)) {
            return false;
        }
        try {
            Uri uri = Uri.parse(StringDecoder.decryptString("") + Uri.encode(uriSchemaPath));
            Intent intent = new Intent(StringDecoder.decryptString(""), uri);
            if (!(context instanceof Activity)) {
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called from a
                // context that is not an Activity, such as the application context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            IntentUtils.startActivity(context, intent, null);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static String getUserAgent() {
        if (!TextUtils.isEmpty(userAgent)) {
            return userAgent;
        }
        // Second step of the lookup, reached only when the field is empty; the second argument is
        // 24*60*60*1000 = 86,400,000 ms, one day.
        userAgent = CachedPrefs.getString(StringDecoder.decryptString(""), 24 * 60 * 60 * 1000L);
        if (TextUtils.isEmpty(userAgent)) {
            // tryLock does not wait: a thread that loses the race skips the WebSettings call and
            // returns the field as it stands, which may still be empty.
            if (userAgentLock.tryLock()) {
                try {
                    // Checked again under the lock because another thread may have filled the
                    // field between the outer check and taking the lock.
                    if (TextUtils.isEmpty(userAgent)) {
                        userAgent = WebSettings.getDefaultUserAgent(AdSdkContext.getContext());
                    }
                    // The current value is written back to CachedPrefs even when another thread
                    // filled it, so the persisted copy matches the field.
                    CachedPrefs.putString(StringDecoder.decryptString(""), userAgent);
                } catch (Exception e) {
                    LogUtils.infoWithThrowable(StringDecoder.decryptString(""), "", e);
                } catch (NoClassDefFoundError e) {
                    LogUtils.infoWithThrowable(StringDecoder.decryptString(""), "", e);
                } finally {
                    // Runs only on the branch where tryLock succeeded, so every unlock matches a
                    // lock actually held.
                    userAgentLock.unlock();
                }
            }
        }
        return userAgent;
    }

    public static String getRegionCode() {
        return RequestIdUtils.get();
    }

    /**
     * Synchronized on the class, like getVersionCode and getVersionName, which call it while
     * already holding that monitor; this works because Java monitors are reentrant.
     */
    public synchronized static String getPackageName() {
        if (TextUtils.isEmpty(packageName)) {
            Context context = AdSdkContext.getContext();
            if (context != null) {
                try {
                    packageName = context.getPackageName();
                } catch (Throwable throwable) {
                    LogUtils.infoWithThrowable(StringDecoder.decryptString(""), StringDecoder.decryptString(""), throwable);
                }
            }
        }
        // Null when the SDK context is absent or getPackageName threw; nothing is cached in that
        // case, so the next call tries again.
        return packageName;
    }

    public synchronized static String getVersionCode() {
        if (TextUtils.isEmpty(versionCode) && AdSdkContext.getContext() != null) {
            // Any failure in the lookup is logged and leaves both version fields as they were, so
            // a later call retries.
            try {
                String  packageName = getPackageName();
                PackageInfo packageMan = AdSdkContext.getContext().getPackageManager().getPackageInfo(packageName, 0);

                // The int PackageInfo.versionCode is kept as decimal text, e.g. 105 becomes "105".
                versionCode = String.valueOf(packageMan.versionCode);
                versionName = packageMan.versionName;
            }catch (Throwable throwable){
                LogUtils.infoWithThrowable(StringDecoder.decryptString(""), StringDecoder.decryptString(""), throwable);
            }
        }
        return versionCode;
    }

    public static String getAppVersion() {
        return getVersionName();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getLanguage() {
        return getLanguageCode(AdSdkContext.getContext());
    }

    public static String resolve(String value) {
        return StringDecoder.decode(value);
    }

    /**
     * Mirrors getVersionCode and fills versionCode from the same PackageInfo, so a later
     * getVersionCode returns without another query.
     */
    public synchronized static String getVersionName() {
        if (TextUtils.isEmpty(versionName) && AdSdkContext.getContext() != null) {
            try {
                String  packageName = getPackageName();
                PackageInfo packageMan = AdSdkContext.getContext().getPackageManager().getPackageInfo(packageName, 0);

                versionCode = String.valueOf(packageMan.versionCode);
                versionName = packageMan.versionName;
            }catch (Throwable throwable){
                LogUtils.infoWithThrowable(StringDecoder.decryptString(""), StringDecoder.decryptString(""), throwable);
            }
        }
        return versionName;
    }

    /**
     * totalMem is in bytes and is returned in KiB as text, e.g. 4,294,967,296 bytes gives
     * "4194304". A non-positive total, or any failure such as a null context or service, gives
     * null.
     */
    public static String getTotalMemory() {
        try {
            ActivityManager manager = (ActivityManager) AdSdkContext.getContext().getSystemService(StringDecoder.decryptString(""));
            ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
            manager.getMemoryInfo(info);
            long total = info.totalMem;
            if (total > 0) {
                return String.valueOf(total / 1024);
            }
        } catch (Throwable e) {
        }
        return null;
    }

    /**
     * Reads the value for a fixed key from the file readProcValue scans; null when the key is not
     * there.
     */
    public static String getHardware() {
        return readProcValue(StringDecoder.decryptString(""));
    }

    /**
     * Sets only the in-memory field and persists nothing; passing null or empty makes the next
     * getUserAgent refill it from CachedPrefs or WebSettings.
     */
    public static String setUserAgent(String useragent) {
        userAgent = useragent;
        return useragent;
    }

    /**
     * Total capacity of the external volume in bytes, not free space: block count times block
     * size, e.g. 1,000,000 blocks of 4096 bytes give 4,096,000,000. Returns 0 when the volume is
     * not mounted or the query throws.
     */
    public static long getExternalStorageSize() {
        try {
            if (isExternalStorageMounted()) {
                File file = Environment.getExternalStorageDirectory();
                StatFs stat = new StatFs(file.getPath());
                long blockSize = stat.getBlockSize();
                long totalBlocks = stat.getBlockCount();
                return (totalBlocks * blockSize);
            }
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return 0;
    }

    /**
     * True when either of two fixed paths exists; any exception during the checks yields false.
     */
    public static boolean isRooted() {
        boolean isRooted = false;
        try {
            isRooted = new File(StringDecoder.decryptString("")).exists() || new File(StringDecoder.decryptString("")).exists();
        } catch (Throwable e) {
        }
        return isRooted;
    }

    public static String formatDefault() {
        String str = StringDecoder.decryptString("");
        return String.format(StringDecoder.decryptString(""), str);
    }

    /**
     * getTimeZoneType returns 0, 2, 3, 4 or 5; type 2 gets its own string, and 3, 4, 5 and the 0
     * returned on error share the last branch.
     */
    public static String getTimeZoneRegion() {
        int zoneType = getTimeZoneType();
        if (zoneType == 1) {
            return StringDecoder.decryptString("");
        } else if (zoneType == 2) {
            return StringDecoder.decryptString("");
        } else {
            return StringDecoder.decryptString("");
        }
    }

    /**
     * The default zone's ID, or the empty string if reading it throws.
     */
    public static String getTimeZoneId() {
        String id = "";
        try {
            id = TimeZone.getDefault().getID();
        } catch (Exception e) {
            LogUtils.error(StringDecoder.decryptString(""), e.toString());
        }
        return id;
    }
    /**
     * The first matching test wins: 2 for an ID in timeZoneIds or one with the first prefix, 4 and
     * 5 for two further prefixes in that order, and 3 for any other ID. 0 is returned only when an
     * exception is thrown.
     */
    public static int getTimeZoneType() {
        int timeZoneType = 0;
        try {
            String timeZone = TimeZone.getDefault().getID();
            if (timeZoneIds.contains(timeZone) || (timeZone != null && timeZone.startsWith(StringDecoder.decryptString("")))) {
                timeZoneType = 2;
            } else if (timeZone != null && timeZone.startsWith(StringDecoder.decryptString(""))) {
                timeZoneType = 4;
            } else if (timeZone != null && timeZone.startsWith(StringDecoder.decryptString(""))) {
                timeZoneType = 5;
            } else {
                timeZoneType = 3;
            }
        } catch (Throwable e) {
            LogUtils.error(StringDecoder.decryptString(""), e.toString());
        }
        return timeZoneType;
    }

    public static String getCodeId() {
        return "";
    }

    public static int getChannelType() {
        return 0;
    }

    public static int getProviderMode() {
        return getTimeZoneType();
    }

    /**
     * The raw offset ignores daylight saving, and integer division truncates toward zero, so +5:30
     * (19,800,000 ms) gives 5 and -3:30 gives -3. The result is clamped to -12..12, so a +13 or
     * +14 zone reports 12.
     */
    public static int getTimeZoneOffsetHours() {
        int mHours = TimeZone.getDefault().getRawOffset() / (1000 * 60 * 60);
        if (mHours < -12) {
            mHours = -12;
        }
        if (mHours > 12) {
            mHours = 12;
        }
        return mHours;
    }

    /**
     * The offset is negated before formatting, so a UTC+8 device passes -8 to
     * NumberText.appendOffset.
     */
    public static String getTimeZoneGmtString() {
        int hours = -getTimeZoneOffsetHours();
        if (hours >= 0) {
            return NumberText.appendOffset("", new StringBuilder(), hours);
        } else {
            return NumberText.appendOffset("", new StringBuilder(), hours);
        }
    }

    /**
     * Creates a WebView on the SDK context and reads its settings' user agent. A value that is
     * non-null and differs from a fixed sentinel is persisted, to the multi-process store when
     * that mode is on and to LocalStorage otherwise. Any Throwable gives a fixed fallback and a
     * log line. SystemInfoCallable type 1 reaches this on the UI thread, where Android expects
     * WebView to be created.
     */
    private static String fetchWebViewUserAgent() {
        String ua;
        try {
            WebView webView = new WebView(AdSdkContext.getContext());
            webView.setWebViewClient(new SSWebView.DefaultWebViewClient());
            WebSettings settings = webView.getSettings();
            ua = settings.getUserAgentString();
            if (ua != null && !StringDecoder.decryptString("").equals(ua)) {
                if (MultiProcessHelper.isEnabled()) {
                    MultiProcessSpUtils.putString(StringDecoder.decryptString(""), StringDecoder.decryptString(""), ua);
                } else {
                    LocalStorage.getInstance(AdSdkContext.getContext()).putString(StringDecoder.decryptString(""), ua);
                }
            }
        } catch (Throwable e) {
            ua = StringDecoder.decryptString("");
            LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString("") + e.getMessage());
        }
        return ua;
    }

    /**
     * The context must be non-null, since it is used with no check or catch. Returns null when the
     * package has no launcher activity; otherwise it adds a fixed category if it is missing.
     */
    public static Intent getLaunchIntent(Context context, String packageName) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent == null) {
            return null;
        }
        if (!launchIntent.hasCategory(StringDecoder.decryptString(""))) {
            launchIntent.addCategory(StringDecoder.decryptString(""));
        }
        // Clears the intent's package field; the explicit component set by
        // getLaunchIntentForPackage still selects the activity. RESET_TASK_IF_NEEDED and NEW_TASK
        // then open the app in its own task, as a launcher tap does.
        launchIntent.setPackage(null);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return launchIntent;
    }

    /**
     * Reads a long under a fixed key, 0 when the key is absent.
     */
    public static long getStoredLongValue(Context context) {
        return LocalStorage.getInstance(context).getLong(StringDecoder.decryptString(""), 0L);
    }

    /**
     * Tests FLAG_DEBUGGABLE in the host app's ApplicationInfo; false for a null context or if
     * reading it throws. logWebResponse uses this as its gate.
     */
    public static boolean isDebuggable(Context context) {
        boolean debuggable = false;
        if (context == null) {
            return false;
        }
        try {
            ApplicationInfo ai = context.getApplicationInfo();
            if ((ai.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                debuggable = true;
            }
        } catch (Exception e) {

        }

        return debuggable;
    }

    /**
     * getBlockCountLong counts all blocks, so this is the total size of the data partition in
     * bytes, not free space; 0 if the query throws.
     */
    public static long getDataStorageSize() {
        try {
            File data = Environment.getDataDirectory();
            final StatFs stat = new StatFs(data.getPath());
            long blockSize = stat.getBlockSizeLong();
            long availableBlocks = stat.getBlockCountLong();
            return availableBlocks * blockSize;
        } catch (Throwable t) {

        }
        return 0;
    }

    /**
     * Passes the device network code through convertCode, e.g. a raw 4 comes back as 1.
     */
    public static int getCachedStatus(Context context) {
        return convertCode(DeviceUtils.getNetworkType(context, 0L));
    }

    /**
     * The argument falls back to the settings' default host. If both are empty, one of two fixed
     * values is returned, chosen by whether the time-zone type is 2. A non-empty value that does
     * not start with a fixed prefix is passed through KeyBuilder.append; one that already starts
     * with it is returned as is.
     */
    public static String resolveRegion(String region) {
        String regionCode = region;
        if (TextUtils.isEmpty(regionCode)) {
            regionCode = AdSdkContext.getSettings().getDefaultHost();
        }
        if (TextUtils.isEmpty(regionCode)) {
            int tzType = getTimeZoneType();
            if (tzType == 2) {
                return StringDecoder.decryptString("");
            }
            return StringDecoder.decryptString("");
        }

        if (!regionCode.startsWith(StringDecoder.decryptString(""))) {
            return KeyBuilder.append("", new StringBuilder(), regionCode);
        }
        return regionCode;
    }

    /**
     * Does a real check only while the state is 0. Any exception, including a null service from
     * getSystemService, records 2.
     */
    public static void updateAccessibilityState(Context context) {
        try {
            if (accessibilityState.get() != 0) {
                return;
            }
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(StringDecoder.decryptString(""));
            boolean enabled = accessibilityManager.isEnabled();
            boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
            // Both flags must be on to record 1, and sendInitEvent is called only on this branch.
            if (enabled && touchExplorationEnabled) {
                accessibilityState.set(1);
                CacheReporter.getInstance().sendInitEvent();
            } else {
                accessibilityState.set(2);
            }
        } catch (Exception e) {
            accessibilityState.set(2);
        }
    }

    /**
     * MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the ones
     * startActivity could pick; a null intent or any failure gives 0.
     */
    public static int countActivities(Context context, Intent target) {
        if (target == null) {
            return 0;
        }
        int count = 0;
        try {
            count = context.getPackageManager().queryIntentActivities(target, PackageManager.MATCH_DEFAULT_ONLY).size();
        } catch (Throwable th) {
        }
        return count;
    }

    /**
     * Logs only on the main looper's thread; a thread with no looper gets null from myLooper,
     * which also fails the test.
     */
    public static void logOnMainThread(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }

        LogUtils.warn(StringDecoder.decryptString("") + message + StringDecoder.decryptString(""));
    }

    /**
     * Reads an int under a fixed key, -1 when the key is absent.
     */
    public static int getStoredInt(Context context) {
        return LocalStorage.getInstance(context).getInt(StringDecoder.decryptString(""), -1);
    }

    /**
     * The host app's targetSdkVersion widened to long, or -1 if reading it throws, e.g. for a null
     * context.
     */
    public static long getTargetSdkVersion(Context context) {
        int targetSdkVersion = -1;
        try {
            ApplicationInfo info = context.getApplicationInfo();
            targetSdkVersion = info.targetSdkVersion;
            LogUtils.debugArgs(StringDecoder.decryptString(""), StringDecoder.decryptString(""), targetSdkVersion);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return targetSdkVersion;
    }

    /**
     * Codes 3 and 4 share one label; 0, 5, 6 and any other unlisted code take the default label.
     */
    public static String getNetworkTypeName(int type) {
        switch (type) {
            case 1:
                return StringDecoder.decryptString("");
            case 2:
                return StringDecoder.decryptString("");
            case 3:
            case 4:
                return StringDecoder.decryptString("");
            case 7:
                return StringDecoder.decryptString("");
            case 8:
                return StringDecoder.decryptString("");
            default:
                return StringDecoder.decryptString("");
        }
    }

    /**
     * A persisted value that is non-null and not the sentinel is returned at once, without the
     * executor or the final log line. Otherwise SystemInfoCallable(2) reads a system property on
     * the worker and the caller waits at most 500 ms.
     */
    public static String fetchUserAgentWithTimeout() {
        String ua;
        try {
            String ua_o = null;
            if (MultiProcessHelper.isEnabled()) {
                // Reads from the multi-process store when that mode is on, else from LocalStorage,
                // the same choice the writers in this class make.
                ua_o = MultiProcessSpUtils.getString(StringDecoder.decryptString(""), StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            } else {
                LocalStorage localStorage = LocalStorage.getInstance(AdSdkContext.getContext());
                ua_o = localStorage.getString(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
            }
            if (ua_o != null && !StringDecoder.decryptString("").equals(ua_o)) {
                return ua_o;
            }
            // The task is not cancelled on timeout, so it can still finish later and persist its
            // value for the next call.
            FutureTask<String> futureTask = new FutureTask<>(new SystemInfoCallable(2));
            executor.execute(futureTask);
            ua = futureTask.get(500, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // A timeout, interruption or any failure of the task gives a fixed fallback string.
            ua = StringDecoder.decryptString("");
        }
        LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString("") + ua);
        return ua;
    }

    /**
     * Compiles a fixed regex on every call and uses find, so a match anywhere in the input counts.
     * A null input throws inside matcher and ends up false through the catch.
     */
    public static boolean matchesPattern(String input) {
        boolean result = false;
        try {
            Pattern p = Pattern.compile(StringDecoder.decryptString(""));
            if (p.matcher(input).find()) {
                result = true;
            }
        } catch (Throwable t) {

        }
        return result;
    }

    /**
     * A null context throws IllegalArgumentException instead of returning a default.
     */
    public static boolean isNotScopedStorage(Context context) {
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decryptString(""));
        }
        final int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        // Scoped storage counts only when both the app's target and the device are API 30 (R) or
        // higher; e.g. target 29 on an Android 11 device returns true.
        boolean isScopedStorage = targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        LogUtils.info(StringDecoder.decryptString(""), StringDecoder.decryptString("") + !isScopedStorage);
        return !isScopedStorage;
    }

    /**
     * Appends three query parameters, the last being the host app's version code, which
     * appendQueryParameter encodes. If parsing or building throws, the input comes back unchanged.
     */
    private static String buildUrlWithParams(String str) {
        try {
            return Uri.parse(str).buildUpon().appendQueryParameter(StringDecoder.decryptString(""), StringDecoder.decryptString("")).appendQueryParameter(StringDecoder.decryptString(""), StringDecoder.decryptString("")).appendQueryParameter(StringDecoder.decryptString(""), getVersionCode()).toString();
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }
    }

    public static boolean hasActivityFor(Context context, Intent target) {
        return countActivities(context, target) > 0;
    }

    /**
     * Needs SdkCore.get() to return an instance that is not stopped; it is called twice, once for
     * the null test and once for isStopped.
     */
    public static boolean isCoreAvailable() {
        return com.bytedance.sdk.openadsdk.core.SdkCore.get() != null &&
                !com.bytedance.sdk.openadsdk.core.SdkCore.get().isStopped();
    }

    public static String toAdType(int iType) {
        return getTypeLabel(iType);
    }

    public static String getSlotTypeName(int iType) {
        return getTypeLabel(iType);
    }

    // The ad type a type label names (the reverse of getTypeLabel); -1 for none.
    public static int getAdType(String label) {
        // Tries only the six codes that getTypeLabel knows, in ascending order; the first whose
        // label equals the argument wins.
        for (int type : new int[]{1, 2, 3, 4, 5, 7}) {
            if (TextUtils.equals(getTypeLabel(type), label)) {
                return type;
            }
        }
        return -1;
    }

    // Gap the reward page calls: no ad type takes the native view click here.
    public static boolean isClickableType(int adType) {
        return false;
    }

    /**
     * Codes 1 to 5 and 7 have labels; 0, 6 and any other code return null.
     */
    public static String getTypeLabel(int iType) {
        switch (iType) {
            case 1:
                return StringDecoder.decryptString("");
            case 2:
                return StringDecoder.decryptString("");
            case 3:
                return StringDecoder.decryptString("");
            case 4:
                return StringDecoder.decryptString("");
            case 5:
                return StringDecoder.decryptString("");
            case 7:
                return StringDecoder.decryptString("");
        }

        return null;
    }

    /**
     * Maps one network code scheme onto another: 1→0, 4→1, 5→4, 6→5, and any other value stays as
     * it is (2 stays 2). Inputs 0 and 1 both give 0, so the mapping cannot always be reversed.
     */
    public static int convertCode(int code) {
        return code == 1 ? 0 : code == 4 ? 1 : code == 5 ? 4 : code == 6 ? 5 : code;
    }

    /**
     * This and the next two methods compare the code as given; after convertCode the same
     * connection carries a different number (4 becomes 1), so the two schemes must not be mixed.
     */
    public static boolean isWifi(int networkType) {
        return isCodeFour(networkType);
    }

    public static boolean is4G(int networkType) {
        return isCodeFive(networkType);
    }

    public static boolean is5G(int networkType) {
        return isCodeSix(networkType);
    }

    public static boolean isCodeFour(int result) {
        return result == 4;
    }

    public static boolean isCodeFive(int result) {
        return result == 5;
    }

    public static boolean isCodeSix(int result) {
        return result == 6;
    }

    /**
     * A null argument throws NullPointerException from hashCode. Seven fixed names are matched,
     * with the hash picking a candidate and equals confirming it, and the match index then becomes
     * a code: 0→1, 1→2, 2→3, 3 and 4→4, 5→5, 6→7.
     */
    public static int toCodeFromName(String str) {
        char c;
        switch (str.hashCode()) {
            case -1695837674:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 1;
                    break;
                }
                // 65535 is the char value that means no match; it reaches the default case below.
                c = 65535;
                break;
            case -1364000502:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 6;
                    break;
                }
                c = 65535;
                break;
            case -1263194568:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 3;
                    break;
                }
                c = 65535;
                break;
            case -764631662:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 5;
                    break;
                }
                c = 65535;
                break;
            case -712491894:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 0;
                    break;
                }
                c = 65535;
                break;
            case 564365438:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 4;
                    break;
                }
                c = 65535;
                break;
            case 1844104722:
                if (str.equals(StringDecoder.decryptString(""))) {
                    c = 2;
                    break;
                }
                c = 65535;
                break;
            default:
                c = 65535;
                break;
        }
        // An unknown name gives 1, the same as index 0, so callers cannot tell the two apart.
        switch (c) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
            case 4:
                return 4;
            case 5:
                return 5;
            case 6:
                return 7;
            default:
                return 1;
        }
    }

    /**
     * Returns the second field of the first line of the system file that contains the key, or null.
     */
    public static String readProcValue(String key) {
        Reader fileReader = null;
        BufferedReader reader = null;
        try {
            fileReader = new FileReader(StringDecoder.decryptString(""));
            reader = new BufferedReader(fileReader, 4096);
            String line;
            // Stops at the first line that contains the key anywhere (contains, not startsWith),
            // or at end of file.
            do {
                line = reader.readLine();
            } while (line != null && !line.contains(key));
            if (line == null) {
                return null;
            }
            // Splits on a fixed pattern and returns the second field; a line with no second field
            // throws ArrayIndexOutOfBoundsException, which the catch turns into null.
            String[] parts = line.split(StringDecoder.decryptString(""));
            LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + parts[1]);
            return parts[1];
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        } finally {
            // Close failures are ignored so they cannot replace the value already being returned.
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception e) {
                }
            }
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * A stored value is used only when it parses to a positive number. Otherwise readProcValue is
     * tried with a fixed key, then getTotalMemory (in KiB), and the result is stored.
     */
    public static String getTotalMemoryCached(Context context) {
        String memory = LocalStorage.getInstance(context).getString(StringDecoder.decryptString(""), null);
        if (memory == null || parseLongOrZero(memory) <= 0L) {
            memory = readProcValue(StringDecoder.decryptString(""));
            // parseLongOrZero gives 0 for null or for any field Long.parseLong rejects, such as
            // one with a unit attached, so those cases fall back to getTotalMemory. If that also
            // returns null, null is passed to putString and the next call retries.
            if (parseLongOrZero(memory) <= 0L) {
                memory = getTotalMemory();
            }
            LocalStorage.getInstance(context).putString(StringDecoder.decryptString(""), memory);
        }
        return memory;
    }

    /**
     * Returns true with the given percent chance (0 never, 100 or more always).
     */
    public static boolean shouldSample(int percent) {
        if (percent <= 0) {
            return false;
        }
        if (percent >= 100) {
            return true;
        }
        // roll is uniform over 1..100, so percent 30 is true for rolls 1 to 30, 30 of 100
        // outcomes. The seed is the current millisecond, so two calls in the same millisecond get
        // the same roll.
        int roll = new Random(System.currentTimeMillis()).nextInt(100) + 1;
        LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + roll + StringDecoder.decryptString("") + percent);
        return roll <= percent;
    }


    /**
     * Type 1 fetches the WebView user agent on the UI thread, type 2 reads a system property, and
     * any other type returns a fixed default. fetchUserAgentWithTimeout queues only type 2.
     */
    public static class SystemInfoCallable implements Callable {
        private final int type;

        public SystemInfoCallable(int type) {
            this.type = type;
        }

        /**
         * Persists the property when it is non-null and not the sentinel, but returns it either
         * way, so the result is null when the property is unset. A Throwable keeps the preset
         * default.
         */
        private String readUserAgentProperty() {
            String ua = StringDecoder.decryptString("");
            try {
                ua = System.getProperty(StringDecoder.decryptString(""));
                if (ua != null && !StringDecoder.decryptString("").equals(ua)) {
                    if (MultiProcessHelper.isEnabled()) {
                        MultiProcessSpUtils.putString(StringDecoder.decryptString(""), StringDecoder.decryptString(""), ua);
                    } else {
                        LocalStorage.getInstance(AdSdkContext.getContext()).putString(StringDecoder.decryptString(""), ua);
                    }
                }
            } catch (Throwable e) {
                LogUtils.error(StringDecoder.decryptString(""), StringDecoder.decryptString("") + e.getMessage());
            }
            return ua;
        }


        /**
         * Posts the WebView read to the UI thread and blocks here. A one-element array carries the
         * result out, since the Runnable can only capture effectively final locals.
         */
        private synchronized String fetchUserAgentOnUi() {
            final String [] res = new String[]{StringDecoder.decryptString("")};
            final CountDownLatch latch = new CountDownLatch(1);
            ThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    res[0] = getWebViewUserAgent();
                    LogUtils.debug(StringDecoder.decryptString(""), StringDecoder.decryptString("") + res[0]);

                    latch.countDown();
                }
            });
            try {
                // The boolean result of await is ignored: after 2 seconds, or on interruption,
                // res[0] still holds the preset default unless the UI task already wrote it.
                latch.await(2, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            return res[0];
        }


        /**
         * Synchronized on the instance, as fetchUserAgentOnUi is, so calls on one instance run one
         * at a time.
         */
        public synchronized String compute() throws Exception {
            String result = StringDecoder.decryptString("");
            if (type == 1) {
                result = fetchUserAgentOnUi();
            } else if (type == 2) {
                result = readUserAgentProperty();
            }
            return result;
        }

        @Override
        public Object call() throws Exception {
            return compute();
        }
    }

    public static boolean isInFlight() {
        return inFlight;
    }

    private static boolean isExternalStorageMounted() {
        try {
            return StringDecoder.decryptString("").equals(Environment.getExternalStorageState());
        } catch (Throwable t) {
        }
        return false;
    }

    /**
     * False until updateAccessibilityState has recorded 1, including before any check has run.
     */
    public static boolean isAccessibilityEnabled() {
        return accessibilityState.get() == 1;
    }

    /**
     * Returns the field with no lookup, so it can be empty; AdInfoUtils$1 uses this to decide
     * whether to build a WebView.
     */
    public static String getCachedUserAgent() {
        return userAgent;
    }

    public static String getWebViewUserAgent() {
        return fetchWebViewUserAgent();
    }


    /**
     * On API 24 and up it takes the first locale of the context's configuration, the user's top
     * choice; earlier versions use the JVM default locale. Any exception, such as a null context,
     * gives the empty string.
     */
    public static String getLanguageCode(@NonNull Context context) {
        String res = "";
        try {
            Locale locale;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale = Locale.getDefault();
            }
            res = locale.getLanguage();
        } catch (Exception e) {
            LogUtils.error(StringDecoder.decryptString(""), e.toString());
        }
        return res;
    }

    /**
     * Same locale choice as getLanguageCode, with the language and country joined by a fixed
     * separator; either part can be empty, e.g. a locale with no country ends with the separator.
     */
    public static String getLocaleTag(@NonNull Context context) {
        String locale = "";
        try {
            String language = "";
            String country = "";
            Locale locale0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale0 = context.getResources().getConfiguration().getLocales().get(0);
            } else {
                locale0 = Locale.getDefault();
            }

            language = locale0.getLanguage();
            country = locale0.getCountry();

            locale = language + StringDecoder.decryptString("") + country;
        } catch (Exception e) {
            LogUtils.error(StringDecoder.decryptString(""), e.toString());
        }
        return locale;
    }


    /**
     * Warns only while the SDK is not initialized; once SdkInitState reports it initialized, calls
     * do nothing.
     */
    public static void logDebug(String msg0) {
        if (SdkInitState.isInitialized()) {
            return;
        }

        LogUtils.warn(StringDecoder.decryptString("") + msg0 + StringDecoder.decryptString(""));
    }

    /**
     * Reads a system property, returning empty for null. The default locale's language and country
     * are spliced in after a fixed marker, then characters outside printable ASCII are escaped.
     */
    public static String getSanitizedHttpAgent() {
        String agent = "";
        try {
            agent = System.getProperty(StringDecoder.decryptString(""));
        } catch (Exception e) {
            agent = StringDecoder.decryptString("");
        }

        StringBuilder res = new StringBuilder();
        if (agent == null) {
            return "";
        }

        int start = agent.lastIndexOf(StringDecoder.decryptString(""));
        // pre ends at the first character of the marker's last occurrence, and the text built from
        // BuilderFactory.create(" "), the default language and country, and two fixed pieces goes
        // between pre and the rest.
        if (start != -1 && agent.length() > start) {
            String pre = agent.substring(0, start + 1);
            String suc = agent.substring(start + 1);
            agent = pre.concat(BuilderFactory.create(" ").append(Locale.getDefault().getLanguage())
                    .append(StringDecoder.decryptString("")).append(Locale.getDefault().getCountry())
                    .append(StringDecoder.decryptString("")).toString()).concat(suc);
        }

        int length = agent.length();
        for (int i = 0; i < length; i++) {
            char c = agent.charAt(i);
            // 0x00 to 0x1F are control codes and 0x7F and above are DEL and all non-ASCII; each is
            // replaced by a fixed format applied to its code, e.g. 'é' is formatted with 233.
            if (c <= '\u001f' || c >= '\u007f') {
                res.append(String.format(StringDecoder.decryptString(""), Integer.valueOf(c)));
            } else {
                res.append(c);
            }
        }
        return res.toString();
    }

    /**
     * ApplicationInfo.minSdkVersion exists only from API 24 (N), so older devices, like failures,
     * return -1.
     */
    public static long getMinSdkVersion(Context context) {
        int minSdkVersion = -1;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ApplicationInfo info = context.getApplicationInfo();
                minSdkVersion = info.minSdkVersion;
                LogUtils.debugArgs(StringDecoder.decryptString(""), StringDecoder.decryptString(""), minSdkVersion);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return minSdkVersion;
    }

    /**
     * Reads a long under a fixed key, 0 when absent; getSavedLongValue and getStoredLongValue do
     * the same for their own keys.
     */
    public static long getPersistedLongValue(Context context) {
        return LocalStorage.getInstance(context).getLong(StringDecoder.decryptString(""), 0L);
    }

    public static long getSavedLongValue(Context context) {
        return LocalStorage.getInstance(context).getLong(StringDecoder.decryptString(""), 0L);
    }

    /**
     * Reads a string under a fixed key, with a fixed default when it is absent.
     */
    public static String getStoredString(Context context) {
        return LocalStorage.getInstance(context).getString(StringDecoder.decryptString(""), StringDecoder.decryptString(""));
    }

    /**
     * Reports the content at most once per process, when reporting is enabled.
     */
    public static void reportOnce(String content) {
        CacheReporter.getInstance().report(new ReportTask() {
            @Override
            public ReportEvent createEvent() throws Exception {
                // The check runs when CacheReporter calls createEvent, not when reportOnce is
                // called, and returning null produces no event. The flag is set before the JSON is
                // built, so it stays set even if building the event throws.
                if (!AdInfoUtils.isInFlight() && AdSdkContext.getSettings().isReportEnabled()) {
                    AdInfoUtils.setInFlight(true);
                    JSONObject object = new JSONObject();
                    object.put(StringDecoder.decryptString(""), content);
                    return SimpleReportEvent.create().setType(StringDecoder.decryptString(""))
                            .setData(object.toString());
                }
                return null;
            }
        });
    }

    /**
     * Null for a null model or if reading its network type throws; otherwise the label from
     * getNetworkTypeName.
     */
    public static String getAdNetworkTypeName(com.bytedance.sdk.openadsdk.core.model.AdModel nativeAdModel) {
        if (nativeAdModel == null) {
            return null;
        }
        try {
            return getNetworkTypeName(nativeAdModel.getNetworkType());
        } catch (Throwable th) {
            return null;
        }
    }

    /**
     * Looks up the settings' policy for the model's slot type and tests the current raw connection
     * code. Policy 1 needs 4; policy 2 accepts 4, 5 or 6; policy 3 blocks; policy 5 accepts 4 or
     * 6. Any other policy, including 4, or a null model allows. E.g. policy 5 with code 5 returns
     * false.
     */
    public static boolean isNetworkAllowed(com.bytedance.sdk.openadsdk.core.model.AdModel nativeAdModel) {
        if (nativeAdModel == null) {
            return true;
        }
        int eventType = nativeAdModel.getAdSlotType();
        int errorType = AdSdkContext.getSettings().getNetworkPolicy(eventType);
        int connectivityStatus = NetworkUtils.getNetworkType(AdSdkContext.getContext());
        if (errorType == 1) {
            return isCodeFour(connectivityStatus);
        } else if (errorType == 2) {
            return isCodeFive(connectivityStatus) || isCodeFour(connectivityStatus) || isCodeSix(connectivityStatus);
        } else if (errorType == 3) {
            return false;
        }
        if (errorType == 5) {
            return isCodeFour(connectivityStatus) || isCodeSix(connectivityStatus);
        }
        return true;
    }

    /**
     * Uses the model's download URL, falling back to its deep-link URL only when the deep-link
     * type is 1 and that URL is non-empty; with neither it does nothing. The event name goes
     * through toCodeFromName, so an unknown name is sent as code 1, and a null name's exception is
     * swallowed.
     */
    public static void sendAdEvent(com.bytedance.sdk.openadsdk.core.model.AdModel nativeAdModel, String event) {
        if (nativeAdModel == null) {
            return;
        }
        try {
            String downloadUrl = nativeAdModel.getDownloadUrl();
            if (TextUtils.isEmpty(downloadUrl)) {
                if (nativeAdModel.getDeepLink() != null && nativeAdModel.getDeepLink().getType() == 1 && !TextUtils.isEmpty(nativeAdModel.getDeepLink().getUrl())) {
                    downloadUrl = nativeAdModel.getDeepLink().getUrl();
                }
            }
            if (!TextUtils.isEmpty(downloadUrl)) {
                com.bytedance.sdk.openadsdk.core.AdDownloader.open(AdSdkContext.getContext(), downloadUrl, nativeAdModel, toCodeFromName(event), event, false);
            }
        } catch (Throwable th) {
        }
    }

    /**
     * A null model gives an empty map. Otherwise the map holds the model's extra, the given
     * duration and, when video stats exist, their size and duration, and putVideoSize may then add
     * a width and height string.
     */
    public static Map<String, Object> buildVideoParams(com.bytedance.sdk.openadsdk.core.model.AdModel nativeAdModel, long duration, VideoSizeSource videoInfo) {
        if (nativeAdModel == null) {
            return new HashMap<>();
        }
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decryptString(""), nativeAdModel.getExtra());
        params.put(StringDecoder.decryptString(""), duration);

        VideoStats videoStats = nativeAdModel.getVideo();
        if (videoStats != null) {
            params.put(StringDecoder.decryptString(""), videoStats.getVideoSize());
            params.put(StringDecoder.decryptString(""), videoStats.getVideoDuration());
        }

        putVideoSize(params, videoInfo);
        return params;
    }

    /**
     * Skips when the map already has the fixed key, leaving that value in place, or when there is
     * no size source. The width and height are formatted with the default locale, so digit shapes
     * follow the device's locale, and any failure is swallowed.
     */
    private static void putVideoSize(Map<String, Object> params, VideoSizeSource videoInfo) {
        if (params.containsKey(StringDecoder.decryptString(""))) {
            return;
        }
        if (videoInfo == null) {
            return;
        }
        try {
            int width = videoInfo.getVideoWidth();
            int height = videoInfo.getVideoHeight();
            params.put(StringDecoder.decryptString(""), String.format(Locale.getDefault(), StringDecoder.decryptString(""), Integer.valueOf(width), Integer.valueOf(height)));
        } catch (Throwable th) {
        }
    }

    /**
     * The model must be non-null, since getExtra is called with no check. When fullscreen is
     * false, videoPlayTime and the size string are added too, with a fixed default when videoSize
     * is null or empty.
     */
    public static Map<String, Object> buildEventParams(boolean fullscreen, com.bytedance.sdk.openadsdk.core.model.AdModel nativeAdModel, long playTime, long videoPlayTime, String videoSize) {
        Map<String, Object> params = new HashMap<>();
        params.put(StringDecoder.decryptString(""), nativeAdModel.getExtra());
        params.put(StringDecoder.decryptString(""), playTime);
        VideoStats videoStats = nativeAdModel.getVideo();
        if (videoStats != null) {
            params.put(StringDecoder.decryptString(""), videoStats.getVideoSize());
            params.put(StringDecoder.decryptString(""), videoStats.getVideoDuration());
        }

        if (!fullscreen) {
            params.put(StringDecoder.decryptString(""), videoPlayTime);
            params.put(StringDecoder.decryptString(""), TextUtils.isEmpty(videoSize) ? StringDecoder.decryptString("") : videoSize);
        }
        return params;
    }

    public static void onViewBound(@NonNull com.bytedance.sdk.openadsdk.core.model.AdModel nativeAdModel, @NonNull View view) {
    }

    /**
     * With no API host in settings, the tag and str are joined by KeyBuilder.append for every
     * time-zone type, then passed through UrlUtils.appendParam when enableQueryParams is false, or
     * through buildUrlWithParams when it is true.
     */
    public static String buildInfoString(String str, boolean enableQueryParams) {
        String tag = StringDecoder.decryptString("");
        String clientId = AdSdkContext.getSettings().getApiHost();
        if (TextUtils.isEmpty(clientId)) {
            int type = getTimeZoneType();
            if (type == 1) {
                str = KeyBuilder.append("", BuilderFactory.create(tag), str);
            } else if (type == 2) {
                str = KeyBuilder.append("", BuilderFactory.create(tag), str);
            } else {
                str = KeyBuilder.append("", BuilderFactory.create(tag), str);
            }
            return !enableQueryParams ? UrlUtils.appendParam(str) : buildUrlWithParams(str);
        }

        // With a host set, appendParam also needs UrlUtils.isEnabled(), unlike the branch above
        // where it is applied whatever isEnabled returns.
        String result = tag + clientId + str;
        if (UrlUtils.isEnabled() && !enableQueryParams) {
            result = UrlUtils.appendParam(result);
        }

        return enableQueryParams ? buildUrlWithParams(result) : result;
    }

    public static String buildInfoUrl(String str) {
        return buildInfoString(str, false);
    }

    /**
     * Replaces every occurrence of the first fixed substring if it is present, else of the second.
     * When neither occurs it returns the empty string, not the input; null or empty input also
     * gives the empty string.
     */
    public static String sanitizeUrl(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        String http = StringDecoder.decryptString("");
        String https = StringDecoder.decryptString("");
        String result = "";
        if (str.contains(StringDecoder.decryptString(""))) {
            result = str.replace(StringDecoder.decryptString(""), http);
        } else if (str.contains(StringDecoder.decryptString(""))) {
            result = str.replace(StringDecoder.decryptString(""), https);
        }
        return result;
    }

    /**
     * Null, blank, non-numeric or out-of-range text such as "12kB" or "9223372036854775808" gives
     * 0, so 0 also stands for a failed parse.
     */
    public static long parseLongOrZero(String str) {
        try {
            return Long.parseLong(str);
        } catch (Throwable th) {
            return 0L;
        }
    }

    /**
     * Walks the content in chunks of 3572 characters when the app is debuggable.
     */
    public static void logWebResponse(String tag, String content, Context context) {
        if (!TextUtils.isEmpty(content) && isDebuggable(context)) {
            int end = 3572;
            int length = content.length();
            int start = 0;
            int part = 1;
            // parts is length / 3572 rounded up: 8000 characters give 3 parts, covering [0,3572),
            // [3572,7144) and [7144,8000).
            int parts = length % 3572 == 0 ? length / 3572 : length / 3572 + 1;
            while (part <= parts) {
                // The last chunk runs from start to the end and the method returns. For an exact
                // multiple such as 7144, the second pass has end == length and stops there.
                if (end >= length) {
                    StringDecoder.decryptString("");
                    StringDecoder.decryptString("");
                    content.substring(start);
                    return;
                }
                StringDecoder.decryptString("");
                StringDecoder.decryptString("");
                content.substring(start, end);
                part++;
                start = end;
                end += 3572;
            }
        }
    }

    // stand in for the SDK's device probes (not available here): they read nothing
    public static String getOaid() {
        return null;
    }

    public static long getUptimeMillis() {
        return 0L;
    }

    public static long getAvailableMemory() {
        return 0L;
    }

    public static boolean isVpnEnabled() {
        return false;
    }

    public static String getAppInfo(Context context) {
        return "";
    }

    public static String getSystemInfo() {
        return "";
    }

    /**
     * Returns the text "0" rather than empty, so parseLongOrZero on it gives 0, the same as for a
     * failed read.
     */
    public static String getStableMemorySize(Context context) {
        return "0";
    }

    public static String getMemorySize(Context context) {
        return "0";
    }

    public static long getTotalStorage(Context context) {
        return 0L;
    }

    public static long getFreeStorage(Context context) {
        return 0L;
    }

    public static int getStorageState(Context context) {
        return 0;
    }

    public static String getConnectionInfo(Context context) {
        return "";
    }

    public static String getEventTag(com.bytedance.sdk.openadsdk.core.model.AdModel adModel) {
        return "";
    }

    public static String buildUrl(String path) {
        return "";
    }

    public static String parseModelLong(com.bytedance.sdk.openadsdk.core.model.AdModel adModel) {
        return "";
    }

    public static boolean isAvailable() {
        return false;
    }

    public static boolean openAppLink(Context context, String appLink) {
        return false;
    }

    public static boolean canHandle(Context context, android.content.Intent intent) {
        return false;
    }

    public static String convertTag(String tag) {
        return tag;
    }

    public static String getMaterialType(int renderType) {
        return "";
    }

    public static boolean useDefaultHandler(Context context) {
        return true;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        return false;
    }
}
